/*
 * A process-wide singleton caching users and chats by id, filled by putUsers and putChats.
 */
package org.telegram.messenger;

import org.telegram.tgnet.TLRPC;

import java.util.ArrayList;
import java.util.HashMap;

public class MessagesController {
    private static final MessagesController Instance = new MessagesController();
    public final HashMap<Integer, TLRPC.User> users = new HashMap<>();
    public final HashMap<Integer, TLRPC.Chat> chats = new HashMap<>();

    public static MessagesController getInstance() {
        return Instance;
    }

    /**
     * A user whose id is already present replaces the stored one, so with duplicates the last one
     * wins. An empty list changes nothing.
     */
    public void putUsers(ArrayList<TLRPC.User> users, boolean fromCache) {
        for (TLRPC.User user : users) {
            this.users.put(user.id, user);
        }
    }

    public void putChats(ArrayList<TLRPC.Chat> chats, boolean fromCache) {
        for (TLRPC.Chat chat : chats) {
            this.chats.put(chat.id, chat);
        }
    }
}
