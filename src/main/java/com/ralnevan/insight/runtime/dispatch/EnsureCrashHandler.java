/*
 * A handler for ENSURE; it keeps the base process as is, so reports carry "ENSURE" as crash_type.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

public class EnsureCrashHandler extends CrashHandler {

    public EnsureCrashHandler(Context context, ApmConfig apmConfig, DataStore dataStore) {
        super(CrashType.ENSURE, context, apmConfig, dataStore);
    }
}
