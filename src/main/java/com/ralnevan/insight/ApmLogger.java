/*
 * One shared instance writes each reported error to the Android log at error level, using the
 * caller's key as the message and keeping the stack trace.
 */
package com.ralnevan.insight;

import android.util.Log;

/**
 * Logs errors raised inside the crash components themselves.
 */
public final class ApmLogger {

    private static final String TAG = "ApmLogger";
    private static final ApmLogger INSTANCE = new ApmLogger();

    private ApmLogger() {
    }

    public static ApmLogger getInstance() {
        return INSTANCE;
    }

    public void reportError(String key, Throwable throwable) {
        Log.e(TAG, key, throwable);
    }
}
