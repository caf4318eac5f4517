/*
 * Declares the accessor contract for a discount list entry. Each stored value has a realmGet$ and
 * realmSet$ method with the same suffix and type, and code reaches the entry's values, including
 * its Discount, Brand and Item links, only through these pairs.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;

public interface com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxyInterface {
    public int realmGet$listItemID();
    public void realmSet$listItemID(int value);
    public int realmGet$viewType();
    public void realmSet$viewType(int value);
    public Discount realmGet$discount();
    public void realmSet$discount(Discount value);
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
    public Item realmGet$item();
    public void realmSet$item(Item value);
    public String realmGet$discountName();
    public void realmSet$discountName(String value);
}
