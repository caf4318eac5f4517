/*
 * Persists a product record that combines catalogue data (brand, packaging, price, image, name)
 * with order data such as the OrderItem list, the free-good link and stock figures. Public getters
 * and setters forward to realmGet$/realmSet$ accessors that a Realm proxy subclass overrides. Two
 * values break that pattern: inventory count is stored as text but read as a float, and the
 * boolean isFreeGood field is read by isFreeGood and written by setFreeGood. The brand appears
 * both as a Brand object and as separate brandID and name strings, and each is set independently.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.util.AndroidUtil;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HistoricalItem extends RealmObject
        implements com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface {

    @Ignore
    Category category;

    private int amountFreeInTruck;
    private Brand brand;
    private String brandID;
    private String brandName;
    private String description;
    private String displayedBrandName;
    /**
     * Has the same name as FreeGood's primary key field; only the text is stored, and it is not
     * kept in step with isFreeGood.
     */
    private String freeGoodID;
    /**
     * A stored flag exposed through isHasMultipleDiscountGroups; nothing here derives it from the
     * price data.
     */
    private boolean hasMultipleDiscountGroups;
    private boolean isFreeGood;
    private float popularityRating;
    private Price price;
    private String imageURL;
    /**
     * Stored as text so the received value is kept as is; getInventoryCount turns it into a number
     * only when it is read.
     */
    private String inventoryCount;
    /**
     * Unlike the boolean flags beside it, this value is text, and getIsSelectable returns it raw,
     * so callers must interpret it themselves.
     */
    private String isSelectable;
    /**
     * A stored flag read by isShowOOSMsg; it is independent of inventoryCount, so setting a count
     * does not change it.
     */
    private boolean showOOSMsg;
    /**
     * itemID is the primary key, so Realm keeps one HistoricalItem per id.
     */
    @PrimaryKey
    private String itemID;
    /**
     * Any int is accepted here, including 0 or negatives; no check is made.
     */
    private int minimumOrderQuantity;
    private String name;
    /**
     * Holds the OrderItem entries linked to this product; setOrderItems replaces the list
     * reference as a whole.
     */
    private RealmList<OrderItem> orderItems;
    /**
     * Packaging and price are single linked Realm objects rather than embedded values.
     */
    private Packaging packaging;

    /**
     * Proxy instances receive their Realm context here; a plain new HistoricalItem() skips the
     * branch and keeps its values in fields.
     */
    public HistoricalItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public int getAmountFreeInTruck() {
        return realmGet$amountFreeInTruck();
    }

    public Brand getBrand() {
        return realmGet$brand();
    }

    public String getBrandID() {
        return realmGet$brandID();
    }

    public String getBrandName() {
        return realmGet$brandName();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getDisplayedBrandName() {
        return realmGet$displayedBrandName();
    }

    public String getFreeGoodID() {
        return realmGet$freeGoodID();
    }

    public String getImageURL() {
        return realmGet$imageURL();
    }

    /**
     * Hands the stored text to AndroidUtil.convertStringToFloatSafely together with
     * Item.UNAVAILABLE, so the result depends on that helper. The read type is float while
     * setInventoryCount takes a String, so any round trip goes through text.
     */
    public float getInventoryCount() {
        return AndroidUtil.convertStringToFloatSafely(realmGet$inventoryCount(), Item.UNAVAILABLE);
    }

    public String getIsSelectable() {
        return realmGet$isSelectable();
    }

    public String getItemID() {
        return realmGet$itemID();
    }

    public int getMinimumOrderQuantity() {
        return realmGet$minimumOrderQuantity();
    }

    public String getName() {
        return realmGet$name();
    }

    public RealmList<OrderItem> getOrderItems() {
        return realmGet$orderItems();
    }

    public Packaging getPackaging() {
        return realmGet$packaging();
    }

    public float getPopularityRating() {
        return realmGet$popularityRating();
    }

    public Price getPrice() {
        return realmGet$price();
    }

    /**
     * Paired with setFreeGood below; both go through the realm accessors named after the
     * isFreeGood field.
     */
    public boolean isFreeGood() {
        return realmGet$isFreeGood();
    }

    public boolean isHasMultipleDiscountGroups() {
        return realmGet$hasMultipleDiscountGroups();
    }

    public boolean isShowOOSMsg() {
        return realmGet$showOOSMsg();
    }

    public void setAmountFreeInTruck(int amountFreeInTruck) {
        realmSet$amountFreeInTruck(amountFreeInTruck);
    }

    /**
     * Sets only the Brand link; brandID, brandName and displayedBrandName are separate fields and
     * are not updated from it.
     */
    public void setBrand(Brand brand) {
        realmSet$brand(brand);
    }

    public void setBrandID(String brandID) {
        realmSet$brandID(brandID);
    }

    public void setBrandName(String brandName) {
        realmSet$brandName(brandName);
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public void setDisplayedBrandName(String displayedBrandName) {
        realmSet$displayedBrandName(displayedBrandName);
    }

    public void setFreeGood(boolean freeGood) {
        realmSet$isFreeGood(freeGood);
    }

    public void setFreeGoodID(String freeGoodID) {
        realmSet$freeGoodID(freeGoodID);
    }

    public void setHasMultipleDiscountGroups(boolean hasMultipleDiscountGroups) {
        realmSet$hasMultipleDiscountGroups(hasMultipleDiscountGroups);
    }

    public void setImageURL(String imageURL) {
        realmSet$imageURL(imageURL);
    }

    public void setInventoryCount(String inventoryCount) {
        realmSet$inventoryCount(inventoryCount);
    }

    public void setIsSelectable(String isSelectable) {
        realmSet$isSelectable(isSelectable);
    }

    public void setItemID(String itemID) {
        realmSet$itemID(itemID);
    }

    public void setMinimumOrderQuantity(int minimumOrderQuantity) {
        realmSet$minimumOrderQuantity(minimumOrderQuantity);
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public void setOrderItems(RealmList<OrderItem> orderItems) {
        realmSet$orderItems(orderItems);
    }

    public void setPackaging(Packaging packaging) {
        realmSet$packaging(packaging);
    }

    public void setPopularityRating(float popularityRating) {
        realmSet$popularityRating(popularityRating);
    }

    public void setPrice(Price price) {
        realmSet$price(price);
    }

    public void setShowOOSMsg(boolean showOOSMsg) {
        realmSet$showOOSMsg(showOOSMsg);
    }

    /**
     * The accessors from here on are the ones Realm's proxy overrides. On an unmanaged instance
     * they read and write the fields directly, and because the public methods above go through
     * them, both cases behave the same.
     */
    @Override
    public int realmGet$amountFreeInTruck() {
        return amountFreeInTruck;
    }

    @Override
    public Brand realmGet$brand() {
        return brand;
    }

    @Override
    public String realmGet$brandID() {
        return brandID;
    }

    @Override
    public String realmGet$brandName() {
        return brandName;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$displayedBrandName() {
        return displayedBrandName;
    }

    @Override
    public String realmGet$freeGoodID() {
        return freeGoodID;
    }

    @Override
    public boolean realmGet$hasMultipleDiscountGroups() {
        return hasMultipleDiscountGroups;
    }

    @Override
    public String realmGet$imageURL() {
        return imageURL;
    }

    @Override
    public String realmGet$inventoryCount() {
        return inventoryCount;
    }

    @Override
    public boolean realmGet$isFreeGood() {
        return isFreeGood;
    }

    @Override
    public String realmGet$isSelectable() {
        return isSelectable;
    }

    @Override
    public String realmGet$itemID() {
        return itemID;
    }

    @Override
    public int realmGet$minimumOrderQuantity() {
        return minimumOrderQuantity;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    /**
     * Raw RealmList to fit the proxy interface; getOrderItems returns it typed as
     * RealmList<OrderItem>.
     */
    @Override
    public RealmList realmGet$orderItems() {
        return orderItems;
    }

    @Override
    public Packaging realmGet$packaging() {
        return packaging;
    }

    @Override
    public float realmGet$popularityRating() {
        return popularityRating;
    }

    @Override
    public Price realmGet$price() {
        return price;
    }

    @Override
    public boolean realmGet$showOOSMsg() {
        return showOOSMsg;
    }

    @Override
    public void realmSet$amountFreeInTruck(int amountFreeInTruck) {
        this.amountFreeInTruck = amountFreeInTruck;
    }

    @Override
    public void realmSet$brand(Brand brand) {
        this.brand = brand;
    }

    @Override
    public void realmSet$brandID(String brandID) {
        this.brandID = brandID;
    }

    @Override
    public void realmSet$brandName(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$displayedBrandName(String displayedBrandName) {
        this.displayedBrandName = displayedBrandName;
    }

    @Override
    public void realmSet$freeGoodID(String freeGoodID) {
        this.freeGoodID = freeGoodID;
    }

    @Override
    public void realmSet$hasMultipleDiscountGroups(boolean hasMultipleDiscountGroups) {
        this.hasMultipleDiscountGroups = hasMultipleDiscountGroups;
    }

    @Override
    public void realmSet$imageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    @Override
    public void realmSet$inventoryCount(String inventoryCount) {
        this.inventoryCount = inventoryCount;
    }

    @Override
    public void realmSet$isFreeGood(boolean isFreeGood) {
        this.isFreeGood = isFreeGood;
    }

    @Override
    public void realmSet$isSelectable(String isSelectable) {
        this.isSelectable = isSelectable;
    }

    @Override
    public void realmSet$itemID(String itemID) {
        this.itemID = itemID;
    }

    @Override
    public void realmSet$minimumOrderQuantity(int minimumOrderQuantity) {
        this.minimumOrderQuantity = minimumOrderQuantity;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$orderItems(RealmList orderItems) {
        this.orderItems = orderItems;
    }

    @Override
    public void realmSet$packaging(Packaging packaging) {
        this.packaging = packaging;
    }

    @Override
    public void realmSet$popularityRating(float popularityRating) {
        this.popularityRating = popularityRating;
    }

    @Override
    public void realmSet$price(Price price) {
        this.price = price;
    }

    @Override
    public void realmSet$showOOSMsg(boolean showOOSMsg) {
        this.showOOSMsg = showOOSMsg;
    }
}
