/*
 * Declares realmGet$/realmSet$ accessor pairs for a stored delivery window. The window holds
 * scalar columns, one linked Order and a RealmList of Account links. Each pair reads or writes one
 * field, with no order between calls.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Order;

public interface com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface {
    public String realmGet$deliveryWindowID();
    public void realmSet$deliveryWindowID(String value);
    /**
     * Start and end dates and times are four separate String columns, so any combined start or end
     * moment has to be assembled by the caller.
     */
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$startTime();
    public void realmSet$startTime(String value);
    public String realmGet$endTime();
    public void realmSet$endTime(String value);
    public int realmGet$day();
    public void realmSet$day(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * fee is an int while cost is a float, so the two are stored and compared as different numeric
     * types.
     */
    public int realmGet$fee();
    public void realmSet$fee(int value);
    public float realmGet$cost();
    public void realmSet$cost(float value);
    public Order realmGet$expectedOrder();
    public void realmSet$expectedOrder(Order value);
    public boolean realmGet$alternative();
    public void realmSet$alternative(boolean value);
    public RealmList<Account> realmGet$users();
    public void realmSet$users(RealmList<Account> value);
    public int realmGet$pointsEarned();
    public void realmSet$pointsEarned(int value);
    public boolean realmGet$isAfterLiquorLicenseExpiration();
    public void realmSet$isAfterLiquorLicenseExpiration(boolean value);
}
