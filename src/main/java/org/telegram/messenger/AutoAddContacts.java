/*
 * Imports one phone contact to Telegram and logs the result. addContacts puts the names and number
 * into a single import request and sends it through ConnectionsManager. The callback caches any
 * users returned in MessagesController.
 */
package org.telegram.messenger;

import org.telegram.tgnet.ConnectionsManager;
import org.telegram.tgnet.RequestDelegate;
import org.telegram.tgnet.TLObject;
import org.telegram.tgnet.TLRPC;

public class AutoAddContacts {

    public void addContacts(String first_name,String last_name, String phone){
        TLRPC.TL_contacts_importContacts req = new TLRPC.TL_contacts_importContacts();
        TLRPC.TL_inputPhoneContact inputPhoneContact = new TLRPC.TL_inputPhoneContact();
        inputPhoneContact.first_name = first_name;
        inputPhoneContact.last_name = last_name;
        inputPhoneContact.phone = phone;
        req.contacts.add(inputPhoneContact);
        final int reqId = ConnectionsManager.getInstance().sendRequest(req, new RequestDelegate() {
            @Override
            public void run(TLObject response, final TLRPC.TL_error error) {
             final   TLRPC.TL_contacts_importedContacts res = (TLRPC.TL_contacts_importedContacts) response;
                // A response holding users means the number belongs to a Telegram account, and
                // those users are cached with putUsers before logging. An empty list means the
                // number is not registered.
                if (res != null) {
                    if (!res.users.isEmpty()) {
                        MessagesController.getInstance().putUsers(res.users, false);
                        FileLog.e("ContactAlreadyExist", "Contact Already Exist in Your Contact");
                    } else {
                        FileLog.e("ContactNotRegistered", "Contact Not Available in Telegram");
                    }
                } else if (error == null || error.text.startsWith("FLOOD_WAIT")) {
                    FileLog.e("FloodWait", "Flood Wait");
                }else {
                    FileLog.e("Errors", "Error!!!!");
                }


            }
        }, ConnectionsManager.RequestFlagFailOnServerErrors);
        ConnectionsManager.getInstance().bindRequestToGuid(reqId, 0);
    }
}
