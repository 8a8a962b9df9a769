/*
 * Asks the server to create a group with the given title. On success the chats in the returned
 * Updates are cached in MessagesController and the name is logged; otherwise the server's error
 * text is logged.
 */
package org.telegram.messenger;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

public class AutoCreateGroup {

    public void createGroup(String groupName){
        TLRPC.TL_channels_createChannel req = new TLRPC.TL_channels_createChannel();
        // The megagroup flag makes the new channel a supergroup rather than a broadcast channel.
        req.megagroup = true;
        req.title = groupName;
        final int reqId = ConnectionsManager.getInstance().sendRequest(req, new RequestDelegate() {
            @Override
            public void run(TLObject response, final TLRPC.TL_error error) {
                if (error == null) {
                    MessagesController.getInstance().putChats(((TLRPC.Updates) response).chats, false);
                    FileLog.e("GroupCreated", groupName);
                } else {
                    FileLog.e("GroupNotCreated", error.text);
                }
            }
        }, ConnectionsManager.RequestFlagFailOnServerErrors);
        ConnectionsManager.getInstance().bindRequestToGuid(reqId, 0);
    }
}
