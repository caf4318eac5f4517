/*
 * Stores one price record in Realm, keyed by priceID. It holds a single Item, a list of Items,
 * item IDs as RealmString values, start and end dates as strings, a suggested retail price as
 * text, unit and display prices, points, a PriceEstimate, a list of discounts, and a postoff price
 * and expiration. Public getters and setters forward to realmGet$ and realmSet$ accessors on the
 * fields. The two discount lookups walk the discount list in order and return the first entry
 * whose type code matches exactly, or null when none does.
 */
package com.dranero.android.tapwiser.model;

import androidx.annotation.Nullable;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_PriceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Class representation for Price
 */
public class Price extends RealmObject implements com_dranero_android_tapwiser_model_PriceRealmProxyInterface {

    @PrimaryKey
    private String priceID;
    /**
     * A single item, a list of items and a list of item IDs are all held; nothing in this class
     * keeps them in step, so each is returned exactly as stored.
     */
    private Item item;
    private RealmList<Item> items;
    private RealmList<RealmString> itemIDs;
    private String startDate;
    private String endDate;
    /**
     * The suggested retail price is a String while unitPrice and displayPrice are floats, so it
     * must be parsed before any arithmetic.
     */
    private String suggestedRetailPrice;
    private float unitPrice;
    private float displayPrice;
    private int points;
    private PriceEstimate estimate;
    private RealmList<Discount> discounts;
    /**
     * postoffPrice is a double and postoffExpirationDate a long; this class stores both as given
     * without conversion.
     */
    private double postoffPrice;
    private long postoffExpirationDate;

    /**
     * Sets up Realm's object context only for generated proxy instances; a plain new Price() keeps
     * its values in these fields.
     */
    @SuppressWarnings("WeakerAccess")
    public Price() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @SuppressWarnings("unused")
    public RealmList<Discount> getDiscounts() {
        return realmGet$discounts();
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public float getDisplayPrice() {
        return realmGet$displayPrice();
    }

    public String getEndDate() {
        return realmGet$endDate();
    }

    /**
     * Returns the first discount, in list order, whose type equals "FG" exactly and case
     * sensitively, or null when none matches or the list is empty. The discount list must be
     * non-null, and so must each visited discount's type, because the loop dereferences both.
     */
    @Nullable
    public Discount getFirstFGDiscount() {
        for (Discount discount : realmGet$discounts()) {
            if (discount.getDiscountType().equals("FG")) {
                return discount;
            }
        }
        return null;
    }


    @SuppressWarnings("unused")
    public PriceEstimate getEstimate() {
        return realmGet$estimate();
    }

    /**
     * Runs the same scan as getFirstFGDiscount for the type "PO"; when several discounts match,
     * only the earliest in the list is returned.
     */
    @Nullable
    public Discount getFirstPODiscount() {
        for (Discount discount : realmGet$discounts()) {
            if (discount.getDiscountType().equals("PO")) {
                return discount;
            }
        }
        return null;
    }

    public Item getItem() {
        return realmGet$item();
    }

    @SuppressWarnings("unused")
    public RealmList<RealmString> getItemIDs() {
        return realmGet$itemIDs();
    }

    public RealmList<Item> getItems() {
        return realmGet$items();
    }

    public int getPoints() {
        return realmGet$points();
    }

    @SuppressWarnings("unused")
    public long getPostoffExpirationDate() {
        return realmGet$postoffExpirationDate();
    }

    public double getPostoffPrice() {
        return realmGet$postoffPrice();
    }

    @SuppressWarnings("unused")
    public String getPriceID() {
        return realmGet$priceID();
    }

    public String getStartDate() {
        return realmGet$startDate();
    }

    public String getSuggestedRetailPrice() {
        return realmGet$suggestedRetailPrice();
    }

    public float getUnitPrice() {
        return realmGet$unitPrice();
    }

    /**
     * The setters store values as given with no checks; date strings keep whatever format is
     * passed in.
     */
    public void setDiscounts(RealmList<Discount> discounts) {
        realmSet$discounts(discounts);
    }

    public void setDisplayPrice(float displayPrice) {
        realmSet$displayPrice(displayPrice);
    }

    public void setEndDate(String endDate) {
        realmSet$endDate(endDate);
    }

    @SuppressWarnings("unused")
    public void setEstimate(PriceEstimate estimate) {
        realmSet$estimate(estimate);
    }

    public void setItem(Item item) {
        realmSet$item(item);
    }

    public void setItemIDs(RealmList<RealmString> itemIDs) {
        realmSet$itemIDs(itemIDs);
    }

    @SuppressWarnings("unused")
    public void setItems(RealmList<Item> items) {
        realmSet$items(items);
    }

    @SuppressWarnings("unused")
    public void setPoints(int points) {
        realmSet$points(points);
    }

    @SuppressWarnings("unused")
    public void setPostoffExpirationDate(long postoffExpirationDate) {
        realmSet$postoffExpirationDate(postoffExpirationDate);
    }

    /**
     * Takes an int and widens it into the double field, so a value set here has no fractional
     * part, e.g. 12 is stored as 12.0.
     */
    public void setPostoffPrice(int postoffPrice) {
        realmSet$postoffPrice(postoffPrice);
    }

    @SuppressWarnings("unused")
    public void setPriceID(String priceID) {
        realmSet$priceID(priceID);
    }

    @SuppressWarnings("unused")
    public void setStartDate(String startDate) {
        realmSet$startDate(startDate);
    }

    public void setSuggestedRetailPrice(String suggestedRetailPrice) {
        realmSet$suggestedRetailPrice(suggestedRetailPrice);
    }

    @SuppressWarnings("unused")
    public void setUnitPrice(float unitPrice) {
        realmSet$unitPrice(unitPrice);
    }

    /**
     * The proxy-interface accessors from here on read and write the fields directly; a managed
     * proxy subclass supplies database values through these same methods, which the public getters
     * and setters call instead of touching the fields.
     */
    @Override
    public RealmList<Discount> realmGet$discounts() {
        return discounts;
    }

    @Override
    public float realmGet$displayPrice() {
        return displayPrice;
    }

    @Override
    public String realmGet$endDate() {
        return endDate;
    }

    @Override
    public PriceEstimate realmGet$estimate() {
        return estimate;
    }

    @Override
    public Item realmGet$item() {
        return item;
    }

    @Override
    public RealmList<RealmString> realmGet$itemIDs() {
        return itemIDs;
    }

    @Override
    public RealmList<Item> realmGet$items() {
        return items;
    }

    @Override
    public int realmGet$points() {
        return points;
    }

    @Override
    public long realmGet$postoffExpirationDate() {
        return postoffExpirationDate;
    }

    @Override
    public double realmGet$postoffPrice() {
        return postoffPrice;
    }

    @Override
    public String realmGet$priceID() {
        return priceID;
    }

    @Override
    public String realmGet$startDate() {
        return startDate;
    }

    @Override
    public String realmGet$suggestedRetailPrice() {
        return suggestedRetailPrice;
    }

    @Override
    public float realmGet$unitPrice() {
        return unitPrice;
    }

    @Override
    public void realmSet$discounts(RealmList<Discount> discounts) {
        this.discounts = discounts;
    }

    @Override
    public void realmSet$displayPrice(float displayPrice) {
        this.displayPrice = displayPrice;
    }

    @Override
    public void realmSet$endDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public void realmSet$estimate(PriceEstimate estimate) {
        this.estimate = estimate;
    }

    @Override
    public void realmSet$item(Item item) {
        this.item = item;
    }

    @Override
    public void realmSet$itemIDs(RealmList<RealmString> itemIDs) {
        this.itemIDs = itemIDs;
    }

    @Override
    public void realmSet$items(RealmList<Item> items) {
        this.items = items;
    }

    @Override
    public void realmSet$points(int points) {
        this.points = points;
    }

    @Override
    public void realmSet$postoffExpirationDate(long postoffExpirationDate) {
        this.postoffExpirationDate = postoffExpirationDate;
    }

    @Override
    public void realmSet$postoffPrice(double postoffPrice) {
        this.postoffPrice = postoffPrice;
    }

    @Override
    public void realmSet$priceID(String priceID) {
        this.priceID = priceID;
    }

    @Override
    public void realmSet$startDate(String startDate) {
        this.startDate = startDate;
    }

    @Override
    public void realmSet$suggestedRetailPrice(String suggestedRetailPrice) {
        this.suggestedRetailPrice = suggestedRetailPrice;
    }

    @Override
    public void realmSet$unitPrice(float unitPrice) {
        this.unitPrice = unitPrice;
    }
}
