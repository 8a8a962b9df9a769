/*
 * Starts ActivityService on every broadcast this receiver gets, without checking the intent's
 * action, and then logs the start.
 */
package org.telegram.messenger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class AutoStart extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {

        context.startService(new Intent(context, ActivityService.class));
        Log.i("Autostart", "started");
    }
}
