/*
 * Converts objects to JSON and back through one shared Gson instance; unreadable JSON is logged
 * and gives null instead of throwing.
 */
package com.mimedex.virtualmall.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

public class GsonUtil {
    /**
     * Gson is thread-safe, so one instance serves every caller.
     */
    private static final Gson gson = new Gson();

    public static String parseObject(Object object) {
        return gson.toJson(object);
    }

    /**
     * An empty or unreadable string gives null.
     */
    public static <T> T parseJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // An input of "null" also gives null.
            return gson.fromJson(json, clazz);
        } catch (JsonSyntaxException e) {
            LogX.e("GsonUtil", "parseJson: " + e.getMessage());
            return null;
        }
    }
}
