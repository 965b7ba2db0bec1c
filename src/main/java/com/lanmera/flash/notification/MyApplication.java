/*
 * Creates a Helper on the application context when the process starts and keeps it in a private
 * field.
 */
package com.lanmera.flash.notification;

import android.app.Activity;
import android.app.Application;

public class MyApplication extends Application {

    private Activity currentActivity;

    private Helper preferences;

    @Override
    public void onCreate() {
        super.onCreate();
        preferences = new Helper(getApplicationContext());
    }
}
