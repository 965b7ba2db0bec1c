package com.ralnevan.insight;

import android.content.Context;

/**
 * Holds the application context the crash components read.
 */
public final class AppContext {

    private static volatile Context context;

    private AppContext() {
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context appContext) {
        // The application context is kept, never an activity.
        context = appContext == null ? null : appContext.getApplicationContext();
    }
}
