/*
 * Watches posted notifications and, when one comes from the default SMS app, decides from saved
 * settings whether to blink the torch. Each notification re-reads the "Settings" and MYSHARED
 * preferences. A flash needs the on_off toggle, the KeyValueCheck flag and a battery level
 * strictly above the saved threshold. "Flock" and "Fsms" decide whether the lock state matters,
 * and "sms_mode" must name the current ringer mode. On Android O and later flashes starts
 * Clogix_messageService if it is not already running; on older versions it calls NewFlashLight
 * directly. Each removed notification sends a "list" broadcast.
 */
package com.lanmera.flash.notification.flashforOrio;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.provider.Telephony;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;
import android.util.Log;

import androidx.annotation.RequiresApi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
public class Clogix_notificationService extends NotificationListenerService {

    /**
     * This preference file holds a flag under KeyValueCheck, which defaults to true. The power
     * toggle itself is "on_off" in "Settings".
     */
    public static final String MYSHARED = "my_sharedvalue_check";

    //key value
    public static final String KeyValueCheck = "check";

    //shared preference
    SharedPreferences sharedPreferencesOnOf;

    //editor
    SharedPreferences.Editor mSharedEditorOnOff;

    /**
     * Set to the application context in onCreate, which must run before any notification callback
     * uses it.
     */
    private Context mContext;
    /**
     * Keeps the last package found; if a later lookup throws, the earlier value stays in use.
     */
    private String smsPackage = null;
    private AudioManager audioManager;
    ArrayList<String> selectedApps;
    SharedPreferences mpref;
    NewFlashLight newFlashLight;

    /**
     * A start request to a running service would call its onStartCommand again and launch a second
     * blink task over the first, so the running check skips that case.
     */
    private void flashes()
    {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            if(!isMyServiceRunning())
            {
                mContext.startService(new Intent(mContext, Clogix_messageService.class).setAction("Turn On"));
            }
            else
            {
                Log.d("checks", "service running: ");
            }
        } else {
            newFlashLight.Onn();
        }
    }

    /**
     * Reads the secure setting that names the default SMS app and returns the package of its
     * launcher activity. It returns null when that package has no launch intent or the intent does
     * not resolve.
     */
    public static String getDefaultSmsPackage(Context context) {
        String defaultSmsPackageName =  Settings.Secure.getString(context.getContentResolver(), "sms_default_application");
        final PackageManager packageManager = context.getApplicationContext().getPackageManager();
        ResolveInfo resolveInfo = null;
        Intent launchIntent = packageManager.getLaunchIntentForPackage(defaultSmsPackageName);

        if (launchIntent != null) {
            resolveInfo = packageManager.resolveActivity(launchIntent, 0);
        }

        return resolveInfo == null ? null : resolveInfo.activityInfo.packageName;
    }

    /**
     * Matches running services by the class name of Clogix_messageService, and returns false when
     * no ActivityManager is available.
     */
    private boolean isMyServiceRunning() {


        ActivityManager manager = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
        if(manager!=null){
            for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
                if (Clogix_messageService.class.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Decodes a JSON string list stored under key in mpref, so mpref must be set first, as
     * onNotificationPosted does. A missing or empty value gives a new empty list, and ["a","b"]
     * gives a two-element list.
     */
    public ArrayList<String> getArrayList(String key) {
        ArrayList<String> fromDb = new ArrayList<>();

        Gson gson = new Gson();
        String json = mpref.getString(key, "");
        Type type = new TypeToken<List<String>>() {
        }.getType();
        if (json.isEmpty()) {
            return new ArrayList<>();
        } else {
            fromDb = gson.fromJson(json, type);
        }
        return fromDb;
    }




    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();

    }


    @Override
    public void onDestroy() {
        Log.i("music", "onDestroy: c");
        super.onDestroy();

    }

    @SuppressLint("NewApi")
    @Override
    public void onListenerConnected() {
        super.onListenerConnected();
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.Q)
    public void onNotificationPosted(StatusBarNotification sbn) {
        // Reading preferences on every notification lets changed settings apply from the next
        // notification without restarting the listener.
        mpref = mContext.getSharedPreferences("Settings", Context.MODE_PRIVATE);
        sharedPreferencesOnOf = mContext.getSharedPreferences(MYSHARED, Context.MODE_PRIVATE);
        selectedApps = getArrayList("selectedApps");

        // A new instance is made per notification, and only flashes uses it, on versions before O.
        newFlashLight = new NewFlashLight(getApplicationContext());
        String packageName = sbn.getPackageName();
        Log.d("pkge", "noti: " + sbn.getNotification().toString());

        KeyguardManager Km = (KeyguardManager) mContext.getSystemService(Context.KEYGUARD_SERVICE);

        // Defaults: Flock 1 (as the settings screen shows), Fsms 0, toggle on, mode "NVS" and a battery threshold of 15.
        int smsBlinkLock = mpref.getInt("Flock", 1);
        int smsBlinkFlash = mpref.getInt("Fsms", 0);
        boolean smsEnabled = sharedPreferencesOnOf.getBoolean(KeyValueCheck, true);
        String smsMode = mpref.getString("sms_mode","NVS");
        audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        // AudioManager.RINGER_MODE_SILENT is 0, so without an AudioManager the ringer counts as
        // silent.
        int ringerMode = 0;
        if(audioManager != null)
            ringerMode = audioManager.getRingerMode();
        String on_off = mpref.getString("on_off","ON");
        int batteryLevelToStart = mpref.getInt("battery_interval",15);
        int batteryLevel = Clogix_PhoneReciever.batteryLevel(mContext);
        Log.d("bettarylevel", "onReceive:        "+batteryLevelToStart+"       "+batteryLevel);
        try {
            // If this throws, smsPackage keeps its previous value, which is null until a lookup
            // succeeds.
            smsPackage = Telephony.Sms.getDefaultSmsPackage(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            // The battery test is strict: with the default threshold of 15, a level of 15 does not
            // flash and 16 does.
            if (packageName.equals(smsPackage) && smsEnabled && on_off.equals("ON") && batteryLevelToStart < batteryLevel) {
                // Flock 1 with Fsms 1 flashes whether the phone is locked or not, and the two
                // branches below differ only in their log text. With Fsms 0, the default, neither
                // outer branch runs, so nothing flashes. If the KeyguardManager is null, nothing
                // flashes here either.
                if (smsBlinkLock == 1 && smsBlinkFlash == 1) {

                    if (Km != null) {
                        Log.d("TAG", "onNotificationPosted:SMSpACKAGE ");
                        if (Km.inKeyguardRestrictedInputMode()) {
                            Log.d("TAG", "onNotificationPosted:" + "PhoneLockedSms ");
                            // The literal string "null" disables flashing. Otherwise the letters
                            // N, V and S stand for the normal, vibrate and silent ringer modes,
                            // and a code matches any mode it lists. "NV" flashes on vibrate but
                            // not on silent, while the default "NVS" matches all three. The
                            // non-short-circuit & and | give the same result as && and || here.
                            if (!smsMode.equals("null")) {
                                if (smsMode.equals("N") & ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                                    flashes();
                                } else if (smsMode.equals("V") & ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                                    flashes();
                                } else if (smsMode.equals("S") & ringerMode == AudioManager.RINGER_MODE_SILENT) {
                                    flashes();
                                } else if (smsMode.equals("NV") & (ringerMode == AudioManager.RINGER_MODE_NORMAL | ringerMode == AudioManager.RINGER_MODE_VIBRATE)) {
                                    flashes();
                                } else if (smsMode.equals("NS") & (ringerMode == AudioManager.RINGER_MODE_NORMAL | ringerMode == AudioManager.RINGER_MODE_SILENT)) {
                                    flashes();
                                } else if (smsMode.equals("VS") & (ringerMode == AudioManager.RINGER_MODE_VIBRATE | ringerMode == AudioManager.RINGER_MODE_SILENT)) {
                                    flashes();
                                } else if (smsMode.equals("NVS") & (ringerMode == AudioManager.RINGER_MODE_SILENT | ringerMode == AudioManager.RINGER_MODE_VIBRATE | ringerMode == AudioManager.RINGER_MODE_NORMAL)) {
                                    flashes();
                                }
                            }

                        } else {
                            Log.d("TAG", "onNotificationPosted:" + "SMSLockedSms ");
                            // Same mode table as the locked case, applied while the phone is
                            // unlocked.
                            if (!smsMode.equals("null")) {
                                if (smsMode.equals("N") & ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                                    flashes();
                                } else if (smsMode.equals("V") & ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                                    flashes();
                                } else if (smsMode.equals("S") & ringerMode == AudioManager.RINGER_MODE_SILENT) {
                                    flashes();
                                } else if (smsMode.equals("NV") & (ringerMode == AudioManager.RINGER_MODE_NORMAL | ringerMode == AudioManager.RINGER_MODE_VIBRATE)) {
                                    flashes();
                                } else if (smsMode.equals("NS") & (ringerMode == AudioManager.RINGER_MODE_NORMAL | ringerMode == AudioManager.RINGER_MODE_SILENT)) {
                                    flashes();
                                } else if (smsMode.equals("VS") & (ringerMode == AudioManager.RINGER_MODE_VIBRATE | ringerMode == AudioManager.RINGER_MODE_SILENT)) {
                                    flashes();
                                } else if (smsMode.equals("NVS") & (ringerMode == AudioManager.RINGER_MODE_SILENT | ringerMode == AudioManager.RINGER_MODE_VIBRATE | ringerMode == AudioManager.RINGER_MODE_NORMAL)) {
                                    flashes();
                                }
                            }
                        }
                    }
                } else if (smsBlinkLock == 0 && smsBlinkFlash == 1) {
                    Log.d("TAG", "onNotificationPosted:" + "PhoneUnlockedLockedSms ");

                    // only flashes while the keyguard is shown
                    if (Km != null) {

                        if (Km.inKeyguardRestrictedInputMode()) {
                            Log.d("TAG", "lockZeroPhoneLocked ");

                            if (!smsMode.equals("null")) {
                                if (smsMode.equals("N") & ringerMode == AudioManager.RINGER_MODE_NORMAL) {
                                    flashes();
                                } else if (smsMode.equals("V") & ringerMode == AudioManager.RINGER_MODE_VIBRATE) {
                                    flashes();
                                } else if (smsMode.equals("S") & ringerMode == AudioManager.RINGER_MODE_SILENT) {
                                    flashes();
                                } else if (smsMode.equals("NV") & (ringerMode == AudioManager.RINGER_MODE_NORMAL | ringerMode == AudioManager.RINGER_MODE_VIBRATE)) {
                                    flashes();
                                } else if (smsMode.equals("NS") & (ringerMode == AudioManager.RINGER_MODE_NORMAL | ringerMode == AudioManager.RINGER_MODE_SILENT)) {
                                    flashes();
                                } else if (smsMode.equals("VS") & (ringerMode == AudioManager.RINGER_MODE_VIBRATE | ringerMode == AudioManager.RINGER_MODE_SILENT)) {
                                    flashes();
                                } else if (smsMode.equals("NVS") & (ringerMode == AudioManager.RINGER_MODE_SILENT | ringerMode == AudioManager.RINGER_MODE_VIBRATE | ringerMode == AudioManager.RINGER_MODE_NORMAL)) {
                                    flashes();
                                }
                            }
                        } else {
                            // Flock 0 with an unlocked phone only logs and does not flash.
                            Log.d("TAG", "onNotificationPosted:NotSmsBlinking ");
                        }
                    }
                }
            }
        }catch(Exception e){
            // An exception in the checks ends handling of this notification only; the listener
            // keeps receiving later ones.
            e.printStackTrace();
        }

    }
    /**
     * Sends the "com.noti.NOTIFICATION_LISTENER_SERVICE" broadcast with command "list" for every
     * removed notification, whatever its package and whatever the settings, so any receiver
     * registered for that action can react.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onNotificationRemoved(StatusBarNotification sbn) {
        Intent msgrcv = new Intent("com.noti.NOTIFICATION_LISTENER_SERVICE");
        msgrcv.putExtra("command", "list");
        sendBroadcast(msgrcv);

        super.onNotificationRemoved(sbn);
    }
}
