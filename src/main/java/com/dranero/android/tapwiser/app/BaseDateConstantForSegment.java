/*
 * Formats dates as text in fixed patterns and parses text back into dates, leaving one input
 * pattern to subclasses through getDateFormat. The formatting methods return an empty string for a
 * null date. When parsing fails, the string conversions fall back to the original text or to null
 * instead of throwing. A new SimpleDateFormat is created on every call, so no formatter is shared
 * between threads.
 */
package com.dranero.android.tapwiser.app;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public abstract class BaseDateConstantForSegment {

    private static final String TAG = "BaseDateConstantForSegment";

    protected abstract String getDateFormat();

    private String dateFormatConvertSegment(String currentDateFormat, SimpleDateFormat dateFormat, String edittexttoformat) {
        Date startDate;
        // Starts as the input so that any parse or format failure returns the text unchanged. For
        // example, with a subclass pattern of dd/MM/yyyy, day-first input is reordered month
        // first, while text in any other layout comes back as given.
        String formattedDate = edittexttoformat;
        try {
            SimpleDateFormat originalFormat = new SimpleDateFormat(currentDateFormat, Locale.getDefault());
            startDate = originalFormat.parse(edittexttoformat);
            formattedDate = dateFormat.format(startDate);
        } catch (Exception e) {
            // No need to handle exception
        }
        return formattedDate;
    }

    public String formattedDateForSegment(Date date) {
        String formattedDate = "";

        try {
            if (date != null) {
                SimpleDateFormat df = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());
                formattedDate = df.format(date);
            }
        } catch (Exception e) {
            Logs.error(TAG, e.getMessage(), e);
        }

        return formattedDate;
    }

    public String formattedDateDeliveryForSegment(Date date) {
        String formattedDate = "";

        try {
            if (date != null) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd",  Locale.getDefault());
                formattedDate = df.format(date);
            }
        } catch (Exception e) {
            Logs.error(TAG, e.getMessage(), e);
        }

        return formattedDate;
    }

    public String formattedDateForSegment(String editextToformat) {
        SimpleDateFormat porDeliveryFormat = new SimpleDateFormat("MM/dd/yyyy", Locale.getDefault());

        String currentDateFormat = this.getDateFormat();

        return dateFormatConvertSegment(currentDateFormat, porDeliveryFormat, editextToformat);
    }

    public Date convertStringToDateForSegment(String stringTODate) {
        Date theDate = null;
        Locale locale = RegionConstantHelper.getLocale();
        try {
            // Patterns are tried from most to least specific. SimpleDateFormat.parse accepts text
            // that merely begins with a match, so yyyy-MM-dd has to stay last or it would accept
            // full timestamps and drop their time.
            theDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale).parse(stringTODate);
        } catch (Exception e) {
            try {
                theDate = new SimpleDateFormat("EEEE, MMM d, yyyy", locale).parse(stringTODate);
            } catch (Exception e1) {
                try {
                    theDate = new SimpleDateFormat("dd MMM yyyy", locale).parse(stringTODate);
                } catch (Exception e2) {
                    //expected and can be safely ignored
                    try {
                        theDate = new SimpleDateFormat("yyyy-MM-dd", locale).parse(stringTODate);
                    } catch (Exception e3) {
                        //expected and can be safely ignored
                    }
                }
            }
        }
        // Null when none of the four patterns matches.
        return theDate;
    }

    @Nullable
    public static String formattedDateAsISO8601UTC(@NonNull Date date) {
        String formattedDate = "";

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault());
            // Formats in UTC regardless of the device zone, so the Z field always prints +0000.
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            formattedDate = simpleDateFormat.format(date);
        } catch (Exception e) {
            Logs.error(TAG, e.getMessage(), e);
            // Null rather than an empty string signals failure, matching the @Nullable return.
            formattedDate = null;
        }

        return formattedDate;
    }
}
