/*
 * Drives the flash-alert paths end to end under Robolectric. Phone-state broadcasts and posted
 * notifications decide whether a flash service is started with "Turn On" or "Turn Off". The
 * started services blink the torch, a guard service rewrites power preferences on a timer, and the
 * lantern class switches and pulses the torch. setUp fakes a torch-capable camera "0" and records
 * every torch change in the torch list, which the blink assertions read. The intent a broadcast or
 * notification starts is taken from the shadow application's queue of started services, and the
 * test then builds that service itself from the captured intent.
 */
package com.lanmera.flash.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;
import android.telephony.TelephonyManager;

import androidx.activity.ComponentActivity;

import com.lanmera.flash.notification.flashforOrio.Clogix_ServiceMain;
import com.lanmera.flash.notification.flashforOrio.Clogix_messageService;
import com.lanmera.flash.notification.flashforOrio.Clogix_notificationService;
import com.lanmera.flash.notification.flashforOrio.NewFlashLight;
import com.lanmera.flash.notification.helpingClasses.Clogix_EventModel;
import com.lanmera.flash.notification.helpingClasses.Clogix_LantrnMain;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowTelephony;

import java.lang.ref.WeakReference;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FlashAlertTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The app's code reads and writes the "Settings" file (mode 0, private), and the tests seed
     * and inspect its keys directly.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("Settings", 0);
    private final CameraManager camera = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
    /** Every torch change, in order (the camera's torch callback). */
    private final List<Boolean> torch = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // The flash feature flag, together with a camera whose characteristics report
        // FLASH_INFO_AVAILABLE, makes camera "0" usable as a torch by the code under test.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraCharacteristics flash = ShadowCameraCharacteristics.newCameraCharacteristics();
        shadowOf(flash).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true);
        shadowOf(camera).addCamera("0", flash);
        // Torch changes from any path, including blink runs on other threads, are appended here; a
        // copy-on-write list lets the test thread read it while they add.
        camera.registerTorchCallback(new CameraManager.TorchCallback() {
            @Override
            public void onTorchModeChanged(String cameraId, boolean enabled) {
                torch.add(enabled);
            }
        }, null);
        // Three flashes at a 20 ms interval give six torch changes, with five gaps between them.
        // The ringing test therefore expects at least 5 * 20 = 100 ms to pass.
        prefs.edit().putInt("sms_flashes", 3).putInt("sms_interval", 20).commit();
        // Half charge and unplugged, so the battery checks do not block flashing unless a test
        // lowers the level.
        battery(50, 0);
    }

    private void battery(int level, int plugged) {
        // A sticky broadcast is kept and handed to any later registration for
        // ACTION_BATTERY_CHANGED, so code that reads it afterwards sees this level. Scale 100
        // makes the level a percentage directly, for example 15 is 15%.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, level)
                .putExtra(BatteryManager.EXTRA_SCALE, 100).putExtra(BatteryManager.EXTRA_PLUGGED, plugged));
    }

    /**
     * Fills ActivityManager's running-service list with Clogix_ServiceMain alone; without it, idle
     * and off-hook broadcasts start nothing.
     */
    private void callServiceRunning() {
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, Clogix_ServiceMain.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setServices(Collections.singletonList(running));
    }

    /**
     * Broadcasts the state, lets the main looper deliver it, then pops one started-service intent,
     * or null when the receiver started none. Each call consumes only what its own broadcast
     * started.
     */
    private Intent phoneState(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(app).getNextStartedService();
    }

    /**
     * Posts a minimal notification from packageName straight to the listener instance, without
     * system dispatch, and returns the intent this started, or null.
     */
    private Intent sms(Clogix_notificationService listener, String packageName) {
        listener.onNotificationPosted(new StatusBarNotification(packageName, packageName, 1, null, 0, 0, 0,
                new Notification(), Process.myUserHandle(), 0));
        return shadowOf(app).getNextStartedService();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Polls every 20 ms for up to 8 s of wall time, because blink runs and timer ticks happen
        // on real threads that idling the looper does not advance. It fails with "timed out" on
        // the first check past the deadline.
        for (long end = System.currentTimeMillis() + 8000; !done.getAsBoolean(); Thread.sleep(20)) {
            assertTrue("timed out", System.currentTimeMillis() < end);
        }
    }

    /**
     * Requires strict alternation starting with on. For 3 flashes the list must be true, false,
     * true, false, true, false, so the torch ends off.
     */
    private static void assertBlinks(List<Boolean> changes, int flashes) {
        assertEquals(2 * flashes, changes.size());
        for (int i = 0; i < changes.size(); i++) assertEquals(i % 2 == 0, changes.get(i));
    }

    private static void assertStarted(Class<?> service, String action, Intent intent) {
        // A null intent throws NullPointerException here, which still fails the test.
        assertEquals(service.getName(), intent.getComponent().getClassName());
        assertEquals(action, intent.getAction());
    }

    @Test
    public void ringingCallBlinksThroughServiceAndIdleTurnsItOff() throws Exception {
        Intent on = phoneState(TelephonyManager.EXTRA_STATE_RINGING);
        assertStarted(Clogix_ServiceMain.class, "Turn On", on);

        // The service is built from the captured "Turn On" intent and receives it as start id 1.
        ServiceController<Clogix_ServiceMain> controller = Robolectric.buildService(Clogix_ServiceMain.class, on).create().startCommand(0, 1);
        Clogix_ServiceMain service = controller.get();
        // The service must be in the foreground, with a notification and the special-use type.
        assertNotNull(shadowOf(service).getLastForegroundNotification());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, service.getForegroundServiceType());
        long start = System.currentTimeMillis();
        await(() -> torch.size() == 6);
        assertTrue(System.currentTimeMillis() - start >= 5 * 20);
        assertBlinks(torch, 3);

        // The receiver sends "Turn Off" only to a running service; both idle and off-hook do.
        callServiceRunning();
        assertStarted(Clogix_ServiceMain.class, "Turn Off", phoneState(TelephonyManager.EXTRA_STATE_OFFHOOK));
        Intent off = phoneState(TelephonyManager.EXTRA_STATE_IDLE);
        assertStarted(Clogix_ServiceMain.class, "Turn Off", off);

        torch.clear();
        // Delivering "Turn Off" as start id 2 to the same instance must make it stop itself.
        controller.withIntent(off).startCommand(0, 2);
        assertTrue(shadowOf(service).isStoppedBySelf());
        // 200 ms is ten 20 ms intervals, long enough for a stray blink run to record a change.
        Thread.sleep(200);
        assertTrue("Turn Off starts no new blink run", torch.isEmpty());
        assertFalse(shadowOf(camera).getTorchMode("0"));
    }

    @Test
    public void ringingStartsNothingOnLowBatteryOrOtherRingerMode() {
        // battery_interval is the cut-off, and it is inclusive: level 15 starts nothing, while 16
        // below gets past the battery check.
        prefs.edit().putInt("battery_interval", 15).commit();
        battery(15, 0);
        assertNull(phoneState(TelephonyManager.EXTRA_STATE_RINGING));

        battery(16, 0);
        // With sms_mode "S", ringing starts nothing in the default ringer mode and starts once the
        // ringer is silent.
        prefs.edit().putString("sms_mode", "S").commit();
        assertNull(phoneState(TelephonyManager.EXTRA_STATE_RINGING));
        ((AudioManager) app.getSystemService(Context.AUDIO_SERVICE)).setRingerMode(AudioManager.RINGER_MODE_SILENT);
        assertStarted(Clogix_ServiceMain.class, "Turn On", phoneState(TelephonyManager.EXTRA_STATE_RINGING));

        // The battery fell to the threshold during the call: hanging up still stops the flash.
        battery(15, 0);
        callServiceRunning();
        assertStarted(Clogix_ServiceMain.class, "Turn Off", phoneState(TelephonyManager.EXTRA_STATE_IDLE));
    }

    @Test
    public void smsFromDefaultAppBlinksThroughMessageService() throws Exception {
        ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
        // A default SMS app without a launcher screen resolves to no package.
        Settings.Secure.putString(app.getContentResolver(), "sms_default_application", "com.example.sms");
        assertNull(Clogix_notificationService.getDefaultSmsPackage(app));
        KeyguardManager keyguard = (KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE);
        // Restricted input mode is how the shadow keyguard reports a locked device to the
        // listener.
        shadowOf(keyguard).setinRestrictedInputMode(true);
        // The listener is created but never bound; sms() calls onNotificationPosted on it
        // directly.
        Clogix_notificationService listener = Robolectric.buildService(Clogix_notificationService.class).create().get();
        prefs.edit().putInt("Flock", 0).commit();
        assertNull("locked, SMS switch off (Fsms 0, Flock 0)", sms(listener, "com.example.sms"));

        // Unlocked, only the SMS switch written: Flock keeps the settings screen's default (on).
        shadowOf(keyguard).setinRestrictedInputMode(false);
        prefs.edit().remove("Flock").putInt("Fsms", 1).putString("on_off", "OFF").commit();
        assertNull("power off", sms(listener, "com.example.sms"));
        prefs.edit().putString("on_off", "ON").commit();
        // A notification from any package other than the default SMS one is ignored, even with
        // every switch on.
        assertNull(sms(listener, "com.example.chat"));
        Intent on = sms(listener, "com.example.sms");
        assertStarted(Clogix_messageService.class, "Turn On", on);

        // Clears sticky events left by earlier tests, so the event read at the end can only come
        // from this service's destroy.
        EventBus.getDefault().removeAllStickyEvents();
        ServiceController<Clogix_messageService> controller = Robolectric.buildService(Clogix_messageService.class, on).create().startCommand(0, 1);
        // The message service stops itself after its blink run, which happens on wall time.
        await(() -> shadowOf(controller.get()).isStoppedBySelf());
        assertBlinks(torch, 3);
        controller.destroy();
        assertEquals("Destroyed", EventBus.getDefault().getStickyEvent(Clogix_EventModel.class).message);
    }

    @Test
    public void batteryGuardWritesPowerStateEachTick() throws Exception {
        // Static fields on MyService outlive a single test, so level and count5 are set before the
        // service starts.
        MyService.level = 0;
        MyService.count5 = 100;
        prefs.edit().putString("on_off", "ON").putInt("user_wants", 1).commit();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Two start commands are sent; the destroy check at the end expects the timers from both
        // starts to stop.
        ServiceController<MyService> service = Robolectric.buildService(MyService.class).create().startCommand(0, 1).startCommand(0, 2);

        // At 50% unplugged with user_wants 1, a tick writes charger_connect 2. It also posts the
        // one install notification and sets firstNot to 1.
        await(() -> prefs.getInt("charger_connect", -1) == 2);
        assertEquals(1, prefs.getInt("firstNot", 0));
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification installed = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Application installed successfully", installed.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull("posted to a channel Android 8+ knows", manager.getNotificationChannel(installed.getChannelId()));
        manager.cancelAll();

        // At 3% unplugged, power is forced OFF, low becomes ON and charger_connect becomes 0.
        // alert is set ON along with the low-battery notification.
        battery(3, 0);
        await(() -> "ON".equals(prefs.getString("alert", null)));
        assertEquals("OFF", prefs.getString("on_off", null));
        assertEquals("ON", prefs.getString("low", null));
        assertEquals(0, prefs.getInt("charger_connect", -1));
        assertEquals("Battery low  ", shadowOf(manager).getAllNotifications().get(0).extras.getString(Notification.EXTRA_TITLE));
        manager.cancelAll();
        // Once a tick has written count5 100 to the preferences, the cleared manager must still be
        // empty.
        await(() -> prefs.getInt("count5", 0) == 100);
        assertTrue("low battery notifies once", shadowOf(manager).getAllNotifications().isEmpty());

        // On AC at 3%, power returns ON with charger_connect 1, but only while user_wants is 1;
        // setting it to 0 turns power OFF on a later tick.
        battery(3, BatteryManager.BATTERY_PLUGGED_AC);
        await(() -> "ON".equals(prefs.getString("on_off", null)));
        assertEquals(1, prefs.getInt("charger_connect", -1));
        prefs.edit().putInt("user_wants", 0).commit();
        await(() -> "OFF".equals(prefs.getString("on_off", null)));

        prefs.edit().putInt("user_wants", 1).commit();
        // At 60% unplugged with user_wants 1, the state matches the first tick: ON and
        // charger_connect 2.
        battery(60, 0);
        await(() -> "ON".equals(prefs.getString("on_off", null)));
        assertEquals(2, prefs.getInt("charger_connect", -1));

        // MyService registered ScreenState for screen on/off.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        // Screen off writes Fscreen 0, and screen on writes 1.
        assertEquals(0, prefs.getInt("Fscreen", -1));
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, prefs.getInt("Fscreen", -1));

        // Destroyed, the service stops every timer its starts made and lets go of ScreenState.
        service.destroy();
        // The test relies on a tick at least every 1.1 s. After destroy and the reset to -1, any
        // surviving timer would have rewritten charger_connect.
        Thread.sleep(1100);
        prefs.edit().putInt("charger_connect", -1).commit();
        Thread.sleep(1100);
        assertEquals(-1, prefs.getInt("charger_connect", 0));
        // Fscreen stays 1 after screen off, which shows the screen receiver was unregistered.
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, prefs.getInt("Fscreen", -1));
    }

    @Test
    public void lanternSwitchesPulsesAndCleansUp() {
        Clogix_LantrnMain lantern = new Clogix_LantrnMain(app);
        // enableTorchMode switches camera "0" at once, with no looper idle needed.
        lantern.enableTorchMode(true);
        assertTrue(shadowOf(camera).getTorchMode("0"));
        lantern.enableTorchMode(false);
        assertFalse(shadowOf(camera).getTorchMode("0"));

        torch.clear();
        // At a 50 ms delay, 200 ms of looper time holds 200 / 50 = 4 changes, which is two on/off
        // pairs.
        lantern.withDelay(50, TimeUnit.MILLISECONDS).pulse(true);
        idle(200);
        assertBlinks(torch, 2);
        // After pulse(false), a further 200 ms adds no change, and the torch was last switched
        // off.
        lantern.pulse(false);
        idle(200);
        assertEquals(4, torch.size());

        lantern.pulse(true);
        // cleanup right after pulse(true) cancels the run before its first change.
        lantern.cleanup();
        idle(200);
        assertEquals(4, torch.size());

        ActivityController<ComponentActivity> owner = Robolectric.buildActivity(ComponentActivity.class).setup();
        // Pulsing begins before the lifecycle observer is added; destroying the activity still
        // stops it, so 5 s of idle adds no change.
        Clogix_LantrnMain other = new Clogix_LantrnMain(owner.get()).pulse(true);
        owner.get().getLifecycle().addObserver(other);
        owner.destroy();
        idle(5000);
        assertEquals(4, torch.size());

        // A lantern whose context was collected while lit still switches the torch off.
        Context[] context = {new ContextWrapper(app)};
        WeakReference<Context> collected = new WeakReference<>(context[0]);
        Clogix_LantrnMain orphan = new Clogix_LantrnMain(context[0]).enableTorchMode(true);
        assertTrue(shadowOf(camera).getTorchMode("0"));
        context[0] = null;
        // Requests GC up to 50 times until the weak reference clears. Its clearing also shows the
        // lantern holds no strong reference to its context.
        for (int i = 0; i < 50 && collected.get() != null; i++) System.gc();
        assertNull(collected.get());
        orphan.enableTorchMode(false);
        assertFalse(shadowOf(camera).getTorchMode("0"));

        // Below O the SMS flash goes through NewFlashLight: sms_flashes blinks, ending off.
        torch.clear();
        new NewFlashLight(app).Onn();
        // One second of looper time is enough for the whole run, and the assertion requires it to
        // stop after sms_flashes.
        idle(1000);
        assertBlinks(torch, 3);
    }

    /**
     * Advances the main looper's clock by millis and runs the tasks due by then without waiting in
     * real time; threads outside the looper are not advanced.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
