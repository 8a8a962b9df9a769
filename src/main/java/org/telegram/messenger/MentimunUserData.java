/*
 * Holds shared string keys for names, tokens, ids, paging, phone, email, user type, customer
 * lists, action and sources. Each value is the camelCase literal of its field. The fields are
 * static but not final, so an assignment anywhere changes the key for every reader.
 */
package org.telegram.messenger;

public class MentimunUserData {
    public static  String PARAM_NAME = "name";
    public static  String PARAM_TOKEN = "token";
    public static  String PARAM_ID = "id";
    public static  String PARAM_AGENT_ID = "agentId";
    public static  String PARAM_CUSTOMER_ID = "customerId";
    public static  String PARAM_LIMIT = "limit";
    public static  String PARAM_PAGE = "page";
    public static  String PARAM_USER_ID = "userId";
    public static  String PARAM_HANDPHONE_NUMBER = "handphoneNumber";
    public static  String PARAM_USER_TYPE = "userType";
    public static  String PARAM_EMAIL = "email";
    public static  String PARAM_FULL_NAME = "fullName";
    public static  String PARAM_MENTIMUN_TELEGRAM_USER_DATA = "mentimunTelegramUserData";
    public static  String PARAM_LIST_CUSTOMERS = "listCustomers";
    public static  String PARAM_CUSTOMER_NAME = "customerName";
    public static  String PARAM_ACTION = "action";
    public static  String PARAM_SOURCES = "sources";
}
