/*
 * Robolectric tests open the uninstall screen and the survey screen, perform one action each and
 * check which activity is started next and that the screen finishes. opensAndFinishes builds a
 * fresh screen for every action, so one action's finish cannot affect the next, and tap turns a
 * view id into such an action. The last test traps System.exit with a temporary SecurityManager so
 * the uninstall button can run to its end inside the test JVM.
 */
package com.lanmera.flash.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.security.Permission;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class UninstallSurveyTest {

    /**
     * Returns an action that clicks the view with this id on whatever screen it is given.
     */
    private static Consumer<Activity> tap(int id) {
        return activity -> activity.findViewById(id).performClick();
    }

    /** Opens a fresh screen, does the action and checks that it opened `next` and finished. */
    private static void opensAndFinishes(Class<? extends Activity> screen, Consumer<Activity> action,
            Class<?> next) {
        // A new screen per call, since the action finishes it.
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        action.accept(activity);
        // Fails with a NullPointerException if the action started nothing.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void uninstallScreenButtonsAndBack() {
        opensAndFinishes(UninstallActivity.class, tap(R.id.backArrow), Main2Activity.class);
        opensAndFinishes(UninstallActivity.class, tap(R.id.btnTryAgain), Main2Activity.class);
        // Back leads to the main screen just like the back arrow.
        opensAndFinishes(UninstallActivity.class, Activity::onBackPressed, Main2Activity.class);
        // Only the uninstall button leads on to the survey.
        opensAndFinishes(UninstallActivity.class, tap(R.id.btnWantoUnisntall), ServeyActivity.class);
    }

    @Test
    public void surveyOptionsAreSingleChoice() {
        ServeyActivity activity = Robolectric.buildActivity(ServeyActivity.class).setup().get();
        // Parallel arrays: options[i] is the row tapped and radios[i] is the button that row must
        // check.
        int[] options = {R.id.option_feature, R.id.option_ads, R.id.option_notneed, R.id.option_other};
        int[] radios = {R.id.rbFeature, R.id.rbAds, R.id.rbNotNeed, R.id.rbOther};
        for (int i = 0; i < options.length; i++) {
            activity.findViewById(options[i]).performClick();
            // After each tap only the matching radio is checked; the one checked by the previous
            // tap is cleared.
            for (int j = 0; j < radios.length; j++) {
                assertEquals("option " + i + ", radio " + j, i == j,
                        ((RadioButton) activity.findViewById(radios[j])).isChecked());
            }
        }
    }

    @Test
    public void surveyCancelBackArrowAndBackReturnToMain() {
        opensAndFinishes(ServeyActivity.class, tap(R.id.btnCancel), Main2Activity.class);
        opensAndFinishes(ServeyActivity.class, tap(R.id.backArrow), Main2Activity.class);
        opensAndFinishes(ServeyActivity.class, Activity::onBackPressed, Main2Activity.class);
    }

    @Test
    @SuppressWarnings("removal")
    public void surveyUninstallOpensAppDetailsThenExits() {
        ServeyActivity activity = Robolectric.buildActivity(ServeyActivity.class).setup().get();
        // An array so the anonymous class can write to it; it stays -1 if exit is never called.
        int[] exitStatus = {-1};
        // SecurityManager is deprecated for removal, hence the suppression on the method.
        SecurityManager previous = System.getSecurityManager();
        // The button ends the process with System.exit(0): trap it (the app's catch then toasts).
        System.setSecurityManager(new SecurityManager() {
            // Every other permission check passes, which lets the manager be swapped back in the
            // finally block.
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            // Records the status and throws, so the JVM keeps running.
            @Override public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit trapped");
            }
        });
        try {
            activity.findViewById(R.id.btnUninstall).performClick();
        } finally {
            // Restored in finally so a failing click does not leave exit blocked for later tests.
            System.setSecurityManager(previous);
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        // The details screen is opened for this app's own package.
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
        assertTrue(activity.isFinishing());
        // The trapped status shows exit was requested with 0.
        assertEquals(0, exitStatus[0]);
    }
}
