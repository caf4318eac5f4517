/*
 * Text and clickability that the presenter renders for one delivery-date row.
 */
package com.dranero.android.tapwiser.mytruck.deliveryOptions.deliveryDateCells;

public interface DeliveryDateCell {

    String getLabel();

    String getDate();

    String getTime();

    boolean isClickable();
}
