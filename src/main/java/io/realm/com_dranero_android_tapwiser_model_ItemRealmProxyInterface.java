/*
 * Declares the realmGet$/realmSet$ pair that Realm uses for each persisted field of the Item
 * model. The fields cover catalog text, order limits, flags and inventory figures, plus links to a
 * Brand, a Price, a Packaging and a list of OrderItem objects. On a managed object each call reads
 * or writes the database row directly, so setters must run inside a write transaction. The single
 * links return null when unset.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.Price;

public interface com_dranero_android_tapwiser_model_ItemRealmProxyInterface {

    public String realmGet$itemID();
    public void realmSet$itemID(String value);
    public String realmGet$brandID();
    public void realmSet$brandID(String value);
    public String realmGet$brandCategoryName();
    public void realmSet$brandCategoryName(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * minimumOrderQuantity is a primitive int, while maximumOrderLimit further down is a boxed
     * Integer. Only the maximum can therefore be absent: a null limit is distinct from a limit of
     * zero.
     */
    public int realmGet$minimumOrderQuantity();
    public void realmSet$minimumOrderQuantity(int value);
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
    public String realmGet$brandName();
    public void realmSet$brandName(String value);
    public String realmGet$displayedBrandName();
    public void realmSet$displayedBrandName(String value);
    public String realmGet$fixedBrandName();
    public void realmSet$fixedBrandName(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    /**
     * abv is a boxed Double, so an item may carry no value at all rather than 0.0.
     */
    public Double realmGet$abv();
    public void realmSet$abv(Double value);
    public Price realmGet$price();
    public void realmSet$price(Price value);
    public float realmGet$popularityRating();
    public void realmSet$popularityRating(float value);
    public String realmGet$supplier();
    public void realmSet$supplier(String value);
    public Packaging realmGet$packaging();
    public void realmSet$packaging(Packaging value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$itemDescription();
    public void realmSet$itemDescription(String value);
    public String realmGet$origin();
    public void realmSet$origin(String value);
    public String realmGet$styleType();
    public void realmSet$styleType(String value);
    public String realmGet$materialType();
    public void realmSet$materialType(String value);
    /**
     * inventoryCount is stored as text, not as a number. Of the later inventory figures,
     * currentPocInventory is a nullable Integer and lastPocInventory is a primitive int that reads
     * as zero when unset.
     */
    public String realmGet$inventoryCount();
    public void realmSet$inventoryCount(String value);
    public Integer realmGet$maximumOrderLimit();
    public void realmSet$maximumOrderLimit(Integer value);
    public String realmGet$freeGoodID();
    public void realmSet$freeGoodID(String value);
    public String realmGet$itemType();
    public void realmSet$itemType(String value);
    public String realmGet$upc();
    public void realmSet$upc(String value);
    public boolean realmGet$isExclusive();
    public void realmSet$isExclusive(boolean value);
    /**
     * isSelectable is a String, unlike the boolean isExclusive and isFreeGood next to it, so it
     * carries text rather than true or false.
     */
    public String realmGet$isSelectable();
    public void realmSet$isSelectable(String value);
    public boolean realmGet$isFreeGood();
    public void realmSet$isFreeGood(boolean value);
    public int realmGet$amountFreeInTruck();
    public void realmSet$amountFreeInTruck(int value);
    /**
     * isAlcoholic is a boxed Boolean and can be true, false or null. salesRanking and relevance
     * are nullable Integers for the same reason, so reading them into an int without a null check
     * would throw.
     */
    public Boolean realmGet$isAlcoholic();
    public void realmSet$isAlcoholic(Boolean value);
    public Integer realmGet$salesRanking();
    public void realmSet$salesRanking(Integer value);
    public Integer realmGet$relevance();
    public void realmSet$relevance(Integer value);
    public boolean realmGet$uncategorized();
    public void realmSet$uncategorized(boolean value);
    /**
     * lastQtyDelivered and amountFreeInTruck are primitive ints and default to zero.
     */
    public int realmGet$lastQtyDelivered();
    public void realmSet$lastQtyDelivered(int value);
    /**
     * orderItems is a to-many link. On a managed Item its RealmList is a live view, so adding or
     * removing entries changes the stored links and must happen in a write transaction.
     */
    public RealmList<OrderItem> realmGet$orderItems();
    public void realmSet$orderItems(RealmList<OrderItem> value);
    public boolean realmGet$showOOSMsg();
    public void realmSet$showOOSMsg(boolean value);
    public boolean realmGet$hasCombo();
    public void realmSet$hasCombo(boolean value);
    public boolean realmGet$hasMultipleDiscountGroups();
    public void realmSet$hasMultipleDiscountGroups(boolean value);
    /**
     * The flags from showOOSMsg through isReorder are primitive booleans, so each is false until
     * set and can never be null.
     */
    public boolean realmGet$isInWatchlist();
    public void realmSet$isInWatchlist(boolean value);
    public Integer realmGet$currentPocInventory();
    public void realmSet$currentPocInventory(Integer value);
    public int realmGet$lastPocInventory();
    public void realmSet$lastPocInventory(int value);
    public boolean realmGet$isReorder();
    public void realmSet$isReorder(boolean value);
}
