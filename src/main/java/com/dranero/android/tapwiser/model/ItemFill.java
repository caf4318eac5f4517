/*
 * Realm entity recording, for one item within one order item, a desired amount, an ordered amount
 * and a type string. Its primary key is built from the item and order-item IDs, so each pair maps
 * to one record.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ItemFill extends RealmObject {
    /**
     * Both constants equal the field names below, for use in Realm queries.
     */
    public static final String ITEM_ID_FIELD = "itemID";
    public static final String ORDER_ITEM_ID_FIELD = "orderItemId";

    @PrimaryKey
    private String id;
    private String itemID;
    private int desiredAmount;
    private String orderItemId;
    private int orderedAmount;
    private String type;

    public static final String EMPTY = "";
    public static final String INVENTORY = "Inventory";
    public static final String ITEM_LIMIT = "Item Limit";

    public ItemFill() {
    }

    /**
     * Sets only the key, not itemID or orderItemId, so those need their own setters; for example,
     * item "A1" and order item "O7" give "A1_O7".
     */
    public void buildPrimaryKey(String itemId, String orderItemId) {
        setId(String.format("%s_%s", itemId, orderItemId));
    }

    public int getDesiredAmount() {
        return desiredAmount;
    }

    public String getId() {
        return id;
    }

    public String getItemID() {
        return itemID;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    /**
     * The stored int is widened to float on return.
     */
    public float getOrderedAmount() {
        return orderedAmount;
    }

    public String getType() {
        return type;
    }

    public void setDesiredAmount(int desiredAmount) {
        this.desiredAmount = desiredAmount;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemID(String itemID) {
        this.itemID = itemID;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setOrderedAmount(int orderedAmount) {
        this.orderedAmount = orderedAmount;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface FillRateType {
    }
}
