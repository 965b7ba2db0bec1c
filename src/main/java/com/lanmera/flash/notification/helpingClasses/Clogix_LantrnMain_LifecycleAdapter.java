/*
 * Dispatches lifecycle events to Clogix_LantrnMain without reflection. ON_DESTROY calls cleanup;
 * the ON_ANY pass and every other event do nothing.
 */
package com.lanmera.flash.notification.helpingClasses;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class Clogix_LantrnMain_LifecycleAdapter implements GeneratedAdapter {
    final Clogix_LantrnMain mReceiver;

    public Clogix_LantrnMain_LifecycleAdapter(Clogix_LantrnMain receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // With no logger, cleanup always runs; with a logger, it runs only if the logger
            // approves the call.
            if (!hasLogger || logger.approveCall("cleanup", 1)) {
                mReceiver.cleanup();
            }
        }
    }
}
