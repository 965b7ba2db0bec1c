package com.lanmera.flash.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.RadioButton;

import com.lanmera.flash.notification.databinding.ActivityServeyBinding;
import com.lanmera.flash.notification.databinding.ActivityUninstallBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class UninstallSurveyTest {

    /** The screen's own view binding (its private field "binding"). */
    @SuppressWarnings("unchecked")
    private static <T> T binding(Activity activity) {
        try {
            Field field = activity.getClass().getDeclaredField("binding");
            field.setAccessible(true);
            return (T) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a fresh screen, does the action and checks that it opened `next` and finished. */
    private static <A extends Activity> void opensAndFinishes(Class<A> screen, Consumer<A> action,
            Class<?> next) {
        A activity = Robolectric.buildActivity(screen).setup().get();
        action.accept(activity);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(next.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void uninstallScreenButtonsAndBack() {
        opensAndFinishes(UninstallActivity.class, a -> UninstallSurveyTest.<ActivityUninstallBinding>binding(a).backArrow.performClick(), Main2Activity.class);
        opensAndFinishes(UninstallActivity.class, a -> UninstallSurveyTest.<ActivityUninstallBinding>binding(a).btnTryAgain.performClick(), Main2Activity.class);
        opensAndFinishes(UninstallActivity.class, Activity::onBackPressed, Main2Activity.class);
        opensAndFinishes(UninstallActivity.class, a -> UninstallSurveyTest.<ActivityUninstallBinding>binding(a).btnWantoUnisntall.performClick(), ServeyActivity.class);
    }

    @Test
    public void surveyOptionsAreSingleChoice() {
        ServeyActivity activity = Robolectric.buildActivity(ServeyActivity.class).setup().get();
        ActivityServeyBinding b = binding(activity);
        RadioButton[] radios = {b.rbFeature, b.rbAds, b.rbNotNeed, b.rbOther};
        android.view.View[] options = {b.optionFeature, b.optionAds, b.optionNotneed, b.optionOther};
        for (int i = 0; i < options.length; i++) {
            options[i].performClick();
            for (int j = 0; j < radios.length; j++) {
                assertEquals("option " + i + ", radio " + j, i == j, radios[j].isChecked());
            }
        }
    }

    @Test
    public void surveyCancelBackArrowAndBackReturnToMain() {
        opensAndFinishes(ServeyActivity.class, a -> UninstallSurveyTest.<ActivityServeyBinding>binding(a).btnCancel.performClick(), Main2Activity.class);
        opensAndFinishes(ServeyActivity.class, a -> UninstallSurveyTest.<ActivityServeyBinding>binding(a).backArrow.performClick(), Main2Activity.class);
        opensAndFinishes(ServeyActivity.class, Activity::onBackPressed, Main2Activity.class);
    }

    @Test
    @SuppressWarnings("removal")
    public void surveyUninstallOpensAppDetailsThenExits() {
        ServeyActivity activity = Robolectric.buildActivity(ServeyActivity.class).setup().get();
        ActivityServeyBinding b = binding(activity);
        int[] exitStatus = {-1};
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(Permission perm) { }
            @Override public void checkPermission(Permission perm, Object context) { }
            @Override public void checkExit(int status) {
                exitStatus[0] = status;
                throw new SecurityException("exit trapped");
            }
        });
        try {
            b.btnUninstall.performClick();
        } finally {
            System.setSecurityManager(previous);
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
        assertEquals("package:" + activity.getPackageName(), started.getDataString());
        assertTrue(activity.isFinishing());
        assertEquals(0, exitStatus[0]);
    }
}
