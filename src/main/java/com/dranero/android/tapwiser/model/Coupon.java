/*
 * Stores a coupon as a Realm object keyed by couponId, with its code, texts, image, savings, flags
 * and two date strings, and turns its status and dates into a localized expiry label.
 * getStatusType maps the stored status string to an enum. getCouponExpirationDateDescription
 * switches on that enum, formats dates through DateHelper with the locale from the given
 * UserHandler, and reads label patterns from the given Context's string resources. The selection
 * flag lives only on the instance.
 */
package com.dranero.android.tapwiser.model;

import android.content.Context;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.util.DateHelper;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class Coupon extends RealmObject {

    /**
     * The constant names must match the stored status text exactly after trimming, because
     * getStatusType converts with valueOf.
     */
    public enum StatusType {
        OK,
        USED,
        EXPIRED;
    }

    /**
     * Equals the primary key field's name, so it can be passed to Realm queries that take a field
     * name.
     */
    public static final String ID = "couponId";
    @PrimaryKey
    private String couponId;
    private String couponCode;
    private String expirationDate;
    private String description;
    private String image;
    private String termsAndCondition;
    /**
     * Stored as a string. The days-left count below is measured against this value rather than
     * against a clock read in this class.
     */
    private String currentDate;
    private String status;
    private double cashSaved;
    private String title;
    private boolean isAvailable;
    private boolean isExclusive;

    /**
     * Selection state for the screen only. Realm does not store it, so it starts false on every
     * new instance.
     */
    @Ignore
    private boolean isSelected;

    public Coupon() {
        // New coupons start available; Realm also runs this constructor when it builds instances.
        setAvailable(true);
    }

    public double getCashSaved() {
        return cashSaved;
    }

    public String getCouponCode() {
        return couponCode;
    }

    public String getCouponId() {
        return couponId;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public String getDescription() {
        return description;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getImage() {
        return image;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the StatusType for the status value, OK when no status is set
     * @return a {@link StatusType}
     */
    public StatusType getStatusType() {
        // Example: " EXPIRED " trims to EXPIRED. Text such as "used" or "PENDING" makes valueOf
        // throw IllegalArgumentException, because valueOf is case-sensitive and accepts only the
        // three constant names.
        return status != null ? StatusType.valueOf(status.trim()) : StatusType.OK;
    }

    public String getTermsAndCondition() {
        return termsAndCondition;
    }

    public String getTitle() {
        return title;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public boolean isExclusive() {
        return isExclusive;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public void setCashSaved(double cashSaved) {
        this.cashSaved = cashSaved;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExclusive(boolean exclusive) {
        isExclusive = exclusive;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTermsAndCondition(String termsAndCondition) {
        this.termsAndCondition = termsAndCondition;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns a string with the appropriate expiration date descriptor: used, expired, expires, days left.
     * @param userHandler a {@link UserHandler}
     * @param context a {@link Context}
     * @return a string descriptor
     */
    public String getCouponExpirationDateDescription(UserHandler userHandler, Context context) {
        String expirationDateDescription;
        // The date is formatted once up front and reused by the USED, EXPIRED and expires_on
        // branches; the day count below parses the raw strings instead.
        String expirationDate = DateHelper.formatShortDate(getExpirationDate(), userHandler.getCurrentLocale());

        // Any status other than USED or EXPIRED, meaning OK or a null status, falls to the default
        // branch.
        switch (getStatusType()) {
            case USED:
                expirationDateDescription = String.format(context.getString(R.string.used_on), expirationDate);
                break;
            case EXPIRED:
                expirationDateDescription = String.format(context.getString(R.string.expired_on), expirationDate);
                break;
            default:
                // The DateHelper result is cast to int, which drops any fraction. Example: a gap
                // of 1 uses the singular day_left pattern, a gap of 5 picks days_left with 5, and
                // a gap of 10 picks expires_on with the formatted date.
                int daysLeft = (int) DateHelper.differenceBetweenTwoDatesInDays(DateHelper.parse(getCurrentDate()),
                        DateHelper.parse(getExpirationDate()));
                if (daysLeft == 0) {
                    expirationDateDescription = context.getString(R.string.expires_today);
                } else if (daysLeft == 1) {
                    expirationDateDescription = String.format(context.getString(R.string.day_left), daysLeft);
                }else if (daysLeft <= 7) {
                    expirationDateDescription = String.format(context.getString(R.string.days_left), daysLeft);
                } else {
                    expirationDateDescription = String.format(context.getString(R.string.expires_on), expirationDate);
                }
                break;
        }

        return expirationDateDescription;
    }
}
