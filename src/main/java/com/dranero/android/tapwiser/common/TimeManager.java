/*
 * Supplies the current date and the same moment one year earlier, both from the default clock and
 * calendar.
 */
package com.dranero.android.tapwiser.common;

import java.util.Calendar;
import java.util.Date;

public class TimeManager {

    public Date getCurrentDate() {
        return new Date();
    }

    private Calendar getCurrentCalendar() {
        return Calendar.getInstance();
    }

    public Date getDateFromAYearAgo() {
        Calendar calendar = getCurrentCalendar();

        // Calendar.add adjusts an invalid day, e.g. 29 February becomes 28 February of the prior
        // year.
        calendar.add(Calendar.YEAR, -1);

        return calendar.getTime();
    }

}
