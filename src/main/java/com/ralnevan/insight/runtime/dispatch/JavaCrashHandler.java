/*
 * Binds the base handler to JAVA; reports it processes are tagged "JAVA", with no behavior of its
 * own.
 */
package com.ralnevan.insight.runtime.dispatch;

import android.content.Context;

import com.ralnevan.insight.CrashType;

public class JavaCrashHandler extends CrashHandler {

    public JavaCrashHandler(Context context, ApmConfig apmConfig, DataStore dataStore) {
        super(CrashType.JAVA, context, apmConfig, dataStore);
    }
}
