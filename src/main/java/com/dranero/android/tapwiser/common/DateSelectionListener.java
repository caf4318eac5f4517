package com.dranero.android.tapwiser.common;

/**
 * A listener interface for date selections using the {@link DatePickerFragment}
 *
 */
public interface DateSelectionListener {

    /**
     * Month is one-based (1 to 12) and day is the day of the month.
     */
    void dateSelected(int year, int month, int day);
}
