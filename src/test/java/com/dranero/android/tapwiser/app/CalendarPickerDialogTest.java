/*
 * Shows a CalendarPickerDialog with a view id and date bounds inside a plain FragmentActivity,
 * recreates the activity as a rotation would, and checks that the restored fragment's DatePicker
 * still carries the id as its tag and the same minimum and maximum millis.
 */
package com.dranero.android.tapwiser.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.os.Looper;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The date picker that the invoice filters open keeps the filter's id and its bounds when the screen is rotated. */
@RunWith(RobolectricTestRunner.class)
public class CalendarPickerDialogTest {

    @Test
    public void aRecreatedPickerKeepsItsIdAndBounds() {
        ActivityController<FragmentActivity> screen = Robolectric.buildActivity(FragmentActivity.class).setup();
        DateTime min = new DateTime(2025, 1, 1, 0, 0);
        DateTime max = new DateTime(2031, 1, 1, 0, 0);
        // The fragment tag "1001" is what finds the dialog again after recreation; the view id
        // 1001 is what must come back as the picker's tag.
        new CalendarPickerDialog().setViewID(1001).setMin(min).setMax(max).show(screen.get().getSupportFragmentManager(), "1001");
        shadowOf(Looper.getMainLooper()).idle();

        // recreate builds a new activity from saved state, so the fragment manager rebuilds the
        // dialog, and the values survive only if the fragment saved them.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment shown = (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag("1001");
        DatePicker picker = ((DatePickerDialog) shown.getDialog()).getDatePicker();
        assertEquals(1001, picker.getTag());
        assertEquals(min.getMillis(), picker.getMinDate());
        assertEquals(max.getMillis(), picker.getMaxDate());
    }
}
