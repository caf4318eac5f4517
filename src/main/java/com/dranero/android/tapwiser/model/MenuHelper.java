/*
 * Contract for things listed on a menu: a name and an estimated price.
 */
package com.dranero.android.tapwiser.model;

public interface MenuHelper {
    float getEstimatedPrice();
    String getName();
}
