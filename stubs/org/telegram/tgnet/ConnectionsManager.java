/*
 * Stand-in for the messenger's network layer and servers: it answers each request at once, in this
 * process, from the accounts registered with it.
 */
package org.telegram.tgnet;

import java.util.HashMap;

public class ConnectionsManager {
    public static final int RequestFlagFailOnServerErrors = 2;

    private static final ConnectionsManager Instance = new ConnectionsManager();
    private final HashMap<String, TLRPC.User> accounts = new HashMap<>();
    private int lastId;

    public static ConnectionsManager getInstance() {
        return Instance;
    }

    public void registerAccount(TLRPC.User user) {
        accounts.put(user.phone, user);
    }

    /**
     * Calls back at once on the calling thread from local accounts and ignores flags, whereas the
     * real client sends the request to the servers and answers later.
     */
    public int sendRequest(TLObject request, RequestDelegate onComplete, int flags) {
        TLObject response = null;
        TLRPC.TL_error error = null;
        if (request instanceof TLRPC.TL_contacts_importContacts) {
            TLRPC.TL_contacts_importedContacts imported = new TLRPC.TL_contacts_importedContacts();
            for (TLRPC.TL_inputPhoneContact contact : ((TLRPC.TL_contacts_importContacts) request).contacts) {
                TLRPC.User account = accounts.get(contact.phone);
                if (account != null) {
                    imported.users.add(account);
                }
            }
            response = imported;
        } else if (((TLRPC.TL_channels_createChannel) request).title.isEmpty()) {
            error = new TLRPC.TL_error();
            error.text = "CHAT_TITLE_EMPTY";
        } else {
            TLRPC.Chat chat = new TLRPC.Chat();
            chat.id = ++lastId;
            chat.title = ((TLRPC.TL_channels_createChannel) request).title;
            TLRPC.Updates updates = new TLRPC.Updates();
            updates.chats.add(chat);
            response = updates;
        }
        onComplete.run(response, error);
        return ++lastId;
    }

    public void bindRequestToGuid(int requestId, int guid) {
    }
}
