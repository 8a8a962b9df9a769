/*
 * Plain data types nested in one class, all extending TLObject. TL_contacts_importContacts carries
 * phone contacts and is answered by TL_contacts_importedContacts, which lists the users found.
 * TL_channels_createChannel carries a title and is answered by Updates, which holds the created
 * chats. TL_error carries a text code when a request fails.
 */
package org.telegram.tgnet;

import java.util.ArrayList;

public class TLRPC {

    public static class TL_error extends TLObject {
        public String text;
    }

    public static class User extends TLObject {
        /**
         * This is the key under which MessagesController stores the user.
         */
        public int id;
        public String phone;
    }

    public static class Chat extends TLObject {
        public int id;
        public String title;
    }

    public static class TL_inputPhoneContact extends TLObject {
        public String first_name;
        public String last_name;
        public String phone;
    }

    public static class TL_contacts_importContacts extends TLObject {
        public ArrayList<TL_inputPhoneContact> contacts = new ArrayList<>();
    }

    public static class TL_contacts_importedContacts extends TLObject {
        public ArrayList<User> users = new ArrayList<>();
    }

    public static class TL_channels_createChannel extends TLObject {
        public boolean megagroup;
        public String title;
    }

    public static class Updates extends TLObject {
        public ArrayList<Chat> chats = new ArrayList<>();
    }
}
