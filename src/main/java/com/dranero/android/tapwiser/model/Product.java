package com.dranero.android.tapwiser.model;

import com.segment.analytics.Properties;

/**
 * A line of an order: a single item, a combo or a bonus.
 */
public interface Product {

    String getName();

    String getProductType();

    String getShortPackagingDescription();

    String getLongPackagingDescription();

    String getPackagingContainerName();

    float getCost();

    float getEstimatedPrice();

    float getItemCount();

    Properties segmentProduct(double value);

    /**
     * False once the product is deleted or its Realm is closed; every product is a RealmObject,
     * whose isValid answers this.
     */
    boolean isValid();
}
