package com.dranero.android.tapwiser.common;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.dranero.android.tapwiser.R;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.Calendar;

/**
 * A {@link DialogFragment} showing a {@link DatePickerDialog} that reports the chosen date
 * to the {@link DateSelectionListener}.
 */
public class DatePickerFragment extends DialogFragment
        implements DatePickerDialog.OnDateSetListener {
    public static DatePickerFragment newInstance() {
        return new DatePickerFragment();
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the current date as the default date in the picker
        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);
        int month = cal.get(Calendar.MONTH);
        // Calendar.DATE is the day of the month. The month is zero-based, as DatePickerDialog
        // expects.
        int dayOfMonth = cal.get(Calendar.DATE);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog dlg = new DatePickerDialog(getActivity(), this, year, month, dayOfMonth);
        // Gives accessibility services a spoken label for the picker.
        dlg.getDatePicker().setContentDescription(getString(R.string.date_picker_wheel));
        return dlg;
    }

    @SuppressWarnings("NullableProblems")
    @Override
    public void onDateSet(DatePicker view, int year, int month, int day) {
        // The listener comes from SignalsBag rather than from the hosting fragment or activity.
        final DateSelectionListener listener =
                SignalsBag.inject(DateSelectionListener.class).dispatcher;
        // The picker reports months 0 to 11 but listeners receive 1 to 12, so March arrives as 3,
        // not 2.
        listener.dateSelected(year, month + 1, day);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public DatePickerFragment() {
    }
}
