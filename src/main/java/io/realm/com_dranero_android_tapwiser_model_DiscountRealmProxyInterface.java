/*
 * Declares the realmGet$/realmSet$ accessor pairs for a stored discount record, one pair per
 * field. Besides scalar columns, the record links to RealmString, Factor, Price and Item objects
 * through RealmList fields. Every int, float, double and boolean field is a Java primitive, so its
 * getter cannot return null and an unset value reads as zero or false. Each pair is independent,
 * with no required call order.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Factor;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Price;
import com.dranero.android.tapwiser.model.RealmString;

public interface com_dranero_android_tapwiser_model_DiscountRealmProxyInterface {
    /**
     * Item IDs are kept as a list of RealmString objects rather than plain strings, so each entry
     * is a linked object that callers unwrap to get the ID.
     */
    public RealmList<RealmString> realmGet$itemIDs();
    public void realmSet$itemIDs(RealmList<RealmString> value);
    public String realmGet$discountID();
    public void realmSet$discountID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$details();
    public void realmSet$details(String value);
    public float realmGet$discountAmount();
    public void realmSet$discountAmount(float value);
    public float realmGet$substitutePrice();
    public void realmSet$substitutePrice(float value);
    public String realmGet$hidden();
    public void realmSet$hidden(String value);
    /**
     * percentOff is a String column while amountOff below is a float, so percentage values need
     * parsing before any arithmetic.
     */
    public String realmGet$percentOff();
    public void realmSet$percentOff(String value);
    public String realmGet$earnedUnit();
    public void realmSet$earnedUnit(String value);
    public int realmGet$earnedItemsQuantity();
    public void realmSet$earnedItemsQuantity(int value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public float realmGet$amountOff();
    public void realmSet$amountOff(float value);
    public String realmGet$discountType();
    public void realmSet$discountType(String value);
    public RealmList<Factor> realmGet$factors();
    public void realmSet$factors(RealmList<Factor> value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$earnedItem();
    public void realmSet$earnedItem(String value);
    /**
     * originalPrice is the only double in this record; the other amounts are floats, so mixing
     * them widens to double.
     */
    public double realmGet$originalPrice();
    public void realmSet$originalPrice(double value);
    public boolean realmGet$isExclusive();
    public void realmSet$isExclusive(boolean value);
    public String realmGet$section();
    public void realmSet$section(String value);
    public RealmList<Price> realmGet$prices();
    public void realmSet$prices(RealmList<Price> value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$paymentMethod();
    public void realmSet$paymentMethod(String value);
    /**
     * earnedItems links to whole Item objects, while earnedItem above is a single String, so the
     * two can hold different data and are set separately.
     */
    public RealmList<Item> realmGet$earnedItems();
    public void realmSet$earnedItems(RealmList<Item> value);
    /**
     * max and min are plain ints; nothing here checks that min stays at or below max.
     */
    public int realmGet$max();
    public void realmSet$max(int value);
    public int realmGet$min();
    public void realmSet$min(int value);
    public int realmGet$earnLevelQuantity();
    public void realmSet$earnLevelQuantity(int value);
    public String realmGet$earnLevelType();
    public void realmSet$earnLevelType(String value);
}
