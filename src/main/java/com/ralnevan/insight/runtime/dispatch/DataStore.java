package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

/**
 * Where the crash handlers keep their data, tied to the application context.
 */
public class DataStore {

    private final Context context;

    public DataStore(Context context) {
        this.context = context;
    }
}
