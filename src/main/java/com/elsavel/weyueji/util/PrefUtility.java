/*
 * Reads and writes one private preferences file through the App instance. put picks the typed
 * setter from the value's runtime class, and the getters read back the matching type.
 */
package com.elsavel.weyueji.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.elsavel.weyueji.App;

/**
 * The app's preferences (login state, token, cached lists).
 */
public final class PrefUtility {

    private static final String NAME = "app_prefs";

    private PrefUtility() {
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores a String, Integer, Boolean, Long or Float; null removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        // A null value deletes the key instead of storing anything.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, including Double, is stored as its toString text, so it must be read
            // back with the String getter.
            editor.putString(key, value.toString());
        }
        // apply writes to disk in the background, but the new value can be read from memory at
        // once.
        editor.apply();
    }

    public static String get(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    public static int get(String key, int defValue) {
        // Reading a key that was stored with another type, such as a String, throws
        // ClassCastException.
        return prefs().getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }
}
