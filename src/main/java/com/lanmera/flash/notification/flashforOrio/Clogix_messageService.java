/*
 * Blinks the camera torch a set number of times when started with the "Turn On" action, and turns
 * the torch off and stops itself on "Turn Off". onStartCommand creates a fresh Clogix_LantrnMain,
 * launches the nested flashTask, and on Android O and later moves the service to the foreground on
 * the channel that onCreate registers. The task calls back into flashRunnable, which repeats
 * blinkFlash flashCount times and then calls stopSelf. onDestroy turns the torch off, cancels the
 * task and posts a sticky "Destroyed" event. Timing and count are read from the "Settings"
 * preferences once, in onCreate.
 */
package com.lanmera.flash.notification.flashforOrio;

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

import com.lanmera.flash.notification.helpingClasses.Clogix_EventModel;
import com.lanmera.flash.notification.helpingClasses.Clogix_LantrnMain;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class Clogix_messageService extends Service {
    Clogix_LantrnMain lantern;
    int onTime, offTime;
    /**
     * Set by onStartCommand and polled by flashRunnable from the worker thread to detect
     * cancellation; onDestroy cancels it and sets it to null.
     */
    flashTask flashTask;
    private SharedPreferences sharedPref;
    int flashCount;
    boolean flag = true;
    /**
     * Holds the service only through a WeakReference, so a pending task does not keep a destroyed
     * service reachable.
     */
    public static class flashTask extends AsyncTask<Void, Void, Void> {

        private WeakReference<Clogix_messageService> mainServiceWeakReference;

        public flashTask(final Clogix_messageService mainservice) {

            mainServiceWeakReference = new WeakReference<Clogix_messageService>(mainservice);
        }

        @Override
        public Void doInBackground(Void... params) {


            // The whole blink loop runs here, off the main thread, because blinkFlash sleeps
            // between steps. Nothing blinks once the service has been collected.
            Clogix_messageService mainservice = mainServiceWeakReference.get();
            if (mainservice != null) mainservice.flashRunnable();
            return null;
        }

    }
    /**
     * Builds the ongoing notification and calls startForeground with id 3. The channel id is the
     * package name, the same id onCreate registers, so the channel exists before this runs. Above
     * TIRAMISU (API 34 and later) the special-use foreground type is passed as well. Any exception
     * is only printed.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void startMyOwnForeground() {
        try {
            String NOTIFICATION_CHANNEL_ID = this.getApplicationContext().getPackageName();


            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setOngoing(true)
                    .setSmallIcon(2131755008);
            String appLabel = getResources().getString(2131951706);
            String appName = appLabel+" SMS Flash Service";
            Notification notification = null;
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                notification = notificationBuilder.setContentTitle(appName)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(Notification.CATEGORY_SERVICE)
                        .build();
                startForeground(3, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
            }
            else
            {

                notification = notificationBuilder.setContentTitle(appName)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setCategory(Notification.CATEGORY_SERVICE)
                        .build();
                startForeground(3, notification);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs one cycle on the calling thread: torch on, sleep offTime, torch off, sleep onTime. It
     * must stay off the main thread. At the default 200 ms for each value a cycle lasts about 400
     * ms. If a sleep is interrupted, for example by cancel(true) in onDestroy, the catch turns the
     * torch off and releases the lantern.
     */
    public void blinkFlash()  {
        lantern.enableTorchMode(true);

        try
        {
            if(!(Thread.currentThread().getState() == Thread.State.TIMED_WAITING))
            {
                Thread.currentThread().sleep(offTime);
                lantern.enableTorchMode(false);
            }

            try {
                if (!(Thread.currentThread().getState() == Thread.State.TIMED_WAITING)) {
                    Thread.currentThread().sleep(onTime);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
                if(lantern != null)
                {
                    lantern.enableTorchMode(false);
                    lantern.cleanup();
                }
                Log.e("Interrupt 2", e.toString());
                // sleep clears the interrupt flag when it throws, so setting it again keeps the
                // interruption visible to the caller.
                Thread.currentThread().interrupt();
                e.printStackTrace();

            }

        } catch (Exception e) {
            if(lantern != null)
            {
                lantern.enableTorchMode(false);
                lantern.cleanup();
            }
            e.printStackTrace();
            Log.e("Interrupt 1", e.toString());
            Thread.currentThread().interrupt();
            e.printStackTrace();


        }



    }

    /**
     * Checks for cancellation before each blink and stops the service once the loop ends. With the
     * defaults of 5 flashes at 200 ms each way, the loop takes about 2 seconds. If the loop
     * throws, a toast reports that the camera is busy, and only a failure to show that toast stops
     * the service here.
     */
    public void flashRunnable() {
        try {
            Log.d("flashRunnable", "flashRunnable:      "+flashCount);
            {

                for(int i=0;i<flashCount && !flashTask.isCancelled();i++)
                {
                    Log.e("loop ",i+"");
                    blinkFlash();
                }
                stopSelf();
            }

        }catch(Exception e )
        {
           try
           {
               Toast.makeText(this, "Camera is used by another app flash will not Blink", Toast.LENGTH_LONG).show();
           }catch(Exception e1)
           {
               stopSelf();
           }

        }
    }
    /**
     * Registers the channel before onStartCommand can post to it, then creates the lantern and
     * loads settings. onTime and offTime both read "sms_interval", so the on and off phases are
     * equal.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    String NOTIFICATION_CHANNEL_ID = this.getApplicationContext().getPackageName();


                    NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID,
                            "Flash Service ", NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.setLightColor(Color.BLUE);
                    notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
                    NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
                    manager.createNotificationChannel(notificationChannel);
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }

            }


            lantern = new Clogix_LantrnMain(this);
            sharedPref = getSharedPreferences("Settings", Context.MODE_PRIVATE);
            onTime = sharedPref.getInt("sms_interval", 200);
            offTime = sharedPref.getInt("sms_interval", 200);
            flashCount = sharedPref.getInt("sms_flashes", 5);
        }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * A sticky post lets subscribers that register later still receive "Destroyed". cancel(true)
     * interrupts the worker thread, so a sleep in blinkFlash ends early.
     */
    @Override
    public void onDestroy() {
        try {
            EventBus.getDefault().postSticky(new Clogix_EventModel("Destroyed"));
            lantern.enableTorchMode(false);
            lantern.cleanup();
            flag = false;

            if(flashTask!=null){
                flashTask.cancel(true);
                flashTask = null;
            }
        }
        catch (Exception e){
            e.printStackTrace();
        }

        super.onDestroy();

    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent){
        return null;
    }

    /**
     * "Turn Off" turns the torch off, releases it and stops without going to the foreground. Any
     * other action, "Turn On" included, falls through to the start path. START_STICKY asks the
     * system to recreate the service if it is killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {


        try {
            // "Turn On" needs no extra setup here, because the blink task below starts for it;
            // "Turn Off" returns before it.
            if(intent.getAction().equals("Turn On"))
            {



            }else if(intent.getAction().equals("Turn Off"))
            {
                lantern.cleanup();
                lantern.enableTorchMode(false);
                stopSelf();
                return START_NOT_STICKY;

            }
            // Replaces the lantern made in onCreate, so each start blinks with a new instance.
            lantern = new Clogix_LantrnMain(this);
            try {
                flashTask = new flashTask(Clogix_messageService.this);

                flashTask.execute();
            }catch(Exception e)
            {
                e.printStackTrace();
            }


        }catch(Exception e)
        {
            e.printStackTrace();
        }
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startMyOwnForeground();
            }
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }

        return START_STICKY;
    }


}
