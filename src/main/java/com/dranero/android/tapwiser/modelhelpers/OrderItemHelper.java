/*
 * Classifies order items as free, logistic fee or regular, finds the catalog Item behind an order
 * item, and estimates order values. An Item is taken from the order item first; otherwise it is
 * looked up by ID in the local database through LocalDatabaseHelper. findAndSetItem then stores
 * the found Item back on the order item. Writes to order items (setItemsCount, findAndSetItem) run
 * inside a Realm transaction through RealmUtil, while lookups do not.
 */
package com.dranero.android.tapwiser.modelhelpers;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.FreeGood;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.Price;
import com.dranero.android.tapwiser.model.PriceEstimate;
import com.dranero.android.tapwiser.model.Product;
import com.dranero.android.tapwiser.model.exceptions.ValidItemNotAssociatedException;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.lorretor.android.util.StringUtils;

import io.realm.Realm;

public class OrderItemHelper {
	
	public OrderItemHelper() {

	}
	
	/**
	 * An item is free only when it has an Item, its cost is exactly 0.00 and that Item is not
	 * itself a free good; an order item with no Item gives false.
	 */
	public boolean isItemFree(OrderItem item) {
		return item.getItem() != null && item.getCost() == 0.00f && !item.getItem().isFreeGood();
	}

    /**
     * The fee line is recognized by its name alone, compared without regard to case; an item with
     * no Item or no name is never a fee.
     */
    public boolean isLogisticFee(OrderItem item) {
        if(item.getItem() != null && item.getItem().getName() != null) {
            return item.getItem().getName().equalsIgnoreCase("SERVICIO LOGISTICO");
        }
        return false;
	}
	
	/**
	 * True for every item not flagged as a free good, and also for a flagged item that isItemFree
	 * treats as free, so zero-cost catalog items stay in the regular group.
	 */
	public boolean isRegularItem(OrderItem item) {
		return !item.isFreeGoodItem() || isItemFree(item);
	}
	
	/**
	 * Set Item to OrderItem.
	 * 
	 *  @param item the item to be set
	 * @param orderItem OrderItem to be set with the item.
	 */
	public void setProduct(Item item, OrderItem orderItem) {
		// Keeps the stored ID matching the Item, since getItem falls back to that ID when no Item
		// is attached.
		orderItem.setItem(item);
		orderItem.setItemID(item.getItemID());
	}
	
	/**
	 * Returns the summed item count of the order's items sharing the item ID of the given order item,
	 * excluding the given order item's own count.
	 * 
	 * @param order the order
	 * @param orderItem the order item
	 * @return the item count of the other order items with the same item ID
	 */
	public int getAllItemIDEquals(Order order, OrderItem orderItem) {
		// Sums the counts of every line whose item ID matches, compared case-insensitively, then
		// removes the given line's own count; for lines with counts 2 and 3, where the given line
		// has 2, the result is 5 - 2 = 3.
		int contator = 0;
		for (OrderItem item : order.getPricing().getOrderItems()) {
			if (orderItem != null && orderItem.getItemID().equalsIgnoreCase(item.getItemID())) {
				contator += item.getItemCount();
			}
		}
		
		contator -= orderItem != null ? orderItem.getItemCount() : 0;
		
		return contator;
	}
	
	/**
	 * Returns the item of the orderItem.
	 * 
	 * @param orderItem the order item
	 * @return the item of the orderItem
	 */
	public Item getProduct(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, OrderItem orderItem) {
		// The database is queried by getItemIDFromItem only when no Item is attached; null when
		// neither is available.
		if (orderItem.getItem() != null) {
			return orderItem.getItem();
		} else if (StringUtils.stringNotNullOrEmpty(orderItem.getItemIDFromItem())) {
			return localDatabaseHelper.findItem(localDatabase, orderItem.getItemIDFromItem());
		}
		return null;		
	}

	public FreeGood findFreeGoodByID(LocalDatabase database, String freeGoodID) {
		FreeGood freeGood = database.where(FreeGood.class)
									.equalTo("freeGoodID", freeGoodID)
									.findFirst();
		return freeGood;
	}

	/**
	 * Goes to the database even when an Item is attached: the historical item's ID is tried first,
	 * then getItemIDFromItem, and a lookup that finds nothing ends in
	 * ValidItemNotAssociatedException rather than null.
	 */
	public Item getProductAssociatedHistoricalItem(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, OrderItem orderItem) throws ValidItemNotAssociatedException {
		Item item = null;
		if (orderItem.getHistoricalItem() != null) {
			item = localDatabaseHelper.findItem(localDatabase, orderItem.getHistoricalItem().getItemID());
		} else if (StringUtils.stringNotNullOrEmpty(orderItem.getItemIDFromItem())) {
			item = localDatabaseHelper.findItem(localDatabase, orderItem.getItemIDFromItem());
		}
		
		if (item == null) {
			throw new ValidItemNotAssociatedException(String.format("Unable to find valid item associated with historicalitem in orderItem=%s", orderItem));
		} else {
			return item;
		}
	}

	/**
	 * Joins the two IDs with a hyphen, so order "A1" and product "P9" give "A1-P9".
	 */
	public String myTruckOrderItemIDForOrderItemWithProductID(String orderID, String productID) {
		return orderID + "-" + productID;
	}

	public void setItemsCount(final OrderItem orderItem, final int count) {
		RealmUtil.executeRealmTransaction(new Realm.Transaction() {
			@Override
			public void execute(Realm realm) {
				orderItem.setItemCount(count);
			}
		});
	}

	/**
	 * Free-good items, zero-cost items and items with no attached Item get Integer.MAX_VALUE; only
	 * an attached Item supplies its own minimum.
	 */
	public int getMinimumOrderQuantity(OrderItem orderItem) {
		if (orderItem.isFreeGoodItem() || isItemFree(orderItem)) {
			return Integer.MAX_VALUE;
		} else if (orderItem.getItem() != null) {
			return orderItem.getItem().getMinimumOrderQuantity();
		} else {
			return Integer.MAX_VALUE;
		}
	}

	/**
	 * Gives 0 for null input, for any Product that is neither a Combo nor an OrderItem, for an
	 * order item whose Item cannot be found, and for a missing price or container name; a Combo is
	 * its estimated price times its quantity.
	 */
	public float getEstimatedValue(LocalDatabase localDatabase, Product product) {
		float estimatedTotal = 0.00f;
		if (product == null) {
			return estimatedTotal;
		} else if (product instanceof Combo) {
			Combo combo = (Combo)product;
			estimatedTotal = combo.getEstimatedPrice() * combo.getQty();
		} else if (product instanceof OrderItem) {
			OrderItem orderItem = (OrderItem)product;
			Item item = orderItem.getItem();
			float itemsCount = orderItem.getItemCount();
			if (item == null && StringUtils.stringNotNullOrEmpty(orderItem.getItemIDFromItem())) {
				item = localDatabase.where(Item.class).equalTo("itemID", orderItem.getItemIDFromItem()).findFirst();
			}
			if (item == null) {
				return estimatedTotal;
			}
			Packaging packaging = item.getPackaging();
			Price price = item.getPrice();

			String containerName = packaging != null ? packaging.getContainerName(): null;
			boolean itemPriceCalculatedCorrectly = price != null && containerName != null;
			if (!itemPriceCalculatedCorrectly) {
				return estimatedTotal;
			}

			PriceEstimate priceEstimate = price.getEstimate();

			float priceEstimateValue = priceEstimate != null ? priceEstimate.getEstimatedPrice() : 0.00f;
			float priceEstimateServingSize = priceEstimate != null ? priceEstimate.getServingSize() : 0.00f;

			// Keg pricing applies only when the container name matches the localized keg word and
			// the estimate has both a positive price and a positive serving size.
			boolean isKegEstimatedPriceCalculatedCorrectly = containerName.equalsIgnoreCase(Localizer.localize(R.string.global_keg)) && priceEstimate != null && priceEstimateValue > 0.00f && priceEstimateServingSize > 0.00f;

			if (isKegEstimatedPriceCalculatedCorrectly) {
				// Converts kegs to servings: 2 kegs with package quantity 50 and serving size 0.5
				// give 2 × 100 = 200 servings, each charged at the estimated price below.
				itemsCount *= item.getPackageQuantity() / priceEstimateServingSize;
			} else if (priceEstimate != null && priceEstimateValue > 0.00f) {
				// Also reached by a keg whose serving size is not positive, as long as its price
				// is positive; unit count 4 and item count 6 turn 3 ordered into 3 × 4 × 6 = 72
				// priced units.
				itemsCount = itemsCount * packaging.getUnitCount() * packaging.getItemCount();
			} else {
				// Without a positive estimated price nothing is added and the total stays 0.
				return estimatedTotal;
			}
			estimatedTotal += priceEstimateValue * itemsCount;
		}

		return estimatedTotal;
	}

	@Nullable
	public Item findAndSetItem(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, final OrderItem orderItem) {
		// getItem may return the Item already attached, in which case the transaction sets it
		// again; nothing is written when no Item is found.
		Item item = getItem(localDatabaseHelper, localDatabase, orderItem);
		
		if (item != null) {
			RealmUtil.executeRealmTransaction(new Realm.Transaction() {
				@Override
				public void execute(Realm realm) {
					orderItem.setItem(item);
				}
			});
		}

		return item;
	}

	@Nullable
	public Item getItem(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, OrderItem orderItem) {
		if (orderItem == null) {
			return null;
		}

		Item item = orderItem.getItem();
		if (item != null) {
			return item;
		}
		// This fallback uses getItemID, the field setProduct fills, rather than the
		// getItemIDFromItem used by getProduct.
		String itemID = orderItem.getItemID();
		if (StringUtils.stringNullOrEmpty(itemID)) {
			return null;
		}
		
		return localDatabaseHelper.findItem(localDatabase, itemID);
	}

	/**
	 * Turns the exception from getProductAssociatedHistoricalItem into a boolean; the Item it
	 * finds is discarded.
	 */
	public boolean isAssociatedWithValidItem(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase, OrderItem orderItem) {
		try {
			getProductAssociatedHistoricalItem(localDatabaseHelper, localDatabase, orderItem);
			return true;
		} catch (ValidItemNotAssociatedException exception) {
			return false;
		}
	}

	/**
	 * Valid only with a Brand object plus a non-empty brand name and brand ID; item is
	 * dereferenced, so it must not be null.
	 */
	public static boolean hasValidBrand(Item item) {
		return item.getBrand() != null && StringUtils.stringNotNullOrEmpty(item.getBrandName()) && StringUtils.stringNotNullOrEmpty(item.getBrandID());
	}
}
