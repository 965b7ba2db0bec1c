/*
 * The LAUNCH handler; it only passes its type up, so processed reports are tagged "LAUNCH".
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

public class LaunchCrashHandler extends CrashHandler {

    public LaunchCrashHandler(Context context, ApmConfig apmConfig, DataStore dataStore) {
        super(CrashType.LAUNCH, context, apmConfig, dataStore);
    }
}
