/*
 * Binds the base handler to BLOCK; processed reports get "BLOCK" as their crash_type, nothing
 * more.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

public class BlockCrashHandler extends CrashHandler {

    public BlockCrashHandler(Context context, ApmConfig apmConfig, DataStore dataStore) {
        super(CrashType.BLOCK, context, apmConfig, dataStore);
    }
}
