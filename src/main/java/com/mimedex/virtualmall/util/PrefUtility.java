/*
 * Wraps one private SharedPreferences file, fetched through the App instance on every call, behind
 * a typed writer and three typed readers. put picks the editor method from the runtime type of the
 * value. Each getter must ask for the type that was stored.
 */
package com.mimedex.virtualmall.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.mimedex.virtualmall.App;

/**
 * The app's SharedPreferences.
 */
public class PrefUtility {
    public static final String PREF_NAME = "virtualmall_pref";

    /**
     * Looks the file up by name on each call instead of keeping a reference in this class.
     */
    private static SharedPreferences getPreferences() {
        return App.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores by the value's type; null removes the key.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Any other type, such as a Double or a String, is stored as its toString() text, so
            // it can only be read back through get(String, String).
            editor.putString(key, value.toString());
        }
        editor.apply();
    }

    public static String get(String key, String defValue) {
        return getPreferences().getString(key, defValue);
    }

    public static int get(String key, int defValue) {
        return getPreferences().getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getPreferences().getBoolean(key, defValue);
    }
}
