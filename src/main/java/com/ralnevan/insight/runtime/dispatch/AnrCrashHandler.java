/*
 * A handler fixed to the ANR type; it adds nothing to the base, so reports are tagged "ANR".
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

public class AnrCrashHandler extends CrashHandler {

    public AnrCrashHandler(Context context, ApmConfig apmConfig, DataStore dataStore) {
        super(CrashType.ANR, context, apmConfig, dataStore);
    }
}
