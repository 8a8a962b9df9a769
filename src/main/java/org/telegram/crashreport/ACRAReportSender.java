/*
 * Mails an ACRA crash report over SMTP. Each send builds a new session from the host and port in
 * BuildVars and sends a plain-text message from and to the account given at construction, logging
 * in with its password. Any MessagingException reaches ACRA as a ReportSenderException.
 */
package org.telegram.crashreport;

import android.content.Context;
import android.support.annotation.NonNull;

import org.acra.collector.CrashReportData;
import org.acra.sender.ReportSender;
import org.acra.sender.ReportSenderException;
import org.telegram.messenger.BuildVars;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

public class ACRAReportSender implements ReportSender {
    private final String email;
    private final String password;

    public ACRAReportSender(Context context, String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public void send(@NonNull Context context, @NonNull CrashReportData report) throws ReportSenderException {
        Properties properties = new Properties();
        properties.put("mail.smtp.host", BuildVars.SEND_LOGS_SMTP_HOST);
        // The port is read on each send, so a changed SEND_LOGS_SMTP_PORT also applies to senders
        // already built. It is stored as a String because Properties.getProperty returns null for
        // values that are not Strings.
        properties.put("mail.smtp.port", String.valueOf(BuildVars.SEND_LOGS_SMTP_PORT));
        try {
            MimeMessage message = new MimeMessage(Session.getInstance(properties));
            message.setFrom(new InternetAddress(email));
            message.setRecipient(Message.RecipientType.TO, new InternetAddress(email));
            message.setSubject("Crash report");
            message.setText(report.toString());
            Transport.send(message, email, password);
        } catch (MessagingException e) {
            throw new ReportSenderException("Could not mail the crash report", e);
        }
    }
}
