package org.telegram.messenger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AutoStart extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        // The intent action is not checked, so every broadcast delivered here starts
        // ActivityService.
        Intent intents = new Intent(context, ActivityService.class);
        context.startService(intents);
        Log.i("Autostart", "started");
    }
}
