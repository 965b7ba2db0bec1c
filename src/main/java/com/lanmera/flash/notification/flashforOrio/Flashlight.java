package com.lanmera.flash.notification.flashforOrio;

import android.content.Context;
import android.content.SharedPreferences;

import com.lanmera.flash.notification.helpingClasses.Clogix_LantrnMain;

import java.util.concurrent.TimeUnit;

/**
 * Call flash below Android O, where no service is started: ForCallOnn blinks the torch with the
 * stored "sms_interval" (default 200 ms, as in Clogix_ServiceMain) until offf stops it.
 */
public class Flashlight {
    // Shared: Clogix_PhoneReciever makes a new Flashlight on every broadcast, so the one that gets
    // offf() at call end is not the one that got ForCallOnn().
    static Clogix_LantrnMain lantern;
    SharedPreferences mpref;

    public Flashlight(Context context) {
        mpref = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        if (lantern == null) {
            // Clogix_LantrnMain's Handler binds to this thread's Looper (the main thread here).
            lantern = new Clogix_LantrnMain(context.getApplicationContext());
        }
    }

    public void ForCallOnn() {
        // pulse(false) first, so a repeated call does not start a second chain of toggles.
        lantern.pulse(false);
        lantern.withDelay(mpref.getInt("sms_interval", 200), TimeUnit.MILLISECONDS).pulse(true);
    }

    public void offf() {
        lantern.pulse(false);
        lantern.enableTorchMode(false);
    }
}
