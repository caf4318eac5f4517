/*
 * Joins an address's fields into one display line.
 */
package com.dranero.android.tapwiser.modelhelpers;

import com.dranero.android.tapwiser.model.DeliveryAddress;
import com.lorretor.android.util.StringUtils;

/**
 * US form: street lines, then city, state and ZIP code.
 */
public class UsDeliveryAddressHelper implements DeliveryAddressHelper {
	@Override
	public String formatAddress(DeliveryAddress deliveryAddress) {
		String street = deliveryAddress.getAddressLineOne();
		// A null or empty line two adds nothing, not a stray comma.
		if (StringUtils.stringNotNullOrEmpty(deliveryAddress.getAddressLineTwo())) {
			street += ", " + deliveryAddress.getAddressLineTwo();
		}
		// Lines A and B, city C, state S and ZIP Z give "A, B, C, S Z".
		return street + ", " + deliveryAddress.getCity() + ", " + deliveryAddress.getState() + " " + deliveryAddress.getZipCode();
	}
}
