package com.lanmera.flash.notification.flashforOrio;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import com.lanmera.flash.notification.helpingClasses.Clogix_LantrnMain;

import java.util.concurrent.TimeUnit;

/**
 * SMS flash below Android O: blinks the torch "sms_flashes" times, each half of a blink lasting
 * "sms_interval" ms (same keys and defaults as Clogix_messageService).
 */
public class NewFlashLight {

    Clogix_LantrnMain lantern;
    SharedPreferences sharedPref;
    Handler handler = new Handler();

    public NewFlashLight(Context context) {
        lantern = new Clogix_LantrnMain(context);
        sharedPref = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
    }

    /**
     * The pulse toggles the torch every interval, so after 2 * flashes intervals it has been on
     * "flashes" times; the pulse is then stopped with the torch off.
     */
    public void Onn() {
        int interval = sharedPref.getInt("sms_interval", 200);
        int flashes = sharedPref.getInt("sms_flashes", 5);
        lantern.withDelay(interval, TimeUnit.MILLISECONDS).pulse(true);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                lantern.pulse(false).enableTorchMode(false);
            }
        }, 2L * flashes * interval);
    }
}
