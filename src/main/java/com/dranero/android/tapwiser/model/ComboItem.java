/*
 * Holds one item of a combo as a Realm-persisted object keyed by itemId: its prices, quantities,
 * packaging and delivery figures, display text and image, plus links to a combo id and a cupo id.
 * Values are only stored and returned through plain getters and setters. The one derived value is
 * the price difference in getPriceWithDiscount. The stock-exceeded marker is kept on the Java
 * instance only and is not written to the Realm.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.discounts.Combo.StockExceeded;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class ComboItem extends RealmObject {
    /**
     * itemId is the Realm primary key, so no two stored ComboItems can share an itemId.
     */
    @PrimaryKey
    private String itemId;
    private String unit;
    private String volume;
    private double price;
    private double originalPrice;
    /**
     * qty is an int while requiredQty and inventoryCount are longs, so comparisons between them
     * widen qty to long.
     */
    private int qty;
    private String title;
    private String image;
    private double unitPrice;
    private float adjustedCaseEquivalency;
    private boolean customizable;
    private boolean freegood;
    private String packagingDescription;
    private double deliveryTax;
    private double deliveryCost;
    private String cupoId;

    /**
     * Used to identify each comboItem
     */
    private String compoundKey;
    private String comboId;
    private long requiredQty;

    @Ignore //Stock Exceed values are not persisted
    private StockExceeded stockExceeded;
    /**
     * Unlike stockExceeded just above, inventoryCount is a stored column and survives a round trip
     * through the Realm.
     */
    private long inventoryCount;

    /**
     * Realm needs this public no-argument constructor to build instances. Every field then starts
     * at its Java default: null for strings and stockExceeded, 0 for numbers, false for flags.
     */
    public ComboItem() {

    }

    public float getAdjustedCaseEquivalency() {
        return adjustedCaseEquivalency;
    }

    public String getComboId() {
        return comboId;
    }

    public String getCompoundKey() {
        return compoundKey;
    }

    public String getCupoId() {
        return cupoId;
    }

    public double getDeliveryCost() {
        return deliveryCost;
    }

    public double getDeliveryTax() {
        return deliveryTax;
    }

    public String getImage() {
        return image;
    }

    public long getInventoryCount() {
        return inventoryCount;
    }

    public String getItemId() {
        return itemId;
    }

    public double getOriginalPrice() {
        return originalPrice;
    }

    public String getPackagingDescription() {
        return packagingDescription;
    }

    public double getPrice() {
        return price;
    }

    /**
     * Returns the difference between the original price and the price
     * @return original price minus price
     */
    public double getPriceWithDiscount() {
        // Example: originalPrice 12.50 and price 10.00 give 2.50. If price is higher than
        // originalPrice the result is negative.
        return originalPrice - price;
    }

    public int getQty() {
        return qty;
    }

    public long getRequiredQty() {
        return requiredQty;
    }

    /**
     * Returns null unless setStockExceeded was called on this same instance, because the value is
     * never read back from the Realm.
     */
    public StockExceeded getStockExceeded() {
        return stockExceeded;
    }

    public String getTitle() {
        return title;
    }

    public String getUnit() {
        return unit;
    }

    public double getUnitPrice() {
        return unitPrice;
    }

    public String getVolume() {
        return volume;
    }

    public boolean isCustomizable() {
        return customizable;
    }

    public boolean isFreegood() {
        return freegood;
    }

    public void setAdjustedCaseEquivalency(float adjustedCaseEquivalency) {
        this.adjustedCaseEquivalency = adjustedCaseEquivalency;
    }

    public void setComboId(String comboId) {
        this.comboId = comboId;
    }

    public void setCompoundKey(String compoundKey) {
        this.compoundKey = compoundKey;
    }

    public void setCupoId(String cupoId) {
        this.cupoId = cupoId;
    }

    public void setCustomizable(boolean customizable) {
        this.customizable = customizable;
    }

    public void setDeliveryCost(double deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public void setDeliveryTax(double deliveryTax) {
        this.deliveryTax = deliveryTax;
    }

    public void setFreegood(boolean freegood) {
        this.freegood = freegood;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInventoryCount(long inventoryCount) {
        this.inventoryCount = inventoryCount;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setOriginalPrice(double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPackagingDescription(String packagingDescription) {
        this.packagingDescription = packagingDescription;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setRequiredQty(long requiredQty) {
        this.requiredQty = requiredQty;
    }

    public void setStockExceeded(StockExceeded stockExceeded) {
        this.stockExceeded = stockExceeded;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }

    @Override
    public String toString() {
        // Lists only the key and quantity fields, so prices, titles and delivery figures never
        // appear in text built from it.
        return "ComboItem{" +
                "compoundKey='" + compoundKey + '\'' +
                ", itemId='" + itemId + '\'' +
                ", comboId='" + comboId + '\'' +
                ", qty=" + qty +
                ", requiredQty=" + requiredQty +
                '}';
    }

    /**
     * Sets only these eight fields. The combo link, compound key, cupo id, delivery figures,
     * flags, required quantity and inventory count stay at their defaults until their setters are
     * called.
     */
    public ComboItem(String itemId, String title, String unit, String volume, double price, double originalPrice, int qty, String image) {
        this.itemId = itemId;
        this.title = title;
        this.unit = unit;
        this.volume = volume;
        this.price = price;
        this.originalPrice = originalPrice;
        this.qty = qty;
        this.image = image;
    }
}
