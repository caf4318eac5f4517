/*
 * Formats a delivery address as first address line, contact name and contact number joined by
 * comma and space; a null part prints as "null".
 */
package com.dranero.android.tapwiser.modelhelpers;

import com.dranero.android.tapwiser.model.DeliveryAddress;

public class ChinaDeliveryAddressHelper implements DeliveryAddressHelper {
	@Override
	public String formatAddress(DeliveryAddress deliveryAddress) {
		return deliveryAddress.getAddressLineOne() + ", " + deliveryAddress.getContactName() + ", " + deliveryAddress.getContactNumber();
	}
}
