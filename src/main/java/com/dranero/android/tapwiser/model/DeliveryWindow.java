/*
 * Stores a delivery window as a Realm object keyed by deliveryWindowID, keeping times and dates as
 * strings along with a weekday, cost, fee, points and a type. getTimeInterval prefers startTime
 * and endTime, falls back to the time part of startDate and endDate, and turns scheduler times
 * (spotted by a '.') into "h:mm a" text. getDisplayDay formats the parsed start date, and
 * getDisplayDayAndTimeInteval joins the day and the interval. displayTime parses both date strings
 * to decide whether a window spanning days should show its range. The type string maps to
 * DeliveryWindowType through valueOf and defaults to EARLY when unset.
 */
package com.dranero.android.tapwiser.model;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;

import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.Strings;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Represents the Delivery window we receive from net scheduler.
 */
public class DeliveryWindow extends RealmObject {

    /**
     * The source-retention StringDef only lets lint limit type to REGULAR or EARLY; nothing checks
     * the value at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({REGULAR, EARLY})
    public @interface TypeDef {
    }

    public static final int NO_SPECIFIED_DAY = -1;
    /**
     * REALM_ID and TYPE_CONST match the field names deliveryWindowID and type, and must be renamed
     * along with those fields.
     */
    public static final String REALM_ID = "deliveryWindowID";
    public static final String TYPE_CONST = "type";
    public static final String REGULAR = "REGULAR";
    public static final String EARLY = "EARLY";

    @PrimaryKey
    private String deliveryWindowID;
    private String startTime;
    private String endTime;
    private String startDate;
    private String endDate;
    private RealmList<Account> users;
    private int day;
    private boolean alternative;
    private float cost;
    private boolean isAfterLiquorLicenseExpiration;
    private Order expectedOrder;
    private int fee;
    @TypeDef
    private String type;
    private int pointsEarned;

    public String getDeliveryWindowID() {
        return deliveryWindowID;
    }

    public void setDeliveryWindowID(String deliveryWindowID) {
        this.deliveryWindowID = deliveryWindowID;
    }

    /**
     * Parses startDate with the region locale; a null or empty startDate gives the current moment
     * instead of failing.
     */
    @Deprecated
    public Date getDate() {
        if (StringUtils.stringNullOrEmpty(getStartDate())) {
            return new Date();
        }

        return DateHelper.parse(getStartDate(), new SimpleDateFormat("yyyy-MM-dd", RegionConstantHelper.getLocale()));
    }

    /**
     * Works like the deprecated overload, but uses the caller's locale to parse startDate.
     */
    public Date getDate(@NonNull Locale locale) {
        if (StringUtils.stringNullOrEmpty(getStartDate())) {
            return new Date();
        }

        return DateHelper.parse(getStartDate(), new SimpleDateFormat("yyyy-MM-dd", locale));
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public boolean isAlternative() {
        return alternative;
    }

    public void setAlternative(boolean alternative) {
        this.alternative = alternative;
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public Order getExpectedOrder() {
        return this.expectedOrder;
    }

    public void setExpectedOrder(Order order) {
        this.expectedOrder = order;
    }

    public boolean isAfterLiquorLicenseExpiration() {
        return isAfterLiquorLicenseExpiration;
    }

    public void setAfterLiquorLicenseExpiration(boolean afterLiquorLicenseExpiration) {
        isAfterLiquorLicenseExpiration = afterLiquorLicenseExpiration;
    }

    public int getFee() {
        return fee;
    }

    public void setFee(int fee) {
        this.fee = fee;
    }

    //<editor-fold desc="Start time and end time methods">

    /**
     * Net scheduler will not always give us the end time, sometimes it is
     * taken from startDate and endDate instead.
     *
     * @return The DeliveryWindow time interval, or an empty string when there is
     * no time or start and end are the same
     */
    public String getTimeInterval() {
        // convertNetSchedulerTime turns null or empty input into "" and otherwise returns non-null
        // text. Because of that, start and end are never null, so the toLowerCase comparison below
        // cannot fail on null.
        String start = convertNetSchedulerTime(getValidStartTime());
        String end = convertNetSchedulerTime(getValidEndTime());

        boolean startIsNullOrEmpty = StringUtils.stringNullOrEmpty(start);
        boolean endIsNullOrEmpty = StringUtils.stringNullOrEmpty(end);

        //no start and no end time, there is nothing to show, return empty
        if (startIsNullOrEmpty && endIsNullOrEmpty) {
            return "";
        }

        //start and end are the same time, there is no interval to show
        if (start.toLowerCase().equals(end.toLowerCase())) {
            return "";
        }

        if (startIsNullOrEmpty) {
            return end;
        }

        if (endIsNullOrEmpty) {
            return start;
        }


        // For example, "9:00 AM" and "1:00 PM" give "9:00 AM - 1:00 PM".
        return start + " - " + end;
    }

    /**
     * Any '.' marks raw scheduler text such as "13:00:00.0000000"; text already formatted, such as
     * "1:00 PM", has no dot and is passed through unchanged.
     */
    private boolean inNetSchedulerFomat (String netSchedulerTime) {
        return netSchedulerTime.contains(".");
    }

    /**
     * Converts a net scheduler time such as "13:00:00.0000000" to "1:00 PM".
     */
    private String convertNetSchedulerTime(String netSchedulerTime) {

        if(StringUtils.stringNullOrEmpty(netSchedulerTime)) {
            return "";
        }

        //if we already have the formatted time, we can just return it
        if(!inNetSchedulerFomat(netSchedulerTime)) {
            return netSchedulerTime;
        }

        Calendar deliveryCalendar = Calendar.getInstance();

        // SimpleDateFormat.parse(String) need not consume the whole text, so "HH:mm:ss" reads
        // "13:00:00" and ignores the fractional part. That time is then printed as "1:00 PM", with
        // the AM/PM marker following the region locale.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", RegionConstantHelper.getLocale());
        try {
            Date parsedEndTime = sdf.parse(netSchedulerTime);
            deliveryCalendar.setTime(parsedEndTime);

            SimpleDateFormat convertSDF = new SimpleDateFormat("h:mm a", RegionConstantHelper.getLocale());
            return convertSDF.format(deliveryCalendar.getTime());
        } catch (ParseException e) {
            TapAssert.assertShouldNotReachHere(e);
            return "";
        }
    }

    /**
     * Only a null startTime falls back to the time part of startDate; an empty startTime is
     * returned as is and then shows as missing. getValidEndTime follows the same rule for endTime
     * and endDate.
     */
    public String getValidStartTime() {
        return getStartTime() != null ? getStartTime() : DateHelper.getTimeStringFromDateString(getStartDate());
    }

    public String getValidEndTime() {
        return getEndTime() != null ? getEndTime() : DateHelper.getTimeStringFromDateString(getEndDate());
    }

    public boolean displayTime() {
        if (getStartDate() != null && getEndDate() != null) {
            // Both date strings must follow this pattern, or DateTime.parse throws
            // IllegalArgumentException; when either date is null, the result is false without
            // parsing.
            DateTimeFormatter formatter = DateTimeFormat.forPattern("yyyy-MM-dd HH:mm:ss");
            DateTime startDate = DateTime.parse(getStartDate(), formatter);
            DateTime endDate = DateTime.parse(getEndDate(), formatter);


            //only a window spanning different days can show the dates
            if (startDate.getDayOfYear() != endDate.getDayOfYear()) {
                //a range of about 24 hours is not shown as a time range
                DateTime delivery = startDate.plusHours(23);
                // Only hours are compared after adding 23 to the start hour. A start at 10:00
                // moves to 09:00, so an end at 08:00 on a later day returns false, while an end at
                // 12:00 returns true. Comparing getDayOfYear alone also makes the same day in
                // different years count as one day.
                if (delivery.getHourOfDay() > endDate.getHourOfDay()) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }
    //</editor-fold>

    public String getDisplayDay() {
        // Formats the start date as "EEE, MMM d" in the region locale, removes periods that some
        // locales put in abbreviations, uppercases the text in that locale, and then passes it to
        // Strings.capitalize.
        return Strings.capitalize(DateHelper.format(getDate(), new SimpleDateFormat("EEE, MMM d", RegionConstantHelper.getLocale()))
                .replaceAll("\\.", "")
                .toUpperCase(RegionConstantHelper.getLocale()));
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public RealmList<Account> getUsers() {
        return users;
    }

    public void setUsers(RealmList<Account> users) {
        this.users = users;
    }

    public String getDisplayDayAndTimeInteval() {
        // When there is no time interval, the result is the display day followed by a trailing
        // space.
        return this.getDisplayDay() + " " + getTimeInterval();
    }

    @Override
    public String toString() {
        // Lists only the time and date strings and the alternative flag; it leaves out the id,
        // cost, fee and type.
        return "DeliveryWindow{" +
                "startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", startDate='" + startDate + '\'' +
                ", endDate='" + endDate + '\'' +
                ", alternative='" + alternative + '\'' +
                '}';
    }

    public DeliveryWindowType getDeliveryWindowType() {
        // The type is trimmed before valueOf, which is case-sensitive and throws
        // IllegalArgumentException when the text names no constant. A null type gives EARLY.
        if (type != null) {
            return DeliveryWindowType.valueOf(this.type.trim());
        } else {
            return DeliveryWindowType.EARLY;
        }
    }

    public void saveDeliveryWindowType(DeliveryWindowType type) {
        // Stores the constant's toString, which getDeliveryWindowType later reads back with
        // valueOf, so the stored text has to be a constant's name.
        this.type = type.toString();
    }

    /**
     * Returns the stored day shifted by one, matching the weekday numbering Java uses.
     */
    public int getWeekdayTranslatedToJava() {
        // The stored day plus one; for example, 0 becomes 1, the value of Calendar.SUNDAY.
        return getDay() + 1;
    }


    public int getPointsEarned() {
        return pointsEarned;
    }

    public void setPointsEarned(int pointsEarned) {
        this.pointsEarned = pointsEarned;
    }

    public boolean anyPointsAssociated(){
        // Any nonzero value counts as having points, negatives included.
        return(getPointsEarned() != 0);
    }
}
