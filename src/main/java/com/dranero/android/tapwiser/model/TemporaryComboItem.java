/*
 * Realm-stored line item of a combo, keyed by itemId, with quantity, stock, pricing and display
 * fields. Only temporaryStockExceeded is persisted; stockExceeded lives in memory only.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.discounts.Combo.StockExceeded;
import com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class TemporaryComboItem extends RealmObject {
	/**
	 * Name of the cupoId field, for Realm queries that filter items by coupon.
	 */
	public static final String CUPO_ID = "cupoId";

	@PrimaryKey
	private String itemId;
	private String comboId;
	private String cupoId;
	private long inventoryCount;
	private int qty;
	private double price;
	private double unitPrice;
	private double discountPrice;
	private double deliveryCost;
	private double deliveryTax;
	private String itemName;
	private String packagingDescription;
	private String image;
	private float adjustedCaseEquivalency;
	private boolean freegood;
	private boolean customizable;
	private TemporaryStockExceeded temporaryStockExceeded;
	@Ignore
	private StockExceeded stockExceeded;
	private long requiredQty;

	/**
	 * Subtracts the discount amount from the price: price 10.0 with discountPrice 2.5 gives 7.5.
	 * Nothing stops a negative result.
	 */
	public double getPriceWithDiscount() {
		return price - discountPrice;
	}

	@Override
	public String toString() {
		// Prints only the ID, stock and quantity fields and leaves out prices.
		return "TemporaryComboItem{" +
				"itemId='" + itemId + '\'' +
				", comboId='" + comboId + '\'' +
				", cupoId='" + cupoId + '\'' +
				", inventoryCount=" + inventoryCount +
				", qty=" + qty +
				'}';
	}
}
