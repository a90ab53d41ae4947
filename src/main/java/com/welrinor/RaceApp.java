package com.welrinor;

import android.app.Application;
import android.content.Context;

/**
 * The application. It keeps its own context for the helpers that have no other one, such as
 * PreferenceManager and Util.
 */
public class RaceApp extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
