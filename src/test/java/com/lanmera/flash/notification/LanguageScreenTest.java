/*
 * Tests the language screen through its RecyclerView. open() fully sets up LanguageActivity and
 * drains the main looper so that rows are laid out and row() can read them by adapter position. A
 * tap stores a language code and its position, which Helper reads back, and moves the radio check.
 * Done either asks for a choice or applies the locale and opens onboarding. Stored choices persist
 * within a test, so a reopened screen shows them.
 */
package com.lanmera.flash.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanmera.flash.notification.infinix.OnBoardingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Language choice: the list, a tap on a row, and the Done button with and without a choice.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageScreenTest {

    static LanguageActivity open() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // Idling after setup runs the list's layout pass; without it, no view holders exist yet.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static View row(LanguageActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition returns null for a row that has not been laid out, so a
        // position beyond the visible rows throws NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a language row, then Done. */
    static LanguageActivity chooseAndConfirm(int position) {
        LanguageActivity activity = open();
        // There is no looper idle between the tap and Done, so Done sees the choice exactly as the
        // tap left it.
        row(activity, position).performClick();
        activity.findViewById(R.id.imgDone).performClick();
        return activity;
    }

    @Test
    public void listsTenLanguagesAndTapStoresTheChoice() {
        LanguageActivity activity = open();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals("English", ((TextView) row(activity, 0).findViewById(R.id.txTTitle)).getText().toString());
        // Until a language is tapped, the tick of the Done button stays hidden (no remote config yet).
        View tick = activity.findViewById(R.id.imgTick);
        assertEquals(View.INVISIBLE, tick.getVisibility());

        // Position 2 stores "de" and position 4 stores "in"; position 1 gives "es" in the Done
        // test.
        row(activity, 2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, tick.getVisibility());
        assertTrue(((RadioButton) row(activity, 2).findViewById(R.id.radioButton)).isChecked());
        // Helper is built on the same activity and reads back the values the tap stored.
        Helper helper = new Helper(activity);
        assertEquals("de", helper.getLanguage());
        assertEquals(2, helper.getLangPos());

        // A second tap moves the check: the old row is drawn unchecked again.
        row(activity, 4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(((RadioButton) row(activity, 2).findViewById(R.id.radioButton)).isChecked());
        assertEquals("in", helper.getLanguage());
        assertEquals(4, helper.getLangPos());
        // Indonesian shows its own flag, not India's.
        assertEquals(R.drawable.indonesia, shadowOf(((android.widget.ImageView) row(activity, 4)
                .findViewById(R.id.icon)).getDrawable()).getCreatedFromResId());

        // Reopened, the list shows the stored choice.
        LanguageActivity reopened = open();
        assertTrue(((RadioButton) row(reopened, 4).findViewById(R.id.radioButton)).isChecked());
        assertFalse(((RadioButton) row(reopened, 0).findViewById(R.id.radioButton)).isChecked());
    }

    @Test
    public void doneWithoutChoiceAsksForALanguage() {
        LanguageActivity activity = open();
        activity.findViewById(R.id.imgDone).performClick();
        assertEquals("Please select language", ShadowToast.getTextOfLatestToast());
        // Besides the toast, no activity may be started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void doneAppliesLocaleAndOpensOnboardingFirstTime() {
        LanguageActivity activity = chooseAndConfirm(1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());
        // Confirming also finishes the language screen, so it does not stay on the back stack.
        assertTrue(activity.isFinishing());
        assertEquals("es", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
