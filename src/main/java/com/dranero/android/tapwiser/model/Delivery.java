/*
 * Stores one delivery as a Realm object keyed by invoice ID, with its item lists, pricings,
 * orders, owning account, money amounts and a free-text type. Almost every member is a plain
 * accessor. The only logic is isRegular and isEmptiesCredit, which read the stored type string
 * case-insensitively and treat a missing type differently from each other. The string constants
 * hold field names so code can refer to those fields by constant instead of by literal.
 */
package com.dranero.android.tapwiser.model;

import android.text.TextUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

/**
 * Saved Delivery.
 */
public class Delivery extends RealmObject {

    /**
     * Each constant must equal its field's name exactly: KEY is the primary key field invoiceID,
     * COST_COLUMN is cost and DATE_COLUMN is computedDate. Renaming one of those fields without
     * updating its constant breaks every lookup that uses it.
     */
    public static final String KEY = "invoiceID";
    public static final String COST_COLUMN = "cost";
    public static final String DATE_COLUMN = "computedDate";
    /**
     * Realm keeps primary key values unique, so each stored Delivery has a distinct invoiceID.
     */
    @PrimaryKey
    private String invoiceID;
    private RealmList<OrderItem> invoiceItems;
    private RealmList<Pricing> pricings;
    private String date;
    private String deliveryID;
    /**
     * The delivery date is kept twice, as the raw string date and as this Date; DATE_COLUMN points
     * at this Date field, not at the string.
     */
    private Date computedDate;
    private Account user;
    private String type;
    private String deliveryStatus;
    private RealmList<OrderItem> deliveryItems;
    /**
     * cost, taxAmount and discountAmount are floats, so sums built from them carry float rounding.
     */
    private float cost;
    private float taxAmount;
    private float discountAmount;
    private int deliveryProgress;
    private String physicalInvoiceID;
    private RealmList<Order> orders;
    private String poNumber;

    public Date getComputedDate() {
        return computedDate;
    }

    public void setComputedDate(Date computedDate) {
        this.computedDate = computedDate;
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public Account getUser() {
        return user;
    }

    public void setUser(Account user) {
        this.user = user;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * A null or empty type counts as regular. Otherwise the type must match the string form of
     * Invoice.TYPE.REGULAR, ignoring case, so if that string is "REGULAR", a type of "regular"
     * returns true.
     */
    public boolean isRegular() {
        if (TextUtils.isEmpty(this.type)) {
            return true;
        }
        return this.type.equalsIgnoreCase(Invoice.TYPE.REGULAR.toString()) ? true : false;
    }

    /**
     * This uses the opposite default from isRegular, so a delivery with no type is regular but not
     * an empties credit. A set type is matched case-insensitively against
     * Invoice.TYPE.EMPTIES_CREDIT.
     */
    public boolean isEmptiesCredit() {
        if (TextUtils.isEmpty(this.type)) {
            return false;
        }
        return this.type.equalsIgnoreCase(Invoice.TYPE.EMPTIES_CREDIT.toString()) ? true : false;
    }

    public String getInvoiceID() {
        return invoiceID;
    }

    public void setInvoiceID(String invoiceID) {
        this.invoiceID = invoiceID;
    }

    public RealmList<OrderItem> getInvoiceItems() {
        return invoiceItems;
    }

    public void setInvoiceItems(RealmList<OrderItem> invoiceItems) {
        this.invoiceItems = invoiceItems;
    }

    public RealmList<Pricing> getPricings() {
        return pricings;
    }

    public void setPricings(RealmList<Pricing> pricings) {
        this.pricings = pricings;
    }

    public String getDeliveryID() {
        return deliveryID;
    }

    public void setDeliveryID(String deliveryID) {
        this.deliveryID = deliveryID;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public float getTaxAmount() {
        return taxAmount;
    }

    public void setTaxAmount(float taxAmount) {
        this.taxAmount = taxAmount;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public RealmList<OrderItem> getDeliveryItems() {
        return deliveryItems;
    }

    public void setDeliveryItems(RealmList<OrderItem> deliveryItems) {
        this.deliveryItems = deliveryItems;
    }

    public int getDeliveryProgress() {
        return deliveryProgress;
    }

    public void setDeliveryProgress(int deliveryProgress) {
        this.deliveryProgress = deliveryProgress;
    }

    public RealmList<Order> getOrders() {
        return orders;
    }

    public void setOrders(RealmList<Order> orders) {
        this.orders = orders;
    }

    public String getPhysicalInvoiceID() {
        return physicalInvoiceID;
    }

    public void setPhysicalInvoiceID(String physicalInvoiceID) {
        this.physicalInvoiceID = physicalInvoiceID;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    /**
     * Within this file, isRegular and isEmptiesCredit compare against Invoice.TYPE rather than
     * this enum.
     */
    public enum TYPE {
        REGULAR,
        EMPTIES_CREDIT;
    }
}
