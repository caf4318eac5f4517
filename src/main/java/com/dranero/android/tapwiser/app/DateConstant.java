/*
 * Shared date and time patterns for date formatting and parsing, plus one String.format template.
 * Text fields such as EEE and MMM produce day and month names in whatever locale the formatter is
 * given.
 */
package com.dranero.android.tapwiser.app;

public class DateConstant {

    /**
     * Z produces an offset without a colon, such as +0000, so a value like
     * 2020-01-02T03:04:05+0000 matches this pattern.
     */
    public static final String ISO_8601_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String DATE_FORMAT_FROM_API = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_TICKET = "dd/MM/yyy HH:mm";

    public static final String TIME_FORMAT = "HH:mm:ss";

    public static final String SHORT_DATE_FORMAT = "EEE, MMM d";
    public static final String LONG_DATE_FORMAT = "EEEE, MMM d, yyyy";
    public static final String MONTH_DATE_FORMAT = "MMMM dd, yyyy";

    public static final String MONTH_DAY_YEAR_LONG_FORMAT = "MMM d, yyyy";
    public static final String MONTH_DAY_SIMPLE_FORMAT = "MMM dd";

    public static final String REWARD_POINTS_DATE_FORMAT = "MM-dd-yyyy";

    public static final String NORMAL_DATE_FORMAT = "dd MMM yyyy";

    /**
     * Ends with a comma and space, so it is meant to be joined in front of another pattern rather
     * than used alone.
     */
    public static final String DAY_OF_WEEK = "EEEE, ";

    public static final String SHORT_TIME_FORMAT = "h:mm a";
    public static final String DELIVERY_DATE_FORMAT = "yyyy-MM-dd";
    public static final String OPEN_ITEM_SIMPLE_DATE = "MMM d, yyyy";

    /**
     * Same pattern as DATE_FORMAT_FROM_API.
     */
    public static final String DELIVERY_DAY_AND_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Not a date pattern: a String.format template that joins three strings with single spaces,
     * for example "9:00 AM" from three parts.
     */
    public static final String TIME_PATTERN = "%s %s %s";
    public static final String DELIVERY_WINDOWS_LONG_DATE_FORMAT = "EEEE, dd MMMM";
    public static final String DAY_SHORT_NAME = "EEE";
    public static final String MONTH_SHORT_NAME = "MMM";

    public static final String ORDER_DEADLINE_DATE = "MMM. d, yyy hh:mm aaa";
    public static final String ORDER_DEADLINE_DATE_DR = "MMM d, yyy hh:mm a";

    public static final String SEGMENT_TRACKING = "MMM dd yyyy";
    public static final String DATE_FORMAT_FOR_SEGMENT = "MM/dd/yyyy";
}
