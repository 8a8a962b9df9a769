/*
 * Mutable static settings for mailing crash logs; they are not final, so a test can point the SMTP
 * port elsewhere.
 */
package org.telegram.messenger;

public class BuildVars {
    public static String SEND_LOGS_EMAIL = "crashreports@localhost";
    public static String SEND_LOGS_EMAIL_PASS = "crashreports";
    public static String SEND_LOGS_SMTP_HOST = "localhost";
    public static int SEND_LOGS_SMTP_PORT = 25;
}
