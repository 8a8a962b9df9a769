/*
 * A started-only service: onBind returns null, so nothing can bind to it.
 */
package org.telegram.messenger;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ActivityService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
