/*
 * Robolectric tests open the three settings screens and the call-flash helper and check that each
 * control writes its key to the "Settings" shared preferences and shows a matching drawable.
 * Screens are built with open, which runs the full lifecycle, and time-based behaviour is driven
 * by advancing the main looper clock with idle. Before each test the permission library's content
 * provider is created by hand. After each test the remote-config completion flag and the home
 * native ad are reset, since both are static and would carry into later tests. Switch state is
 * read from the drawable resource each ImageView was created from.
 */
package com.lanmera.flash.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.camera2.CameraManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gun0912.tedpermission.TedPermissionActivity;
import com.gun0912.tedpermission.provider.TedPermissionProvider;
import com.lanmera.flash.notification.databinding.ActivityFlashSettingsBinding;
import com.lanmera.flash.notification.flashforOrio.Clogix_ServiceMain;
import com.lanmera.flash.notification.flashforOrio.Clogix_notificationService;
import com.lanmera.flash.notification.flashforOrio.Flashlight;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same preferences file the screens read and write.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("Settings", Context.MODE_PRIVATE);

    @Before
    public void createManifestProvider() {
        // Android creates the manifest's providers at start; Robolectric only on first use.
        Robolectric.setupContentProvider(TedPermissionProvider.class, app.getPackageName() + ".tedpermissionprovider");
    }

    @After
    public void resetStatics() {
        // Both statics live beyond one test; clearing them keeps the no-ad test from leaking a
        // completed config or a stored ad.
        RemoteConfigUtils.completed = false;
        AdsConfig.nativeAdViewHome = null;
    }

    private static int image(Activity activity, int id) {
        // Resource id of the drawable shown by the ImageView with this id, used to tell on and off
        // switches apart.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static <T extends Activity> T open(Class<T> type) {
        // Runs create, start and resume so the screen is ready for clicks.
        return Robolectric.buildActivity(type).setup().get();
    }

    private static void idle(long ms) {
        // Advances the main looper clock by ms and runs what falls due; idle(0) runs only tasks
        // already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void generalTogglesFlipAndStoreTheirKeysAndPermissionsAreRequested() {
        GeneralSettingsActivity activity = open(GeneralSettingsActivity.class);

        // The permission request goes out as soon as the screen opens, before any tap.
        Intent permission = shadowOf(app).getNextStartedActivity();
        assertEquals(TedPermissionActivity.class.getName(), permission.getComponent().getClassName());
        // containsAll lets the request carry further permissions besides these two.
        assertTrue(Arrays.asList(permission.getStringArrayExtra("permissions"))
                .containsAll(Arrays.asList("android.permission.CAMERA", "android.permission.READ_PHONE_STATE")));

        // Defaults: call and lock on, notifications off.
        assertEquals(R.drawable.ic_off_on, image(activity, R.id.sw_call));
        // Each tap flips the image and stores 0 or 1 under the switch's key; call starts on, so
        // one tap stores 0.
        activity.findViewById(R.id.sw_call).performClick();
        assertEquals(R.drawable.ic_off_off, image(activity, R.id.sw_call));
        assertEquals(0, prefs.getInt("Fcall", -1));

        // Notifications start off, so one tap stores 1 under Fnot.
        activity.findViewById(R.id.sw_notification).performClick();
        assertEquals(R.drawable.ic_off_on, image(activity, R.id.sw_notification));
        assertEquals(1, prefs.getInt("Fnot", -1));

        activity.findViewById(R.id.sw_unlock_screen).performClick();
        assertEquals(R.drawable.ic_off_off, image(activity, R.id.sw_unlock_screen));
        assertEquals(0, prefs.getInt("Flock", -1));
    }

    @Test
    public void smsToggleAsksForNotificationAccessUntilGranted() {
        GeneralSettingsActivity activity = open(GeneralSettingsActivity.class);
        // Drops the permission request made on open, so later reads see only what this test
        // starts.
        shadowOf(app).clearNextStartedActivities();

        // Without access: the dialog; OK opens the listener settings.
        activity.findViewById(R.id.sw_sms).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog button's handling is posted, so the looper is drained before the next intent
        // is read.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent listenerSettings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, listenerSettings.getAction());
        // That screen always answers cancelled: back without access, SMS flash stays off.
        shadowOf(activity).receiveResult(listenerSettings, Activity.RESULT_CANCELED, null);
        // With access still missing, the result leaves Fsms unset or 0.
        assertEquals(0, prefs.getInt("Fsms", 0));

        // Cancel stores Fsms 0 and shows the toggle off.
        prefs.edit().putInt("Fsms", 1).apply();
        // The dialog shows again because access is still missing, even though Fsms now reads 1.
        activity.findViewById(R.id.sw_sms).performClick();
        AlertDialog second = (AlertDialog) ShadowDialog.getLatestDialog();
        // Cancel is posted the same way as OK, hence the idle before reading the preference.
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertEquals(0, prefs.getInt("Fsms", -1));
        assertEquals(R.drawable.ic_off_off, image(activity, R.id.sw_sms));

        // Back with access granted, SMS flash is on; then the toggle flips without a dialog.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, Clogix_notificationService.class).flattenToString());
        // The result code is still cancelled and does not decide anything; access is judged from
        // the enabled_notification_listeners secure setting, which now names the service's
        // flattened component.
        shadowOf(activity).receiveResult(listenerSettings, Activity.RESULT_CANCELED, null);
        assertEquals(1, prefs.getInt("Fsms", -1));
        assertEquals(R.drawable.ic_off_on, image(activity, R.id.sw_sms));
        activity.findViewById(R.id.sw_sms).performClick();
        assertEquals(0, prefs.getInt("Fsms", -1));
        assertEquals(R.drawable.ic_off_off, image(activity, R.id.sw_sms));
        // No new dialog opened: the latest one is still the cancelled second dialog.
        assertEquals(second, ShadowDialog.getLatestDialog());
    }

    @Test
    public void modeTogglesStoreSmsModeAndReopeningShowsIt() {
        ModeSettingsActivity activity = open(ModeSettingsActivity.class);
        // First run: all three on.
        assertEquals("NVS", prefs.getString("sms_mode", null));
        // Each mode is one letter in sms_mode; vibrate is shown on while its letter is present.
        assertEquals(R.drawable.switchon, image(activity, R.id.swVibrate));

        activity.findViewById(R.id.swVibrate).performClick();
        // Turning vibrate off removes its letter: "NVS" becomes "NS".
        assertEquals("NS", prefs.getString("sms_mode", null));
        assertEquals(R.drawable.switchoff, image(activity, R.id.swVibrate));

        // A fresh screen reads sms_mode back, so "NS" shows normal and control on and vibrate off.
        ModeSettingsActivity reopened = open(ModeSettingsActivity.class);
        assertEquals(R.drawable.switchon, image(reopened, R.id.swNormal));
        assertEquals(R.drawable.switchoff, image(reopened, R.id.swVibrate));
        assertEquals(R.drawable.switchon, image(reopened, R.id.swControl));

        reopened.findViewById(R.id.swNormal).performClick();
        reopened.findViewById(R.id.swControl).performClick();
        // Turning the last two off stores an empty string, not a missing key.
        assertEquals("", prefs.getString("sms_mode", null));

        // "" is not the first run: all stay off.
        ModeSettingsActivity third = open(ModeSettingsActivity.class);
        // Opening does not rewrite the stored value.
        assertEquals("", prefs.getString("sms_mode", null));
        assertEquals(R.drawable.switchoff, image(third, R.id.swNormal));
        assertEquals(R.drawable.switchoff, image(third, R.id.swControl));
    }

    @Test
    public void seekBarsStoreAndShowTheirValues() {
        FlashSettingsActivity activity = open(FlashSettingsActivity.class);
        // The binding of the same layout finds the views the activity drives.
        ActivityFlashSettingsBinding binding = ActivityFlashSettingsBinding.bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // assertSame checks object identity: the activity's fields hold the very views in the
        // inflated layout.
        assertSame(activity.batterySb, binding.seekBar);
        assertSame(activity.smsIntervalTxt, binding.smsFlashesInterval);
        // Each row is seekbar id, label id and the progress to set, and keys holds each row's
        // preference in the same order; row 1 sets sms_interval_sb to 120 and expects sms_interval
        // 120 and the label "120".
        int[][] bars = {{R.id.sms_flash_sb, R.id.sms_flash_txt, 7}, {R.id.sms_interval_sb, R.id.sms_flashes_interval, 120},
                {R.id.seekBar, R.id.txtIntervel, 30}};
        String[] keys = {"sms_flashes", "sms_interval", "battery_interval"};
        // Setting progress from code is enough: the change listener stores and labels the value
        // without a user drag.
        for (int i = 0; i < bars.length; i++) {
            ((SeekBar) activity.findViewById(bars[i][0])).setProgress(bars[i][2]);
            assertEquals(bars[i][2], prefs.getInt(keys[i], -1));
            assertEquals(String.valueOf(bars[i][2]), ((TextView) activity.findViewById(bars[i][1])).getText().toString());
        }
        // Reopening restores them.
        FlashSettingsActivity reopened = open(FlashSettingsActivity.class);
        // A new screen reads the stored values back into bar and label.
        assertEquals(120, ((SeekBar) reopened.findViewById(R.id.sms_interval_sb)).getProgress());
        assertEquals("30", ((TextView) reopened.findViewById(R.id.txtIntervel)).getText().toString());
        // Text toasts have no view on current Android: the alert still shows its text.
        reopened.showCustomAlert("Saved");
        // ShadowToast records the toast's text even though the toast has no custom view.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void testButtonRunsTheCallFlashServiceAndStopsIt() {
        // sms_flashes 4 gives an auto-stop delay of 4 × 100 = 400 ms.
        prefs.edit().putInt("sms_flashes", 4).apply();
        FlashSettingsActivity activity = open(FlashSettingsActivity.class);
        TextView test = activity.findViewById(R.id.test);
        // The running-service list is set by hand because the button's start-or-stop choice
        // follows it.
        ActivityManager.RunningServiceInfo running = new ActivityManager.RunningServiceInfo();
        running.service = new ComponentName(app, Clogix_ServiceMain.class);
        ShadowActivityManager services = shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE));

        // Auto stop after sms_flashes x 100 ms while the service runs.
        test.performClick();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(Clogix_ServiceMain.class.getName(), started.getComponent().getClassName());
        // The service is started with the action string "Turn On".
        assertEquals("Turn On", started.getAction());
        assertEquals("STOP TESTING", test.getText().toString());
        // Reported as running only after the start, so the delayed stop finds it running.
        services.setServices(Collections.singletonList(running));
        // At 399 ms nothing has happened; the 400th millisecond runs the stop, which resets the
        // label and stops the service.
        idle(399);
        assertEquals("STOP TESTING", test.getText().toString());
        idle(1);
        assertEquals("TEST SETTINGS", test.getText().toString());
        assertEquals(Clogix_ServiceMain.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());

        // A second tap stops it before the delay, and the pending stop is dropped.
        services.setServices(Collections.emptyList());
        test.performClick();
        assertNotNull(shadowOf(app).getNextStartedService());
        services.setServices(Collections.singletonList(running));
        // Now running, so this tap stops at once instead of starting.
        test.performClick();
        assertEquals("TEST SETTINGS", test.getText().toString());
        assertNotNull(shadowOf(app).getNextStoppedService());
        // A full second later, well past 400 ms, no further stop request has arrived.
        idle(1000);
        assertNull(shadowOf(app).getNextStoppedService());
    }

    @Test
    public void settingsScreensTakeTheirNoAdBranch() {
        // Runs the remote-config setup with a null argument; draining the looper lets it complete
        // before the flags are read.
        RemoteConfigUtils.init(null);
        idle(0);
        assertTrue(RemoteConfigUtils.getNativeAll() && Helper.isNetworkAvailable(app));
        // Each row pairs a screen with the frame that holds its native ad.
        Object[][] screens = {{GeneralSettingsActivity.class, R.id.fr_native_ads},
                {ModeSettingsActivity.class, R.id.fl_adplaceholder}, {FlashSettingsActivity.class, R.id.frAds}};
        for (Object[] screen : screens) {
            @SuppressWarnings("unchecked")
            Activity activity = open((Class<Activity>) screen[0]);
            // Lets the ad load report its result before the frame is checked.
            idle(0);
            // The shimmer placeholder is gone once the ad load reports no fill.
            assertEquals(0, ((FrameLayout) activity.findViewById((Integer) screen[1])).getChildCount());
            // The failed load leaves no ad stored for reuse.
            assertNull(AdsConfig.nativeAdViewHome);
        }
    }

    @Test
    public void callFlashBelowOreoBlinksUntilAnotherFlashlightStopsIt() throws Exception {
        // lantern is a static field, so it is cleared by reflection before this test's setup.
        Field shared = Flashlight.class.getDeclaredField("lantern");
        shared.setAccessible(true);
        shared.set(null, null); // built by an earlier test's application
        // Camera permission, the flash feature and one camera with id "0" let the torch of camera
        // "0" be switched and read back from the shadow.
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        CameraManager cameras = (CameraManager) app.getSystemService(Context.CAMERA_SERVICE);
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        // sms_interval 150 is the blink period here: the torch is on at 150 ms and off again at
        // 300 ms.
        prefs.edit().putInt("sms_interval", 150).apply();

        // Clogix_PhoneReciever makes a new Flashlight for the ringing and for the idle broadcast.
        new Flashlight(app).ForCallOnn();
        idle(150);
        assertTrue(shadowOf(cameras).getTorchMode("0"));
        idle(150);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        idle(150);
        // Stopping from a different instance works, so the blink loop is not tied to the instance
        // that started it.
        new Flashlight(app).offf();
        assertFalse(shadowOf(cameras).getTorchMode("0"));
        // A further second passes with the torch off, so no blink is still queued.
        idle(1000);
        assertFalse(shadowOf(cameras).getTorchMode("0"));
    }
}
