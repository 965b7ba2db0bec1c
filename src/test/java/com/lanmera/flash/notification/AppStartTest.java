/*
 * Four start-up checks: a first start with no language chosen, a start after a language choice
 * through the slider to the main screen, an uninstall shortcut, and the interstitial interval in
 * Helper. State lives in Helper's stored values and in AdsConfig statics, which the tests set or
 * read directly.
 */
package com.lanmera.flash.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts the app as the launcher intent does (SplashScreen, with the manifest's GlobalApp as the
 * application), follows the activities it starts and prints the screen it reaches with its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The application that Robolectric builds from the manifest.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Starts the intent's activity, then every activity the finishing one starts; returns the last. */
    private Activity start(Intent intent) {
        // The first activity is always SplashScreen, whatever component the intent names; only the
        // intent's action and extras matter here.
        Activity activity = Robolectric.buildActivity(SplashScreen.class, intent).setup().get();
        // Runs delayed main-thread tasks too, so timed steps in the splash happen at once.
        ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        Intent next;
        // Follows on only while the current activity is finishing and has started another; it
        // stops at the first one that stays open or starts nothing.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = Robolectric.buildActivity(activityClass(next), next).setup().get();
            ShadowLooper.runUiThreadTasksIncludingDelayedTasks();
        }
        // Printed for reading the run; no assertion depends on this output.
        System.out.println("Reached: " + activity.getClass().getName());
        for (String text : visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println("  " + text);
        }
        return activity;
    }

    private Intent launcherIntent() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashScreen.class);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // An unknown class name fails the test with an AssertionError instead of a checked
            // exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden view's whole subtree is skipped.
        if (!view.isShown()) {
            return texts;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Depth-first, so texts come in view-tree order.
                texts.addAll(visibleTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    @Test
    public void firstStartEndsOnLanguageScreen() {
        int[] failures = new int[1];
        // Counts native load failures; a success fails the test.
        AdsConfig.setPreLoadNativeCallback(new PreLoadNativeListener() {
            @Override
            public void onLoadNativeFail() {
                failures[0]++;
            }

            @Override
            public void onLoadNativeSuccess() {
                throw new AssertionError("no ad can load here");
            }
        });
        Activity reached = start(launcherIntent());

        assertEquals(LanguageActivity.class, reached.getClass());
        // The start is expected to launch MyService along the way.
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(MyService.class.getName(), service.getComponent().getClassName());
        // Language native (1) and the three onboarding natives were requested and answered no fill.
        assertEquals(4, failures[0]);
        // No native or interstitial object is kept after the failed loads.
        assertNull(AdsConfig.nativeAdViewLanguage);
        assertNull(AdsConfig.nativeAdViewLanguageClick);
        assertNull(AdsConfig.nativeAdOnBoardingFull);
        assertNull(AdsConfig.mInterSlider);
    }

    @Test
    public void startAfterLanguageChoiceOpensSliderUntilFinishedThenMainScreenInThatLanguage() {
        // A stored language makes the start skip the language screen.
        new Helper(app).setLanguage("es");
        Activity slider = start(launcherIntent());
        assertEquals(SliderActivity.class, slider.getClass());
        // The stored "es" is applied to the slider's resources.
        assertEquals("es", slider.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Four taps on next go through the slider, and idling after each lets the page change run.
        for (int page = 0; page < 4; page++) {
            slider.findViewById(R.id.text_next).performClick();
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Main2Activity.class.getName(), shadowOf(slider).getNextStartedActivity().getComponent().getClassName());
        // Finishing the slider clears the flag, so the next start skips it.
        assertFalse(new Helper(app).getSliderShow());

        // Same launcher intent, which now goes straight to the main screen.
        Activity reached = start(launcherIntent());
        assertEquals(Main2Activity.class, reached.getClass());
        assertEquals("es", reached.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void uninstallShortcutEndsOnUninstallScreen() {
        new Helper(app).setLanguage("en");
        // The extra fromShortcut = "uninstall" is what routes this start to the uninstall screen.
        Intent shortcut = new Intent(app, SplashScreen.class).setAction(Intent.ACTION_VIEW)
                .putExtra("fromShortcut", "uninstall");
        Activity reached = start(shortcut);

        assertEquals(UninstallActivity.class, reached.getClass());
    }

    @Test
    public void interstitialsAreDueOnlyAfterTheInterval() {
        Helper helper = new Helper(app);
        // A fresh store has no chosen position, reported as -1.
        assertEquals(-1, helper.getLangPos());
        // With nothing stored yet, an ad is due.
        assertTrue(Helper.isTimeShowAd(app));
        long now = System.currentTimeMillis();
        // A timer 30 seconds in the past is not yet due, while one 36 seconds in the past is, so
        // the interval is above 30000 ms and at most 36000 ms.
        helper.setAdTimer(now - 30000);
        assertFalse(Helper.isTimeShowAd(app));
        helper.setAdTimer(now - 36000);
        assertTrue(Helper.isTimeShowAd(app));
    }
}
