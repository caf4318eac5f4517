/*
 * Callback fired through SignalsBag when a delivery address is picked.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.model.DeliveryAddress;

public interface SelectDeliveryAddressListener {
    void deliveryAddressSelected(DeliveryAddress address);
}
