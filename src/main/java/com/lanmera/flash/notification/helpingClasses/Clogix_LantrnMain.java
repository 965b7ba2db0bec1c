/*
 * Switches a device torch for one context and can blink it. enableTorchMode creates a controller
 * the first time the context is alive, the device has a flash and camera permission is granted:
 * CameraTorch from API 24, LegacyCameraTorch below that. isFlashOn records the state. pulse posts
 * a runnable on the handler that flips the torch every pulseTime milliseconds, and withDelay
 * changes that period. On ON_DESTROY, cleanup removes pending pulses and drops the context, so
 * later calls can only switch the torch off.
 */
package com.lanmera.flash.notification.helpingClasses;

import android.Manifest;
import android.content.Context;
import android.os.Handler;

import androidx.annotation.RequiresPermission;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

public class Clogix_LantrnMain implements LifecycleObserver {

    private final CameraSupport cameraSupport;


    /**
     * Held weakly so this object does not keep the context alive. It is cleared on destroy (or the
     * context collected), after which enableTorchMode only tries to switch the torch off.
     */
    private WeakReference<Context> activityWeakRef;
    private TorchController torchController;

    /**
     * Changed only after turnOn or turnOff returns normally, so a controller that throws leaves it
     * as it was, and the next toggle retries the same direction.
     */
    private boolean isFlashOn = false;


    private final Handler handler;
    /**
     * The period is in milliseconds, with a default of one second, and is read each time a pulse
     * is posted.
     */
    private long pulseTime = 1_000L;

    public Clogix_LantrnMain(Context activity) {
        activityWeakRef = new WeakReference<>(activity);
        cameraSupport = new CameraSupport();
        // The no-argument Handler binds to the looper of the constructing thread, so this object
        // must be built on a thread that has one.
        handler = new Handler();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void cleanup() {
        try {
            handler.removeCallbacks(pulseRunnable);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Once the reference is gone, enableTorchMode takes its context-less branch, which only
        // turns the torch off.
        activityWeakRef = null;
    }

    // Toggles the torch and reschedules itself after pulseTime.
    private final Runnable pulseRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // The toggle works from the recorded state: after an on, this calls
                // enableTorchMode(false).
                enableTorchMode(!isFlashOn);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Reposts even when the toggle failed, so blinking goes on until pulse(false) or
                // cleanup removes the runnable.
                handler.postDelayed(pulseRunnable, pulseTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public Clogix_LantrnMain enableTorchMode(boolean enable) {
        Context context = activityWeakRef != null ? activityWeakRef.get() : null;
        // The controller is created at most once here. Until it exists, on and off requests change
        // nothing.
        if (torchController == null && context != null && cameraSupport.hasFlashFeature(context) && cameraSupport.hasCameraPermission(context)) {
            if (CameraSupport.isAndroidNougatOrNewer()) {
                torchController = new CameraTorch(context);
            } else {
                torchController = new LegacyCameraTorch();
            }
        }

        if (context != null) {
            if (enable) {
                // Skipped when the torch is already on, so repeated enable(true) calls do not
                // reopen it.
                if (!isFlashOn && cameraSupport.hasCameraPermission(context.getApplicationContext()))
                    try {
                        if (torchController != null) {
                            torchController.turnOn();
                            isFlashOn = true;
                        }} catch (Exception ignored) {ignored.printStackTrace();}
            } else {
                if (isFlashOn && cameraSupport.hasCameraPermission(context.getApplicationContext()))
                    try {
                        if (torchController != null) {
                            torchController.turnOff();
                            isFlashOn = false;
                        }} catch (Exception ignored) {ignored.printStackTrace();}
            }
        } else {
            // With no context, a controller that exists is told to turn off whatever isFlashOn
            // says, so a lost context turns the light off.
            try {
                if (torchController != null) {
                    torchController.turnOff();
                    isFlashOn = false;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Returns this so calls can chain, as in enableTorchMode(true).pulse(true).
        return this;
    }

    /**
     * Unlike enableTorchMode, this replaces any existing controller. It returns true only when the
     * flash and permission checks pass.
     */
    @RequiresPermission(Manifest.permission.CAMERA)
    public boolean initTorch() {
        Context context = activityWeakRef != null ? activityWeakRef.get() : null;
        if (context != null && cameraSupport.hasFlashFeature(context) && cameraSupport.hasCameraPermission(context)) {
            if (CameraSupport.isAndroidNougatOrNewer()) {
                torchController = new CameraTorch(context);
            } else {
                torchController = new LegacyCameraTorch();
            }
            return true;
        }
        return false;
    }

    public Clogix_LantrnMain pulse(boolean createPulse) {
        if (createPulse) {
            // The first toggle comes after pulseTime, not at once.
            handler.postDelayed(pulseRunnable, pulseTime);
        } else {
            // Stopping leaves the torch in whatever state the last toggle set.
            handler.removeCallbacks(pulseRunnable);
        }

        return this;
    }

    public Clogix_LantrnMain withDelay(long amount, TimeUnit unit) {
        // convert truncates: withDelay(2, SECONDS) gives 2000, and 500 MICROSECONDS gives 0. The
        // new value applies at the next post.
        pulseTime = TimeUnit.MILLISECONDS.convert(amount, unit);
        return this;
    }
}
