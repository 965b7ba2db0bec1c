/*
 * Ties the base handler to DART, so each processed report is tagged "DART" and nothing else
 * changes.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

public class DartCrashHandler extends CrashHandler {

    public DartCrashHandler(Context context, ApmConfig apmConfig, DataStore dataStore) {
        super(CrashType.DART, context, apmConfig, dataStore);
    }
}
