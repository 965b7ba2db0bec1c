/*
 * Broadcast receiver that records the screen state in the private "Settings" preferences under
 * "Fscreen": 0 after screen-off and 1 after screen-on.
 */
package com.lanmera.flash.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

public class ScreenState extends BroadcastReceiver {
    SharedPreferences mpref;
    SharedPreferences.Editor mSharedEditor;
    private int screenOff = 2;

    public ScreenState() {
        Log.e("Reg", "Screen statet");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        mpref = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        Log.e("Scren Stae", intent.getAction());
        // Any other action leaves screenOff unchanged. In that case 2 is written if this instance
        // has seen neither event.
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            screenOff = 0;
        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            screenOff = 1;
        }
        mSharedEditor = mpref.edit();
        mSharedEditor.putInt("Fscreen", screenOff);
        mSharedEditor.apply();
    }
}
