/*
 * Fixes the base handler to NATIVE, so each report it processes gets "NATIVE" and nothing more.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

public class NativeCrashHandler extends CrashHandler {

    public NativeCrashHandler(Context context, ApmConfig apmConfig, DataStore dataStore) {
        super(CrashType.NATIVE, context, apmConfig, dataStore);
    }
}
