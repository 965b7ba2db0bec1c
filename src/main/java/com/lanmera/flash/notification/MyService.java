/*
 * Runs as a started service that checks the battery once a second on a Timer thread and records
 * the result in the "Settings" preferences. Each tick compares the level with the
 * "battery_interval" threshold (default 5) and the plug state, then writes flags such as "low",
 * "on_off", "alert" and "charger_connect". Static counters act as once-only gates: a branch sets
 * one to 100 after it acts and another branch resets it to 0, so a notification or preference
 * reset happens once per state change rather than every second. All three notifications post with
 * id 0, so a newer one replaces the older.
 */
package com.lanmera.flash.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import java.util.Timer;
import java.util.TimerTask;

public class MyService extends Service {
    //On Off Alert Settings
    static int count = 1000;
    /**
     * The counters are static, so their values outlive a service instance within the process.
     * count, count4 and count5 are only ever tested with "< 1"; count starts at 1000 and count5 at
     * 100, so the charger and low-battery notices each need another branch to reset their counter
     * to 0 before they can fire.
     */
    static int count2 = 100;
    static int count3 = 0;
    static int count4 = 0;
    static int count5 = 100;
    /**
     * Last computed battery percentage; 0 until a battery broadcast has been handled.
     */
    static int level;
    /**
     * Copy of the "firstNot" preference, read on every tick.
     */
    static int first = 0;
    // The channel the battery notifications post to.
    static final String CHANNEL_ID = "battery_alerts";

    //Notification Components
    NotificationCompat.Builder notification;
    PendingIntent pIntent;
    NotificationManager manager;
    Intent resultIntent;
    TaskStackBuilder stackBuilder;
    //Preference Manager
    SharedPreferences mpref;
    SharedPreferences.Editor mSharedEditor;
    /**
     * Screen on/off receiver, registered in onCreate and unregistered in onDestroy.
     */
    BroadcastReceiver mReceiver;
    /**
     * Timer driving the once-a-second check.
     */
    Timer Time;


    //Battery percentage
    public String Battery_Status() {
        // Registers a receiver for the sticky ACTION_BATTERY_CHANGED broadcast; the receiver
        // unregisters itself on its first delivery, so repeated calls do not pile up receivers.
        this.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                context.unregisterReceiver(this);
                int rawlevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
                int scale = -1;

                scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
                // Missing or invalid extras are skipped and the previous level is kept. Example:
                // raw 45 on scale 100 gives 45; raw 3 on scale 5 gives 60.
                if (rawlevel >= 0 && scale > 0) {
                    level = (rawlevel * 100) / scale;
                }

            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        // Returns level as it stands when this method returns; onReceive runs later on the main
        // thread, so the value can be the one set by an earlier call's delivery.
        return String.valueOf(level);
    }

    //Charging Status function
    public static boolean isConnected(Context context) {
        // With a null receiver, registerReceiver registers nothing and just returns the current
        // sticky battery intent.
        Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        // Only AC and USB count as connected; any other EXTRA_PLUGGED value, including the -1
        // default, gives false.
        return plugged == BatteryManager.BATTERY_PLUGGED_AC
                || plugged == BatteryManager.BATTERY_PLUGGED_USB;
    }


    @Override
    public IBinder onBind(Intent intent) {
        // Binding always throws, so the service works only through start commands.
        throw new UnsupportedOperationException("Not yet implemented");
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Screen on and off broadcasts go to ScreenState for as long as the service lives.
        IntentFilter filter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        mReceiver = new ScreenState();
        registerReceiver(mReceiver, filter);
        // Without the channel, Android 8+ drops the battery notifications.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Battery alerts", NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    @Override
    public void onDestroy() {
        if (Time != null) {
            Time.cancel();
        }
        // Pairs with the registration in onCreate.
        unregisterReceiver(mReceiver);
        super.onDestroy();
    }

    public void checkVersion() {
    }

    //Condition(Under which conditions service settings should checked)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each onStartCommand replaces the timer with a new one on its own thread, firing every
        // 1000 ms starting immediately; onDestroy cancels it. START_STICKY asks the system to
        // restart the service after it is killed.
        if (Time != null) {
            Time.cancel();
        }
        Time = new Timer();
        Time.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                Integer.parseInt("0");
                int battPercentage = Integer.parseInt(Battery_Status());
                if (battPercentage > 0) {
                } else {
                    // A level of 0 or less, as before the first battery broadcast is handled, is
                    // treated as 100: that takes the above-threshold branch and, being 99 or more,
                    // writes only charger_connect.
                    battPercentage = 100;
                }
                //check charger still connected or not
                mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
                boolean isCharging = isConnected(getApplicationContext());
                //First time install
                mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
                // "firstNot" is set to 1 right after the install notice, even when "Fnot"
                // suppresses it, so later ticks skip it.
                first = mpref.getInt("firstNot", 0);
                if (first == 0) {
                    startNotification3("Application installed successfully", "Tap to configure the settings");
                    mSharedEditor = mpref.edit();
                    mSharedEditor.putInt("firstNot", 1);
                    mSharedEditor.apply();
                }
                // With the default threshold 5, a level of 5 or lower takes the low branch and 6
                // or higher the other branch.
                mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
                //Code of Notifications
                if (battPercentage <= mpref.getInt("battery_interval", 5)) {
                    // Resetting count4 lets the above-threshold branch restore "on_off" once when
                    // the level next rises.
                    count4 = 0;
                    //BatteryLow charger connected
                    if (isCharging) {

                        // Charging at a low level clears low mode, and setting count5 to 0 re-arms
                        // the low-battery notice for when the charger is removed.
                        mSharedEditor = mpref.edit();
                        mSharedEditor.putInt("charger_connect", 1);
                        mSharedEditor.putString("low", "OFF");
                        mSharedEditor.putString("changestatus", "OFF");
                        mSharedEditor.putInt("BatteryLow", 1);
                        mSharedEditor.apply();

                        count5 = 0;
                        count2 = 0;

                        mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
                        String onOffStatus = mpref.getString("on_off", "ON");

                        //If user wants to start_btn manually this if condition pops up with a notification for charger connected
                        //<int> and in else user wants to start_btn automatic
                        if (mpref.getInt("user_wants", 1) == 0) {
                            // When "user_wants" is 0 the service turns "on_off" OFF and may post
                            // the charger notice, but only if count is below 1, which the
                            // unplugged low branch or a recovery tick sets; otherwise it turns
                            // "on_off" ON.
                            if (count < 1) {
                                startNotification("Charger connected", "You can start_btn flash services");
                            }
                            mSharedEditor = mpref.edit();
                            mSharedEditor.putString("on_off", "OFF");
                            mSharedEditor.putString("alert", "OFF");
                            mSharedEditor.apply();
                        } else {
                            count = 100;
                            mSharedEditor = mpref.edit();
                            mSharedEditor.putString("on_off", "ON");
                            mSharedEditor.putString("alert", "OFF");
                            mSharedEditor.apply();
                        }
                        // Keeps the charger notice from repeating on the next tick while still
                        // charging.
                        count = 100;
                        count3 = 100;

                    } else { //Battery Low

                        // Unplugged at a low level: re-arms the charger notice for the next time a
                        // charger is connected.
                        count = 0;
                        mSharedEditor = mpref.edit();
                        mSharedEditor.putString("low", "ON");
                        mSharedEditor.putInt("charger_connect", 0);
                        mSharedEditor.apply();

                        String onOffStatus = mpref.getString("on_off", "ON");
                        if (onOffStatus.equals("ON")) {
                            // Posts only if count5 was reset by a charging or recovery tick;
                            // count5 becomes 100 after this branch, and "on_off" is now OFF, so
                            // later low ticks skip this block.
                            if (count5 < 1) {
                                startNotification2("Battery low  ", " Application stopped due to low battery.");
                            }
                            mSharedEditor = mpref.edit();
                            mSharedEditor.putString("on_off", "OFF");
                            mSharedEditor.putString("alert", "ON");
                            mSharedEditor.apply();

                            if (battPercentage <= 7) {
                                count2 = 100;
                            }

                        } else {

                            // When "on_off" is already OFF only the alert flag is raised; this
                            // "count5" is a preference key, separate from the static counter.
                            mSharedEditor = mpref.edit();
                            mSharedEditor.putString("alert", "ON");
                            mSharedEditor.putInt("count5", 100);
                            mSharedEditor.apply();

                        }
                        count5 = 100;
                    }
                } else { //Battery above the low threshold
                    // charger_connect is 0 for low and unplugged, 1 for low and charging, and 2
                    // above the threshold.
                    mSharedEditor = mpref.edit();
                    mSharedEditor.putInt("charger_connect", 2);
                    mSharedEditor.apply();

                    // At 99 or 100 percent nothing else is written, so the flags and counters from
                    // the last tick below 99 stay as they were.
                    if (battPercentage < 99) {
                        mSharedEditor = mpref.edit();
                        mSharedEditor.putString("low", "OFF");
                        mSharedEditor.putString("changestatus", "OFF");
                        mSharedEditor.apply();

                        count2 = 0;
                        count = 0;
                        count5 = 0;
                        // count4 is below 1 only on the first such tick after a low tick or after
                        // the process starts, so "on_off" is restored from "user_wants" once and
                        // count4 then becomes 100.
                        if (count4 < 1) {

                            // Any "user_wants" value other than 1 is saved back as 0, with
                            // "on_off" OFF.
                            if (mpref.getInt("user_wants", 1) == 1) {
                                mSharedEditor = mpref.edit();
                                mSharedEditor.putString("on_off", "ON");
                                mSharedEditor.putInt("user_wants", 1);
                                mSharedEditor.putString("alert", "OFF");
                                mSharedEditor.apply();


                            } else {
                                mSharedEditor = mpref.edit();
                                mSharedEditor.putString("on_off", "OFF");
                                mSharedEditor.putInt("user_wants", 0);
                                mSharedEditor.putString("alert", "OFF");
                                mSharedEditor.apply();
                            }
                        }
                        count = 0;
                        count2 = 0;
                        count5 = 0;
                        count3 = 0;
                        count4 = 100;
                    }
                }
            }
        }, 0, 1000);
        return START_STICKY;
    }


    /**
     * Posts the charger notice unless "Fnot" is nonzero; tapping it opens Main2Activity with its
     * parent activities placed on the back stack by TaskStackBuilder.
     */
    public void startNotification(String title, String description) {

        mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        if (mpref.getInt("Fnot", 0) == 0) {
            notification = new NotificationCompat.Builder(this, CHANNEL_ID);
            notification.setContentTitle(title);
            notification.setContentText(description);
            notification.setTicker("Charger connected!!");
            notification.setSmallIcon(R.drawable.ic_logobell);
            notification.setAutoCancel(true);
            notification.setAutoCancel(true);

            stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addParentStack(Main2Activity.class);

            resultIntent = new Intent(this, Main2Activity.class);
            stackBuilder.addNextIntent(resultIntent);
            // Request code 0 is shared by all three notification methods, so FLAG_UPDATE_CURRENT
            // reuses one PendingIntent; FLAG_IMMUTABLE gives the mutability flag newer Android
            // versions require, and FLAG_ONE_SHOT lets it be sent once.
            pIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            notification.setContentIntent(pIntent);
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // Id 0 is shared with the other two methods, so each post replaces whichever of them
            // is showing.
            manager.notify(0, notification.build());
        }

    }

    /**
     * Same as startNotification, with the battery-low ticker text.
     */
    public void startNotification2(String title, String description) {

        mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        if (mpref.getInt("Fnot", 0) == 0) {
            notification = new NotificationCompat.Builder(this, CHANNEL_ID);
            notification.setContentTitle(title);
            notification.setContentText(description);
            notification.setTicker("Battery alert!!");
            notification.setSmallIcon(R.drawable.ic_logobell);
            notification.setAutoCancel(true);

            stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addParentStack(Main2Activity.class);

            resultIntent = new Intent(this, Main2Activity.class);
            stackBuilder.addNextIntent(resultIntent);
            pIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            notification.setContentIntent(pIntent);
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(0, notification.build());
        }

    }

    /**
     * Same pattern again, used for the first-run notice.
     */
    public void startNotification3(String title, String description) {

        mpref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        if (mpref.getInt("Fnot", 0) == 0) {
            notification = new NotificationCompat.Builder(this, CHANNEL_ID);
            notification.setContentTitle(title);
            notification.setContentText(description);
            notification.setTicker("Application installed");
            notification.setSmallIcon(R.drawable.ic_logobell);
            notification.setAutoCancel(true);
            notification.setAutoCancel(true);

            stackBuilder = TaskStackBuilder.create(this);
            stackBuilder.addParentStack(Main2Activity.class);

            resultIntent = new Intent(this, Main2Activity.class);
            stackBuilder.addNextIntent(resultIntent);
            pIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

            notification.setContentIntent(pIntent);
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.notify(0, notification.build());
        }

    }

}
