/*
 * Declares get/set pairs for the coupon's fields: strings for codes, text and dates, booleans for
 * isAvailable and isExclusive, and a double for cashSaved.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_CouponRealmProxyInterface {
    public String realmGet$couponCode();
    public void realmSet$couponCode(String value);
    public String realmGet$couponId();
    public void realmSet$couponId(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public boolean realmGet$isAvailable();
    public void realmSet$isAvailable(boolean value);
    /**
     * currentDate and expirationDate are both typed String, not a date type.
     */
    public String realmGet$currentDate();
    public void realmSet$currentDate(String value);
    public String realmGet$expirationDate();
    public void realmSet$expirationDate(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$termsAndCondition();
    public void realmSet$termsAndCondition(String value);
    /**
     * cashSaved is the only numeric field in this interface.
     */
    public double realmGet$cashSaved();
    public void realmSet$cashSaved(double value);
    public boolean realmGet$isExclusive();
    public void realmSet$isExclusive(boolean value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
