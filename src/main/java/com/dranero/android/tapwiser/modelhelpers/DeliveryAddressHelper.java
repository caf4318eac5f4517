/*
 * Strategy for turning a DeliveryAddress into one display string; ChinaDeliveryAddressHelper
 * implements it.
 */
package com.dranero.android.tapwiser.modelhelpers;

import com.dranero.android.tapwiser.model.DeliveryAddress;

public interface DeliveryAddressHelper {
	String formatAddress(DeliveryAddress deliveryAddress);
}
