/*
 * Reads and writes OrderItem records in the local database. Lookups are LocalDatabase queries on
 * the itemID field. Updates either open and commit a transaction on the passed LocalDatabase or
 * wrap the setters in a block handed to RealmUtil.executeRealmTransaction. Every setter call on an
 * OrderItem here runs inside one of these write blocks.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Price;
import com.dranero.android.tapwiser.util.realm.RealmUtil;

import java.util.List;

import io.realm.RealmResults;

public class OrderItemDAO extends BaseDAO {

	/**
	 * Field name that find and updateRecommendation both use to match an order item by its item
	 * id.
	 */
	private static final String ITEM_ID = "itemID";
	private static final String PRICE_ID = "priceID";

	/**
	 * Returns the first OrderItem whose itemID equals itemId, or null when none matches.
	 */
	public static OrderItem find(final LocalDatabase localDatabase, final String itemId) {
		return localDatabase.where(OrderItem.class).equalTo(ITEM_ID, itemId).findFirst();
	}

	/**
	 * The list is changed inside a transaction so a database-backed list can be edited. A null
	 * orderItem still opens and commits an empty transaction and returns false. Otherwise the
	 * result is true only when the list held the item.
	 */
	public static boolean remove(LocalDatabase localDatabase, List<OrderItem> orderItems, OrderItem orderItem) {
		boolean result = false;
		localDatabase.beginTransaction();
		if (orderItem != null) {
			result = orderItems.remove(orderItem);
		}
		localDatabase.commitTransaction();
		return result;
	}

	/**
	 * Writes all five recommendation fields in one transaction, so the order item never holds only
	 * part of a recommendation. updateRecommendation calls this once for each matching item.
	 */
	private static void setItemRecommendation(final String recommendationId, final
	String recommendationType, final int recommendedQuantity, final String itemSkuType, final OrderItem
			orderItem, final String recommendationAlgo) {
		RealmUtil.executeRealmTransaction(realm -> {
				orderItem.setRecommendationId(recommendationId);
				orderItem.setRecommendationType(recommendationType);
				orderItem.setRecommendedQuantity(recommendedQuantity);
				orderItem.setRecommendationSkuType(itemSkuType);
				orderItem.setRecommendationAlgo(recommendationAlgo);
		});

	}

	public static void updateItem(OrderItem orderItem, Item item) {
		RealmUtil.executeRealmTransaction(realm -> orderItem.setItem(item));
	}

	/**
	 * Sets the item id and the order item id to the same value in one transaction, which keeps the
	 * two equal.
	 */
	public static void updateItemId(OrderItem orderItem, String id) {
		RealmUtil.executeRealmTransaction(realm -> {
			orderItem.setItemID(id);
			orderItem.setOrderItemID(id);
		});
	}

	/**
	 * Looks up the Price whose priceID equals the id read from the order item's Item and attaches
	 * it to that Item. If no Price matches, findFirst gives null and the Item's price becomes
	 * null. The same OrderItem is returned.
	 */
	public static OrderItem updatePrice(LocalDatabase localDatabase, OrderItem orderItem) {
		localDatabase.beginTransaction();
		Price price = localDatabase.where(Price.class).equalTo(PRICE_ID, orderItem.getItemIDFromItem()).findFirst();
		orderItem.getItem().setPrice(price);
		localDatabase.commitTransaction();
		return orderItem;
	}

	public static void updateQuantity(OrderItem orderItem, final float itemCount) {
		RealmUtil.executeRealmTransaction(realm -> orderItem.setItemCount(itemCount));
	}

	/**
	 * Count and cost are written in a single transaction. The cost is stored exactly as given and
	 * is not derived from the count.
	 */
	public static void updateQuantityAndCost(OrderItem orderItem, final float newCount, final float newCost) {
		RealmUtil.executeRealmTransaction(realm -> {
			orderItem.setItemCount(newCount);
			orderItem.setCost(newCost);
		});
	}

	/**
	 * Applies the recommendation to every OrderItem with the given item id, each in its own
	 * transaction through setItemRecommendation. When nothing matches, nothing is written.
	 */
	public static void updateRecommendation(LocalDatabase localDatabase,
	                                        final String validItemId,
	                                        final String recommendationID,
	                                        final String recommendationType,
	                                        final int recommendedQuantity,
	                                        final String itemSkuType, String recommendationAlgo) {
		RealmResults<OrderItem> orderItems = localDatabase.where(OrderItem.class).equalTo(ITEM_ID, validItemId).findAll
				();
		for (OrderItem orderItem : orderItems) {
			setItemRecommendation(recommendationID, recommendationType, recommendedQuantity, itemSkuType, orderItem, recommendationAlgo);
		}

	}

}
