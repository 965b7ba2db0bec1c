/*
 * Fixes the handler to CUSTOM_JAVA; process then writes "CUSTOM_JAVA" into each report, with no
 * other added steps.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

public class CustomJavaCrashHandler extends CrashHandler {

    public CustomJavaCrashHandler(Context context, ApmConfig apmConfig, DataStore dataStore) {
        super(CrashType.CUSTOM_JAVA, context, apmConfig, dataStore);
    }
}
