/*
 * Creates and edits PriceEstimate records. getNewEstimate creates one using an order item id as
 * its key, and setPrice, setServingSize and setPriceEstimate fill in its values. Each write method
 * opens and commits its own transaction on the passed LocalDatabase and returns the object it
 * changed, which lets callers chain calls.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.PriceEstimate;

public class PriceEstimateDAO extends BaseDAO {

	/**
	 * Matches on whatever field the caller names and returns the first hit, or null when none
	 * matches.
	 */
	public static PriceEstimate find(
		final LocalDatabase localDatabase,
		String columm,
		String value
	) {
		return localDatabase.where(PriceEstimate.class).equalTo(columm, value).findFirst();
	}

	/**
	 * Passes orderItemId to createObject as the new estimate's key value, so the estimate can
	 * later be found by that order item id.
	 */
	public static PriceEstimate getNewEstimate(final LocalDatabase localDatabase, String orderItemId) {
		localDatabase.beginTransaction();
		PriceEstimate priceEstimate = localDatabase.createObject(PriceEstimate.class, orderItemId);
		localDatabase.commitTransaction();
		return priceEstimate;
	}

	public static PriceEstimate setPrice(
		final LocalDatabase localDatabase, PriceEstimate priceEstimate, float price) {

		localDatabase.beginTransaction();
		priceEstimate.setEstimatedPrice(price);
		localDatabase.commitTransaction();

		return priceEstimate;

	}

	/**
	 * Links the estimate and the item's price (when the item has one) both ways in one transaction,
	 * so each always points at the other.
	 */
	public static OrderItem setPriceEstimate(final LocalDatabase localDatabase, PriceEstimate priceEstimate, OrderItem
			orderItem) {
		localDatabase.beginTransaction();
		// The estimate's price is set even when the item has no price, in which case it becomes
		// null. The back-link from the price is set only when a price exists.
		priceEstimate.setPrice(orderItem.getItem().getPrice());
		if (orderItem.getItem().getPrice() != null) {
			orderItem.getItem().getPrice().setEstimate(priceEstimate);
		}
		localDatabase.commitTransaction();

		return orderItem;
	}

	public static PriceEstimate setServingSize(
		final LocalDatabase localDatabase, PriceEstimate priceEstimate, float servingSize) {

		localDatabase.beginTransaction();
		priceEstimate.setServingSize(servingSize);
		localDatabase.commitTransaction();

		return priceEstimate;

	}
}
