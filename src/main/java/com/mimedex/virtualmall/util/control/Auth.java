package com.mimedex.virtualmall.util.control;

import android.content.Context;

/**
 * Set up once before the first location request, with the application context.
 */
public class Auth {
    private static Auth instance;
    public final Context context;

    private Auth(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized Auth getInstance(Context context) {
        if (instance == null) {
            instance = new Auth(context);
        }
        return instance;
    }
}
