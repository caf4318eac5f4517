/*
 * Holds a Realm-persisted price estimate for one product, keyed by product ID, with plain getters
 * and setters and links to an Account and a Price object.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class PriceEstimate extends RealmObject {
    /**
     * Realm primary key, so at most one stored estimate exists per product ID.
     */
    @PrimaryKey
    private String productID;

    /**
     * Primitive floats, so servingSize and estimatedPrice read as 0 when never set.
     */
    private float servingSize;
    private float estimatedPrice;

    private Account user;
    private Price price;

    public float getEstimatedPrice() {
        return estimatedPrice;
    }

    public Price getPrice() {
        return price;
    }

    public String getProductID() {
        return productID;
    }

    public float getServingSize() {
        return servingSize;
    }

    public Account getUser() {
        return user;
    }

    public void setEstimatedPrice(float estimatedPrice) {
        this.estimatedPrice = estimatedPrice;
    }

    public void setPrice(Price price) {
        this.price = price;
    }

    public void setProductID(String productID) {
        this.productID = productID;
    }

    public void setServingSize(float servingSize) {
        this.servingSize = servingSize;
    }

    public void setUser(Account user) {
        this.user = user;
    }
}
