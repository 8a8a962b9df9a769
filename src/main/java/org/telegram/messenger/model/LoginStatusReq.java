/*
 * Keeps the login token and user id in static fields shared across the process. Until they are
 * set, token is null and userId is 0.
 */
package org.telegram.messenger.model;

public class LoginStatusReq {
    public static String token;
    public static int userId;

    public static String getToken() {
        return token;
    }

    public static void setToken(String token) {
        LoginStatusReq.token = token;
    }

    public static int getUserId() {
        return userId;
    }

    public static void setUserId(int userId) {
        LoginStatusReq.userId = userId;
    }

}
