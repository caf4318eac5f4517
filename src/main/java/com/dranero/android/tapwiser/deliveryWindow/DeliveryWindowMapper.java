/*
 * Turns one delivery window's start and end strings into a display model that holds only their
 * calendar dates. Each string is scanned for its first yyyy-MM-dd run, and that run is parsed at
 * the start of that day. A string that is too long or badly formed yields a null field, not an
 * error.
 */
package com.dranero.android.tapwiser.deliveryWindow;

import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.util.Logs;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

class DeliveryWindowMapper {
    private static final String TAG = "DeliveryWindowMapper";

    /**
     * The group captures the first yyyy-MM-dd run in the text, and the trailing .* absorbs
     * anything after it, such as a time part. On single-line input, find() therefore matches at
     * most once.
     */
    private static Pattern pattern = Pattern.compile("([0-9]{4}-[0-9]{2}-[0-9]{2}).*$");
    private static String dateFormatPattern = "yyyy-MM-dd";

    private static DateTimeFormatter formatter = DateTimeFormat.forPattern(dateFormatPattern);

    private DeliveryWindowMapper() {
        // not instantiable
    }

    /**
     * Returns null and logs the error if either date text matches the pattern but is not a real
     * date, such as month 13. A string with no match leaves that date null in the model.
     */
    static DeliveryWindowDisplayModel map(final DeliveryWindow deliveryWindow) {
        try {
            DateTime endDate = null;
            DateTime startDate = null;

            Matcher matcher = DeliveryWindowMapper.pattern.matcher(deliveryWindow.getEndDate());
            while (matcher.find()) {
                if (!matcher.group().isEmpty()) {
                    String dateMatched = matcher.group(1);
                    endDate = formatter.parseDateTime(dateMatched);
                }
            }

            matcher = DeliveryWindowMapper.pattern.matcher(deliveryWindow.getStartDate());
            while (matcher.find()) {
                if (!matcher.group().isEmpty()) {
                    String dateMatched = matcher.group(1);
                    startDate = formatter.parseDateTime(dateMatched);
                }
            }

            return new DeliveryWindowDisplayModel(startDate, endDate);
        } catch (IllegalArgumentException e){
            Logs.error(TAG, "Error: Delivery window invalid to parse.", e);
        }

        return null;
    }
}
