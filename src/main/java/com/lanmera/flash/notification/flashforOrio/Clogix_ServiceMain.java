/*
 * Runs one burst of torch blinks on a background AsyncTask while the service holds foreground
 * status. onCreate creates a notification channel whose id is the package name, and
 * startMyOwnForeground posts notification 3 on that channel. Each onStartCommand without the "Turn
 * Off" action reads sms_interval and sms_flashes from "Settings", replaces the lantern, starts a
 * new flashTask that runs flashRunnable, and then promotes the service to the foreground. "Turn
 * Off" and onDestroy both switch the torch off and release the lantern; onDestroy also cancels the
 * task with interruption, which ends the sleeps in blinkFlash.
 */
package com.lanmera.flash.notification.flashforOrio;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import com.lanmera.flash.notification.helpingClasses.Clogix_LantrnMain;

import java.lang.ref.WeakReference;

public class Clogix_ServiceMain extends Service {

    Flashlight flashlight;
    Clogix_LantrnMain lantern;
    int flashes;
    int onTime, offTime;
    flashTask flashTask;
    private SharedPreferences sharedPref;

    boolean flag = true;

    /* foreground service for android */


    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startMyOwnForeground() {
        try {

            // Must match the channel id created in onCreate, because on O and later a foreground
            // notification needs an existing channel.
            String NOTIFICATION_CHANNEL_ID = getApplicationContext().getPackageName();
            String channelName = getResources().getString(2131951706) + " Flash Service";
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setOngoing(true)
                    .setSmallIcon(2131755008);

            // Only versions above TIRAMISU pass the explicit special-use service type. Both paths
            // use notification id 3, so repeated starts update a single notification.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                startForeground(3, notificationBuilder.setContentTitle(channelName)
                        .setPriority(NotificationCompat.PRIORITY_MIN)
                        .setCategory(Notification.CATEGORY_SERVICE).build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            } else {
                startForeground(3, notificationBuilder.setContentTitle(channelName)
                        .setPriority(NotificationCompat.PRIORITY_MIN)
                        .setCategory(Notification.CATEGORY_SERVICE).build());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /* Asynck task  */
    @SuppressLint("StaticFieldLeak")
    public static class flashTask extends AsyncTask<Void, Void, Void> {

        /**
         * Held weakly so the task does not keep a destroyed service reachable. If the service has
         * been collected, get returns null and the resulting NullPointerException is caught below.
         */
        private WeakReference<Clogix_ServiceMain> mainServiceWeakReference;

        public flashTask(Clogix_ServiceMain service) {
            mainServiceWeakReference = new WeakReference<>(service);
        }

        @Override
        public Void doInBackground(Void... voids) {
            Clogix_ServiceMain service = mainServiceWeakReference.get();
            try{
                // Runs the whole blink loop on the AsyncTask worker thread, so the sleeps in
                // blinkFlash never block the main thread.
                service.flashRunnable();

            }catch(Exception e){
                e.printStackTrace();
            }
            return null;
        }
    }

    /**
     * One blink cycle: torch on, sleep offTime, torch off, sleep onTime. Both times come from
     * sms_interval, so with the default 200 ms one cycle takes about 400 ms, and the default 5
     * flashes take about 2 s.
     */
    public void blinkFlash() {

       try{
           lantern.enableTorchMode(true);
       }catch(Exception e){
           e.printStackTrace();
       }

        try {
            if (Thread.currentThread().getState() != Thread.State.TIMED_WAITING) {
                Thread.currentThread().sleep(offTime);
                lantern.enableTorchMode(false);

            }
            try {
                if (Thread.currentThread().getState() != Thread.State.TIMED_WAITING) {
                    Thread.currentThread().sleep(onTime);
                }
            }  catch (Exception e) {
                e.printStackTrace();
                if (lantern != null) {
                    lantern.enableTorchMode(false);
                    lantern.cleanup();
                }
                Log.e("Interrupt 2", e.toString());
                // Throwing InterruptedException cleared the interrupt flag, so it is set again
                // here. That makes later sleeps in the same run fail at once instead of waiting.
                Thread.currentThread().interrupt();
                e.printStackTrace();
            }
        } catch (Exception e) {
            try {
                if (lantern != null) {
                    lantern.enableTorchMode(false);
                    lantern.cleanup();
                }
            } catch (Exception err) {
                err.printStackTrace();
            }
            e.printStackTrace();
            Log.e("Interrupt 1", e.toString());
            Thread.currentThread().interrupt();
            e.printStackTrace();
        }
    }

    public void flashRunnable() {

        try {
            for (int i = 0; i < flashes; i++) {
                // Checked before each cycle, so cancellation stops the loop at the next cycle
                // boundary; a cycle already under way ends early only through the interrupt.
                if (flashTask.isCancelled()) {
                    return;
                } else {
                    Log.e("loop ", "" + i);
                    blinkFlash();
                }
            }
        } catch (Exception e) {
            try {
                // Any exception from the loop is reported with a toast; if even showing the toast
                // fails, the service stops itself.
                Toast.makeText(this, "Camera is used by another app flash will not Blink", Toast.LENGTH_LONG).show();
            } catch (Exception er) {
                stopSelf();
            }
        }
    }

    @Override
    public void onCreate() {

        // onStartCommand replaces this lantern on every start, so this instance is used only if
        // "Turn Off" arrives as the first command.
        lantern = new Clogix_LantrnMain(this);
        sharedPref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                String NOTIFICATION_CHANNEL_ID = getApplicationContext().getPackageName();


                NotificationChannel notificationChannel = new NotificationChannel(
                        NOTIFICATION_CHANNEL_ID,
                        "Flash Service ",
                        NotificationManager.IMPORTANCE_HIGH);


                notificationChannel.setLightColor(Color.BLUE);

                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);


                NotificationManager notificationManager;

                notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

                notificationManager.createNotificationChannel(notificationChannel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        try {
            if (lantern != null) {
                lantern.enableTorchMode(false);
                lantern.cleanup();
                flag = false;
            }
            if (flashTask != null) {
                // cancel(true) interrupts the worker thread, waking it from a sleep in blinkFlash;
                // the torch was already switched off above.
                flashTask.cancel(true);
                flashTask = null;
            }
        } catch (Exception e) {
            try {
                if (lantern != null) {
                    lantern.cleanup();
                }
            } catch (Exception err) {
                err.printStackTrace();
            }

            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent, such as the system sends when it restarts a sticky service, skips this
        // check and goes straight to starting a blink run.
        if (intent != null && intent.getAction() != null) {
            try {
                if (intent.getAction().equals("Turn On")) {
                    // flashing is started below
                } else if (intent.getAction().equals("Turn Off")) {
                    // On success this returns before the settings are read, so an off request
                    // never starts another run.
                    try {
                        lantern.enableTorchMode(false);
                        lantern.cleanup();
                        stopSelf();
                        return START_NOT_STICKY;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        onTime = sharedPref.getInt("sms_interval", 200);
        offTime = sharedPref.getInt("sms_interval", 200);
        flashes = sharedPref.getInt("sms_flashes", 5);

        lantern = new Clogix_LantrnMain(this);
        try
        {
            // flashRunnable checks the cancellation of whichever task this field holds, so a run
            // still looping from an earlier start follows the newest task's state.
            flashTask = new flashTask(this);
            flashTask.execute();
        }catch(Exception e){
            e.printStackTrace();

        }


        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Called on every start, which meets the startForeground requirement that follows
                // the receiver's startForegroundService call.
                startMyOwnForeground();
            }
        } catch (Exception e) {
            e.printStackTrace();

        }


        // START_STICKY lets the system recreate the service after it is killed, typically with a
        // null intent, which begins a new blink run.
        return START_STICKY;
    }
}
