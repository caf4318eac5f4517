package com.dranero.android.tapwiser.app;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.fragment.app.DialogFragment;

import com.lorretor.android.util.StringUtils;

import java.util.Calendar;

import org.joda.time.DateTime;

/**
 * Date picker dialog configured through chained setters. Call them before the dialog is shown,
 * because onCreateDialog reads the fields when it builds the picker. The settings are saved with the
 * dialog's state; the listener is not, so a recreated dialog takes its parent fragment as listener
 * when that fragment is a DatePickerDialog.OnDateSetListener.
 */
public class CalendarPickerDialog extends DialogFragment {

    private DatePickerDialog.OnDateSetListener mListener;
    private DateTime mMax;
    private DateTime mMin;
    private String mContentDescription;

    private int mViewID;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A dialog that the system recreates, on rotation for one, gets its settings back from the
        // saved state, and a parent fragment that listens for dates as its listener.
        if (savedInstanceState != null) {
            mViewID = savedInstanceState.getInt("viewID");
            mMax = savedInstanceState.containsKey("max") ? new DateTime(savedInstanceState.getLong("max")) : null;
            mMin = savedInstanceState.containsKey("min") ? new DateTime(savedInstanceState.getLong("min")) : null;
            mContentDescription = savedInstanceState.getString("contentDescription");
            if (mListener == null && getParentFragment() instanceof DatePickerDialog.OnDateSetListener) {
                mListener = (DatePickerDialog.OnDateSetListener) getParentFragment();
            }
        }
        // Use the current date as the default date in the picker

        final Calendar c = Calendar.getInstance();
        int year = c.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, which is the form DatePickerDialog expects, so no
        // adjustment is made.
        int month = c.get(Calendar.MONTH);
        int day = c.get(Calendar.DAY_OF_MONTH);

        // Create a new instance of DatePickerDialog and return it
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), mListener, year, month, day);
        DatePicker datePicker = datePickerDialog.getDatePicker();
        // The tag lets one shared OnDateSetListener tell which view opened the picker, since the
        // listener receives the DatePicker.
        datePicker.setTag(mViewID);
        // Below Lollipop only the spinners are shown; from Lollipop on only the calendar view.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            datePicker.setCalendarViewShown(false);
            datePicker.setSpinnersShown(true);
        } else {
            datePicker.setCalendarViewShown(true);
            datePicker.setSpinnersShown(false);
        }

        if(StringUtils.stringNotNullOrEmpty(mContentDescription)){
            datePicker.setContentDescription(mContentDescription);
        }

        // Without setMax, the latest selectable date is the moment the dialog is built, so future
        // dates cannot be picked.
        datePicker.setMaxDate((mMax != null ? mMax : new DateTime()).getMillis());

        // Without setMin, the picker keeps its own default lower bound.
        if (mMin != null) {
            datePicker.setMinDate(mMin.getMillis());
        }

        return datePickerDialog;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("viewID", mViewID);
        if (mMax != null) {
            outState.putLong("max", mMax.getMillis());
        }
        if (mMin != null) {
            outState.putLong("min", mMin.getMillis());
        }
        outState.putString("contentDescription", mContentDescription);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    public CalendarPickerDialog setViewID(int viewID) {
        mViewID = viewID;
        return this;
    }

    public CalendarPickerDialog setMax(DateTime max) {
        mMax = max;
        return this;
    }

    public CalendarPickerDialog setMin(DateTime min) {
        mMin = min;
        return this;
    }

    public CalendarPickerDialog setContentDescription(String contentDescription) {
        this.mContentDescription = contentDescription;
        return this;
    }

    public CalendarPickerDialog setListener(DatePickerDialog.OnDateSetListener onDateSetListener) {
        this.mListener = onDateSetListener;
        return this;
    }
}
