/*
 * Checks, under Robolectric, that each listed view-binding class can inflate its layout through
 * its static inflate(LayoutInflater) method, and that every public instance field it exposes sits
 * inside the inflated tree. The whole check runs by reflection. A field that is itself a binding,
 * as an included layout would be, is first resolved to its own root view and then walked up to the
 * outer root.
 */
package com.lanmera.flash.notification;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.lanmera.flash.notification.databinding.ActivityExitBinding;
import com.lanmera.flash.notification.databinding.ActivityFlashSettingsBinding;
import com.lanmera.flash.notification.databinding.ActivityGeneralSettingsBinding;
import com.lanmera.flash.notification.databinding.ActivityLanguageBinding;
import com.lanmera.flash.notification.databinding.ActivityMainBinding;
import com.lanmera.flash.notification.databinding.ActivityModeSettingsBinding;
import com.lanmera.flash.notification.databinding.ActivityOnBoardingBinding;
import com.lanmera.flash.notification.databinding.ActivityServeyBinding;
import com.lanmera.flash.notification.databinding.ShimmerNativeOnBoardingBinding;
import com.lanmera.flash.notification.databinding.WidgetLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every binding class of the first commit inflates its layout; each field is a view of it. */
    @Test
    public void everyBindingInflatesAndBindsItsLayout() throws Exception {
        // Inflating with a created AppCompatActivity's inflater gives the layouts an activity
        // context and its theme, not the bare application context.
        LayoutInflater inflater = Robolectric.buildActivity(AppCompatActivity.class).create().get()
                .getLayoutInflater();
        Class<?>[] bindings = {ActivityExitBinding.class, ActivityFlashSettingsBinding.class,
                ActivityGeneralSettingsBinding.class, ActivityLanguageBinding.class,
                ActivityMainBinding.class, ActivityModeSettingsBinding.class,
                ActivityOnBoardingBinding.class, ActivityServeyBinding.class,
                ShimmerNativeOnBoardingBinding.class, WidgetLayoutBinding.class};
        for (Class<?> type : bindings) {
            // inflate is static, so the receiver is null; a class without this overload throws
            // NoSuchMethodException and fails the test.
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = root(binding);
            for (Field field : type.getFields()) {
                // Static fields are skipped because they belong to no inflated instance.
                if (Modifier.isStatic(field.getModifiers())) continue;
                Object value = field.get(binding);
                // A value that is not a View is taken to be a nested binding and replaced by its
                // own getRoot() view.
                View view = value instanceof View ? (View) value : root(value);
                View inRoot = view;
                // Climbs parents until it reaches the binding's root or a parent that is not a
                // View, which is the top of a detached tree. A field whose chain never meets the
                // root ends on another top, and assertSame fails with the message Type.field. The
                // root itself passes at once.
                while (inRoot != root && inRoot.getParent() instanceof View) {
                    inRoot = (View) inRoot.getParent();
                }
                assertSame(type.getSimpleName() + "." + field.getName(), root, inRoot);
            }
        }
    }

    /**
     * getRoot is called reflectively so that outer and nested bindings need no common type; the
     * result is cast to View.
     */
    private static View root(Object binding) throws Exception {
        return (View) binding.getClass().getMethod("getRoot").invoke(binding);
    }
}
