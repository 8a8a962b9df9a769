/*
 * Stores single values in SharedPreferences. It opens a private file named after the key and keeps
 * the value under that same key, so each key gets its own file. Every method reopens that file
 * through ApplicationLoader.applicationContext, which must be set first. Writes use apply, so
 * readers see the new value at once while the disk write happens later.
 */
package org.telegram.messenger.support.widget;

import android.content.Context;
import android.content.SharedPreferences;

import org.telegram.messenger.ApplicationLoader;

public class PreferenceHelper {
    /**
     * Holds only the file opened most recently; every method reassigns it before use, so nothing
     * carries over between calls.
     */
    private static SharedPreferences preferences;

    public static void setStringToPreference(String token, String value){
        preferences = ApplicationLoader.applicationContext.getSharedPreferences(token, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(token, value);
        editor.apply();
    }
    public static String getStringFromPreference(String token){
        preferences = ApplicationLoader.applicationContext.getSharedPreferences(token, Context.MODE_PRIVATE);
        // Returns an empty string when the key was never set or has been cleared.
        String data = preferences.getString(token, "");
        return data;
    }

    public static void setIntToPreference(String token, int value){
        preferences = ApplicationLoader.applicationContext.getSharedPreferences(token, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(token, value);
        editor.apply();
    }
    public static int getIntFromPreference(String token){
        preferences = ApplicationLoader.applicationContext.getSharedPreferences(token, Context.MODE_PRIVATE);
        // A missing key gives -1, so a stored -1 cannot be told apart from an unset key.
        int data = preferences.getInt(token, -1);
        return data;
    }
    public static void setLongToPreference(String token, long value){
        preferences = ApplicationLoader.applicationContext.getSharedPreferences(token, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(token, value);
        editor.apply();
    }
    public static long getLongFromPreference(String token){
        preferences = ApplicationLoader.applicationContext.getSharedPreferences(token, Context.MODE_PRIVATE);
        long data = preferences.getLong(token, -1);
        return data;
    }
    /**
     * Same as getIntFromPreference, except a missing key returns 0 instead of -1.
     */
    public static int getIntFromPreferenceCouponId(String token){
        preferences = ApplicationLoader.applicationContext.getSharedPreferences(token, Context.MODE_PRIVATE);
        int data = preferences.getInt(token, 0);
        return data;
    }
    /**
     * Removes the entry, but the file named after the key stays.
     */
    public static void clearPreference(String token){
        preferences = ApplicationLoader.applicationContext.getSharedPreferences(token, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.remove(token);
        editor.apply();
    }

}
