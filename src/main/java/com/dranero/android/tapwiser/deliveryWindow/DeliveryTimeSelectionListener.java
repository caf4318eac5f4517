/*
 * Callback fired when the user picks a delivery window in the list.
 */
package com.dranero.android.tapwiser.deliveryWindow;

import com.dranero.android.tapwiser.model.DeliveryWindow;

public interface DeliveryTimeSelectionListener {
    void deliveryWindowSelected(DeliveryWindow deliveryWindow);
}
