/*
 * Forwards error messages straight to the Android log under the given tag.
 */
package org.telegram.messenger;

import android.util.Log;

public class FileLog {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }
}
