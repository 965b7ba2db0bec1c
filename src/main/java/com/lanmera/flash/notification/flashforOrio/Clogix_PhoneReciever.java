/*
 * Reacts to phone state broadcasts by blinking the camera flash while a call rings and stopping it
 * when the call goes idle or is answered. For a ringing call, onReceive checks the battery
 * threshold, the on/off switches, the lock setting and the current ringer mode against the saved
 * mode letters before calling flashes. On Android O and later, flashes starts Clogix_ServiceMain
 * as a foreground service with action "Turn On", and the stop path sends it "Turn Off". Older
 * versions drive Flashlight directly. mContext is set in onReceive and read by flashes and
 * isMyServiceRunning, so those must run only after it is set.
 */
package com.lanmera.flash.notification.flashforOrio;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

public class Clogix_PhoneReciever extends BroadcastReceiver {


    /**
     * Name of a second preferences file whose "check" boolean acts as an extra switch for call
     * flashing, default true.
     */
    public static final String MYSHARED = "my_sharedvalue_check";
    public static final String KeyValueCheck = "check";
    AudioManager audioManager;
    Flashlight callflashlight;
    SharedPreferences.Editor mSharedEditorOnOff;
    SharedPreferences sharedPreferencesOnOf;
    SharedPreferences.Editor mSharedEditor;
    SharedPreferences mpref;

    Context mContext;

    /**
     * Reads the sticky ACTION_BATTERY_CHANGED intent by registering a null receiver, which returns
     * the last broadcast without subscribing. The percent is level*100/scale in integer division:
     * level 45 of scale 100 gives 45, level 90 of scale 200 gives 45, and 1 of 3 gives 33. If no
     * intent comes back, scale stays 0, the division throws ArithmeticException, and the catch
     * returns 0.
     */
    public static int batteryLevel(Context context) {
        int scale = 0;
        int level = 0;
        try {
            Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));


            if (intent != null) {
                level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);

            }
            return (level * 100 / scale);
        } catch (Exception e) {

            return 0;
        }
    }


    @Override
    public void onReceive(Context mContext, Intent intent) {
        // Every field is refilled on each broadcast, so nothing read during an earlier broadcast
        // is reused.
        mpref = mContext.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        sharedPreferencesOnOf = mContext.getSharedPreferences(MYSHARED, Context.MODE_PRIVATE);
        callflashlight = new Flashlight(mContext.getApplicationContext());
        // Stored before anything reads it, because batteryLevel below, flashes and
        // isMyServiceRunning all use this field rather than the parameter.
        this.mContext = mContext;


        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

        // Ringing is acted on only when the battery percent is strictly above "battery_interval"
        // (default 15). The idle/off-hook stop runs at any level.
        int interval = mpref.getInt("battery_interval", 15);
        int level = batteryLevel(this.mContext);

        if (interval < level || !TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            // A missing state extra falls through here with no effect, even though the condition
            // above lets it in. Any action other than PHONE_STATE also does nothing.
            if (intent.getAction().equals("android.intent.action.PHONE_STATE") && state != null) {

                try {
                    if ((state.equals(TelephonyManager.EXTRA_STATE_RINGING))) {
                        Log.d("receiver", "onReceive ringing: " + state);

                        // CALL_ON is set to true on every ringing broadcast that passes the
                        // battery check, before any on/off switch is consulted; nothing in this
                        // class sets it back to false.
                        mSharedEditor = mpref.edit();
                        mSharedEditor.putBoolean("CALL_ON", true);
                        mSharedEditor.apply();

                        if (getCallStatus(mContext)) {
                            setCallStatus(true, mContext);
                        }

                        KeyguardManager myKM = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);
                        // Fcall and Flock default to 1, and flashEnabled needs both the "check"
                        // flag and on_off equal to "ON". With Flock 1 the mode test runs whether
                        // or not the keyguard is up. With Flock 0 it runs only while the keyguard
                        // is up. Any other combination, or Fcall other than 1, does nothing.
                        int call = mpref.getInt("Fcall", 1);
                        int lock = mpref.getInt("Flock", 1);
                        String onoff = mpref.getString("on_off", "ON");
                        boolean flashEnabled = sharedPreferencesOnOf.getBoolean(KeyValueCheck, true) && onoff.equals("ON");

                        if (call == 1 && lock == 1 && flashEnabled) {
                            Log.d("TAG", "onReceiveIf ");
                            // The toast appears whenever the switches allow flashing, before the
                            // ringer mode is checked, so it shows even when no flash follows.
                            Toast.makeText(this.mContext, "ON", Toast.LENGTH_SHORT).show();
                            Log.d("receiver", "lock=" + lock + "  call=" + call + " state=" + flashEnabled);
                            if (myKM != null) {
                                Log.d("TAG", "onReceiveLockorNot ");
                                if (myKM.inKeyguardRestrictedInputMode()) {
                                    //it is locked
                                    Log.d("TAG", "PhoneLocked ");
                                    // sms_mode is a string of the letters N, V and S, each naming
                                    // a ringer mode (normal, vibrate, silent) in which flashing is
                                    // allowed; the default "NVS" allows all three. The chain below
                                    // flashes when the current ringer mode is one of the mode's
                                    // letters: "NV" on vibrate flashes, "NV" on silent does not. A
                                    // value other than the seven listed strings never flashes.
                                    String mode = mpref.getString("sms_mode", "NVS");
                                    audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

                                    int ringer = 0;
                                    // If AudioManager is unavailable, ringer stays 0, which equals
                                    // RINGER_MODE_SILENT, so only modes containing S can flash.
                                    if (audioManager != null)
                                        ringer = audioManager.getRingerMode();


                                    if (!mode.equals("null")) {
                                        if (!(mode.equals("null"))) {
                                            // These tests use the non-short-circuit & and |, so
                                            // both sides are always evaluated; with boolean
                                            // operands the result matches && and ||.
                                            if (mode.equals("N") & ringer == AudioManager.RINGER_MODE_NORMAL) {
                                                flashes();
                                            } else if (mode.equals("V") & ringer == (AudioManager.RINGER_MODE_VIBRATE)) {
                                                flashes();
                                            } else if (mode.equals("S") & ringer == AudioManager.RINGER_MODE_SILENT) {
                                                flashes();
                                            } else if (mode.equals("NV") & (ringer == AudioManager.RINGER_MODE_NORMAL | ringer == AudioManager.RINGER_MODE_VIBRATE)) {
                                                flashes();
                                            } else if (mode.equals("NS") & (ringer == AudioManager.RINGER_MODE_NORMAL | ringer == (AudioManager.RINGER_MODE_SILENT))) {
                                                flashes();
                                            } else if (mode.equals("VS") & (ringer == AudioManager.RINGER_MODE_VIBRATE | ringer == (AudioManager.RINGER_MODE_SILENT))) {
                                                flashes();
                                            } else if (mode.equals("NVS") & (ringer == AudioManager.RINGER_MODE_SILENT | ringer == AudioManager.RINGER_MODE_VIBRATE | ringer == AudioManager.RINGER_MODE_NORMAL)) {
                                                flashes();
                                            }
                                        }
                                    }
                                } else {
                                    //it is not locked
                                    Log.d("TAG", "PhoneLocked ");
                                    // Same mode test as the locked branch, so with Flock 1 the
                                    // lock state does not change the outcome.
                                    String mode = mpref.getString("sms_mode", "NVS");
                                    audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

                                    int ringer = 0;
                                    if (audioManager != null)
                                        ringer = audioManager.getRingerMode();


                                    if (!mode.equals("null")) {
                                        if (!(mode.equals("null"))) {
                                            if (mode.equals("N") & ringer == AudioManager.RINGER_MODE_NORMAL) {
                                                flashes();
                                            } else if (mode.equals("V") & ringer == (AudioManager.RINGER_MODE_VIBRATE)) {
                                                flashes();
                                            } else if (mode.equals("S") & ringer == AudioManager.RINGER_MODE_SILENT) {
                                                flashes();
                                            } else if (mode.equals("NV") & (ringer == AudioManager.RINGER_MODE_NORMAL | ringer == AudioManager.RINGER_MODE_VIBRATE)) {
                                                flashes();
                                            } else if (mode.equals("NS") & (ringer == AudioManager.RINGER_MODE_NORMAL | ringer == (AudioManager.RINGER_MODE_SILENT))) {
                                                flashes();
                                            } else if (mode.equals("VS") & (ringer == AudioManager.RINGER_MODE_VIBRATE | ringer == (AudioManager.RINGER_MODE_SILENT))) {
                                                flashes();
                                            } else if (mode.equals("NVS") & (ringer == AudioManager.RINGER_MODE_SILENT | ringer == AudioManager.RINGER_MODE_VIBRATE | ringer == AudioManager.RINGER_MODE_NORMAL)) {
                                                flashes();
                                            }
                                        }
                                    }
                                }
                            }

                        } else if (call == 1 && lock == 0 && flashEnabled) {
                            if (myKM != null) {
                                // This branch has no else, so with Flock 0 an unlocked phone never
                                // flashes.
                                if (myKM.inKeyguardRestrictedInputMode()) {
                                    //it is locked

                                    String mode = mpref.getString("sms_mode", "NVS");
                                    audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);

                                    int ringer = 0;
                                    if (audioManager != null)
                                        ringer = audioManager.getRingerMode();


                                    if (!mode.equals("null")) {
                                        if (!(mode.equals("null"))) {
                                            if (mode.equals("N") & ringer == AudioManager.RINGER_MODE_NORMAL) {
                                                flashes();
                                            } else if (mode.equals("V") & ringer == (AudioManager.RINGER_MODE_VIBRATE)) {
                                                flashes();
                                            } else if (mode.equals("S") & ringer == AudioManager.RINGER_MODE_SILENT) {
                                                flashes();
                                            } else if (mode.equals("NV") & (ringer == AudioManager.RINGER_MODE_NORMAL | ringer == AudioManager.RINGER_MODE_VIBRATE)) {
                                                flashes();
                                            } else if (mode.equals("NS") & (ringer == AudioManager.RINGER_MODE_NORMAL | ringer == (AudioManager.RINGER_MODE_SILENT))) {
                                                flashes();
                                            } else if (mode.equals("VS") & (ringer == AudioManager.RINGER_MODE_SILENT | ringer == AudioManager.RINGER_MODE_VIBRATE)) {
                                                flashes();
                                            } else if ((ringer == AudioManager.RINGER_MODE_SILENT | ringer == AudioManager.RINGER_MODE_VIBRATE | ringer == AudioManager.RINGER_MODE_NORMAL) & mode.equals("NVS")) {
                                                flashes();
                                            }
                                        }
                                    }


                                }
                            }
                        }

                    } else if (state.equals(TelephonyManager.EXTRA_STATE_IDLE) || state.equals(TelephonyManager.EXTRA_STATE_OFFHOOK)) {

                        Log.d("receiver", "onReceive: IDLE" + state);
                        // On O and later, the service is told to stop and CALL_STATUS is cleared.
                        // Below O, the Flashlight is switched off directly and CALL_STATUS is left
                        // unchanged.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            try {
                                stopFlashBlinkService(mContext);
                                setCallStatus(false, mContext);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {

                            callflashlight.offf();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }

    }

    /**
     * On O and later, a new start is skipped while Clogix_ServiceMain is already running, so
     * repeated ringing broadcasts do not restart a blink run in progress. Starting with
     * startForegroundService obliges the service to call startForeground, which its onStartCommand
     * does.
     */
    private void flashes() {
        Log.d("receiver", "flashessss: ");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            if (!isMyServiceRunning()) {
                try {
                    mContext.startForegroundService(new Intent(mContext, Clogix_ServiceMain.class).setAction("Turn On"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            callflashlight.ForCallOnn();
        }
    }


    /**
     * Does nothing unless the service is running. On O and later it delivers "Turn Off" through
     * startService, so the service itself turns the torch off and calls stopSelf. Below O it stops
     * the service directly with stopService. Errors on either path are printed and ignored.
     */
    public void stopFlashBlinkService(Context context) {

        try {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (isMyServiceRunning()) {
                    try {
                        context.startService(new Intent(context, Clogix_ServiceMain.class).setAction("Turn Off"));
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                }
            } else if (isMyServiceRunning()) {
                try {
                    context.stopService(new Intent(context, Clogix_ServiceMain.class));

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Scans running services for one whose class name equals Clogix_ServiceMain; Integer.MAX_VALUE
     * removes the result limit. Any failure, including a null ActivityManager, yields false.
     */
    private boolean isMyServiceRunning() {
        boolean isrunning = false;
        try {
            ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
            if (manager != null) {
                for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                    if (Clogix_ServiceMain.class.getName().equals(service.service.getClassName())) {
                        isrunning = true;
                        break;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return isrunning;
    }


    private boolean getCallStatus(Context context) {
        // Also replaces the mpref field with a fresh handle to the same "Settings" file.
        mpref = context.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        return mpref.getBoolean("CALL_STATUS", false);
    }


    private void setCallStatus(boolean status, Context context) {
        mSharedEditor = context.getSharedPreferences("Settings", Context.MODE_PRIVATE).edit();
        // apply updates the in-memory value at once and writes to disk asynchronously, so a read
        // straight after sees the new value.
        mSharedEditor.putBoolean("CALL_STATUS", status);
        mSharedEditor.apply();
    }
}
