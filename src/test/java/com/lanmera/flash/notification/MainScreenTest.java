/*
 * Drives Main2Activity on a 360x640 dp configuration, reading and writing the same "Settings"
 * preferences as the app. tap() sends real down and up touch events through the window at a row's
 * visible centre, so a row must be wholly on screen and not covered. performClick is used where
 * only the listener matters. Started activities and services are read one at a time from the
 * shadow queues, and each read consumes an entry.
 */
package com.lanmera.flash.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Rect;
import android.net.Uri;
import android.os.BatteryManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanmera.flash.notification.databinding.ActivityMainBinding;
import com.lanmera.flash.notification.flashforOrio.Clogix_PhoneReciever;
import com.lanmera.flash.notification.flashforOrio.Clogix_ServiceMain;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

/** On a common phone screen (Robolectric's default is a small 320x470 dp one). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final SharedPreferences prefs = app.getSharedPreferences("Settings", 0);

    private Main2Activity open() {
        // setup() creates, starts, resumes and shows the activity, so its views are attached,
        // measured and laid out, which tap() needs.
        return Robolectric.buildActivity(Main2Activity.class).setup().get();
    }

    private static String label(Main2Activity activity) {
        return ((TextView) activity.findViewById(R.id.tvPower)).getText().toString();
    }

    /** Touches the row's centre through the window, as a finger would; the row must be wholly on screen. */
    private static void tap(View row) {
        Rect shown = new Rect();
        // getGlobalVisibleRect clips to the window, so equal heights mean nothing is cut off. For
        // example, a row half below the bottom edge shows a smaller visible height and fails.
        assertTrue("row off screen", row.getGlobalVisibleRect(shown) && shown.height() == row.getHeight()
                && shown.height() > 0);
        View window = row.getRootView();
        // Events go to the root view so that normal dispatch hit-tests the point, and anything
        // drawn over the row would take the touch instead. Down time and meta state are 0.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY(), 0));
    }

    private Intent nextActivity(Main2Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void firstOpenTurnsPowerOnAndTapsToggleIt() {
        Main2Activity activity = open();
        // The first open alone writes on_off "ON" and onstart "2".
        assertEquals("ON", prefs.getString("on_off", null));
        assertEquals("2", prefs.getString("onstart", null));
        // The label must match exactly, including the newline and spaces.
        assertEquals("disable \n application", label(activity));

        View power = activity.findViewById(R.id.ivPowerButton);
        power.performClick();
        assertEquals("OFF", prefs.getString("on_off", null));
        assertEquals("enable \n application", label(activity));
        power.performClick();
        assertEquals("ON", prefs.getString("on_off", null));
        assertEquals("disable \n application", label(activity));
    }

    @Test
    public void lowBatteryWithoutChargerForcesOffAndAlertsOnlyWhenAlreadyOff() {
        Main2Activity activity = open();
        // apply() updates the in-memory preferences at once, so the click sees these values. With
        // low ON and no charger, turning power off is allowed, but turning it on is refused with a
        // dialog that quotes battery_interval, here "i.e 12%".
        prefs.edit().putString("low", "ON").putInt("charger_connect", 0).putInt("battery_interval", 12).apply();
        View power = activity.findViewById(R.id.ivPowerButton);

        power.performClick();
        assertEquals("OFF", prefs.getString("on_off", null));
        assertEquals("enable \n application", label(activity));
        assertNull(ShadowDialog.getLatestDialog());

        power.performClick();
        assertEquals("OFF", prefs.getString("on_off", null));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        String message = ((TextView) alert.findViewById(android.R.id.message)).getText().toString();
        assertTrue(message, message.contains("i.e 12%"));
    }

    @Test
    public void settingsRowsOpenTheirScreensWithoutInterstitial() {
        Main2Activity activity = open();
        int[][] rows = {
                {R.id.ll_g_setting, R.id.tvGSetting, R.color.colorWheat},
                {R.id.ll_mode_settings, R.id.tvMSettings, R.color.raMode},
                {R.id.ll_flash_settings, R.id.tvFSettings, R.color.raPrimaryLight}};
        Class<?>[] screens = {GeneralSettingsActivity.class, ModeSettingsActivity.class, FlashSettingsActivity.class};
        for (int i = 0; i < rows.length; i++) {
            tap(activity.findViewById(rows[i][0]));
            // The next started activity must be the settings screen itself, so nothing is launched
            // before it.
            assertEquals(screens[i].getName(), nextActivity(activity).getComponent().getClassName());
            assertEquals(ContextCompat.getColor(activity, rows[i][2]),
                    ((TextView) activity.findViewById(rows[i][1])).getCurrentTextColor());
        }
    }

    @Test
    public void shareRateAndMoreAppsOpenTheirLinks() {
        Main2Activity activity = open();
        String pkg = app.getPackageName();

        tap(activity.findViewById(R.id.ll_share));
        Intent share = nextActivity(activity);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text must end with the store listing for this app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("play.google.com/store/apps/details?id=" + pkg));

        tap(activity.findViewById(R.id.ll_rate));
        assertEquals(Uri.parse("market://details?id=" + pkg), nextActivity(activity).getData());

        tap(activity.findViewById(R.id.ll_more_apps));
        Intent more = nextActivity(activity);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // The more-apps row opens ACTION_VIEW on a fixed web page.
        assertEquals("https://developer.example/privacy-policy/", more.getDataString());

        // No store app: only the web listing resolves, so rate falls back to it.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + pkg));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);
        // checkActivities(true) makes startActivity throw for an intent nothing resolves. Only the
        // http listing resolves to the fake browser, so the market intent fails.
        shadowOf(app).checkActivities(true);
        tap(activity.findViewById(R.id.ll_rate));
        assertEquals(web.getData(), nextActivity(activity).getData());
    }

    @Test
    public void menuOpensLanguagesBackMovesTaskAndShortcutsAreSet() {
        Main2Activity activity = open();
        // clickMenuItem calls the activity's options-item handling with the languages item.
        shadowOf(activity).clickMenuItem(R.id.languages);
        assertEquals(LanguageActivity.class.getName(), nextActivity(activity).getComponent().getClassName());

        // Back moves the task to the background instead of finishing the activity.
        activity.onBackPressed();
        assertTrue(shadowOf(activity).isTaskMovedToBack());

        Set<String> ids = new HashSet<>();
        for (ShortcutInfo s : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            ids.add(s.getId());
        }
        // Opening the screen sets exactly these four dynamic shortcut ids.
        assertEquals(Set.of("active_flash", "mode_settings", "flash_settings", "uninstall"), ids);
    }

    @Test
    public void bindingInflatesTheSameLayout() {
        Main2Activity activity = open();
        ActivityMainBinding binding = ActivityMainBinding.inflate(activity.getLayoutInflater());
        // The binding's root carries the activitymain id, the same as the layout the activity
        // shows.
        assertEquals(R.id.activitymain, binding.getRoot().getId());
        assertEquals(R.id.ivPowerButton, binding.ivPowerButton.getId());
    }

    @Test
    public void failedAdsEmptyTheNativeSlotAndHideTheBanner() {
        RemoteConfigUtils.init(null);
        shadowOf(Looper.getMainLooper()).idle();
        // With both ad flags on after init, the empty native grid and the gone banner must come
        // from failed ad loads, not from switched-off flags.
        assertTrue(RemoteConfigUtils.getNativeAll() && RemoteConfigUtils.getOnBannerHome());
        Main2Activity activity = open();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.grid_ads)).getChildCount());
        assertEquals(View.GONE, activity.findViewById(R.id.frBanner).getVisibility());
    }

    @Test
    public void ringingCallFlashesOnlyWhilePowerIsOn() {
        Main2Activity activity = open();
        // A sticky battery level of 80% with no plugged extra keeps the battery check from
        // blocking the flash.
        app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100));
        Intent ringing = new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
                .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_RINGING);

        // Clears services started while opening, so the next read sees only the receiver's start.
        shadowOf(app).clearStartedServices();
        activity.findViewById(R.id.ivPowerButton).performClick();
        assertEquals("OFF", prefs.getString("on_off", null));
        // The receiver is called directly, without registration or broadcast dispatch.
        new Clogix_PhoneReciever().onReceive(app, ringing);
        assertNull(shadowOf(app).getNextStartedService());

        // Writing the preference alone re-enables flashing; on_off is read when the broadcast is
        // received.
        prefs.edit().putString("on_off", "ON").apply();
        new Clogix_PhoneReciever().onReceive(app, ringing);
        Intent flash = shadowOf(app).getNextStartedService();
        assertEquals(Clogix_ServiceMain.class.getName(), flash.getComponent().getClassName());
    }
}
