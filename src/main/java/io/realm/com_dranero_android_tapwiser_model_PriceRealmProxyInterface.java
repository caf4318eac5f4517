/*
 * Declares the Realm getter and setter pairs for a price record. Its lists carry element types:
 * items of Item, itemIDs of RealmString and discounts of Discount. item and estimate link to
 * single Item and PriceEstimate objects, and suggestedRetailPrice is a String rather than a
 * number.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.PriceEstimate;
import com.dranero.android.tapwiser.model.RealmString;

public interface com_dranero_android_tapwiser_model_PriceRealmProxyInterface {
    public String realmGet$priceID();
    public void realmSet$priceID(String value);
    public Item realmGet$item();
    public void realmSet$item(Item value);
    public RealmList<Item> realmGet$items();
    public void realmSet$items(RealmList<Item> value);
    public RealmList<RealmString> realmGet$itemIDs();
    public void realmSet$itemIDs(RealmList<RealmString> value);
    /**
     * startDate and endDate are Strings, while postoffExpirationDate below is a long, so the two
     * kinds of date need different handling.
     */
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public String realmGet$suggestedRetailPrice();
    public void realmSet$suggestedRetailPrice(String value);
    /**
     * unitPrice and displayPrice are floats but postoffPrice is a double, so arithmetic that mixes
     * them is done in double.
     */
    public float realmGet$unitPrice();
    public void realmSet$unitPrice(float value);
    public float realmGet$displayPrice();
    public void realmSet$displayPrice(float value);
    public int realmGet$points();
    public void realmSet$points(int value);
    public PriceEstimate realmGet$estimate();
    public void realmSet$estimate(PriceEstimate value);
    public RealmList<Discount> realmGet$discounts();
    public void realmSet$discounts(RealmList<Discount> value);
    public double realmGet$postoffPrice();
    public void realmSet$postoffPrice(double value);
    public long realmGet$postoffExpirationDate();
    public void realmSet$postoffExpirationDate(long value);
}
