/*
 * Declares realmGet$/realmSet$ accessors for a discount group: its ID and long description as
 * strings, and its member Discount objects as a RealmList to-many link.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Discount;

public interface com_dranero_android_tapwiser_model_DiscountGroupRealmProxyInterface {
    public String realmGet$discountGroupID();
    public void realmSet$discountGroupID(String value);
    public String realmGet$longDescription();
    public void realmSet$longDescription(String value);
    public RealmList<Discount> realmGet$discounts();
    public void realmSet$discounts(RealmList<Discount> value);
}
