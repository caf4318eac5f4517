/*
 * Declares the Realm getter and setter pairs for a historical item's ids, names, pricing, stock
 * and packaging fields. Most values are Strings, ints, floats or booleans; brand, price and
 * packaging link to single Brand, Price and Packaging objects, and orderItems is a raw RealmList.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.Price;

public interface com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface {
    public int realmGet$amountFreeInTruck();
    public void realmSet$amountFreeInTruck(int value);
    /**
     * brand holds a linked Brand object, while brandID and brandName are separate String fields
     * beside it, set through their own setters.
     */
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
    public String realmGet$brandID();
    public void realmSet$brandID(String value);
    public String realmGet$brandName();
    public void realmSet$brandName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$displayedBrandName();
    public void realmSet$displayedBrandName(String value);
    public String realmGet$freeGoodID();
    public void realmSet$freeGoodID(String value);
    public boolean realmGet$hasMultipleDiscountGroups();
    public void realmSet$hasMultipleDiscountGroups(boolean value);
    public boolean realmGet$isFreeGood();
    public void realmSet$isFreeGood(boolean value);
    public float realmGet$popularityRating();
    public void realmSet$popularityRating(float value);
    public Price realmGet$price();
    public void realmSet$price(Price value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    /**
     * inventoryCount is typed String, not a number, as is isSelectable below, while isFreeGood and
     * showOOSMsg are real booleans.
     */
    public String realmGet$inventoryCount();
    public void realmSet$inventoryCount(String value);
    public String realmGet$isSelectable();
    public void realmSet$isSelectable(String value);
    public boolean realmGet$showOOSMsg();
    public void realmSet$showOOSMsg(boolean value);
    public String realmGet$itemID();
    public void realmSet$itemID(String value);
    public int realmGet$minimumOrderQuantity();
    public void realmSet$minimumOrderQuantity(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    /**
     * Raw RealmList, so the element type of orderItems is not stated by this interface.
     */
    public RealmList realmGet$orderItems();
    public void realmSet$orderItems(RealmList value);
    public Packaging realmGet$packaging();
    public void realmSet$packaging(Packaging value);
}
