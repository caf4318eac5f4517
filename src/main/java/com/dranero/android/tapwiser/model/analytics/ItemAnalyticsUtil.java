/*
 * Builds Segment Properties maps that describe products for analytics events. One builder covers a
 * single cart quantity change, read from a DTO that is filled in two setter calls. Another covers
 * one Item with a given quantity and position. A third covers a list of at most 40 items, taking
 * deal data and packaging from an ItemHelper. Every product map gets its currency from
 * ECommShoppingCartDataBuilder and a price rounded through
 * MyDecimalFormatter.formatDoubleTwoDecimals.
 */
package com.dranero.android.tapwiser.model.analytics;

import android.content.res.Resources;

import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.exceptions.DiscountNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapter;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.segment.analytics.Properties;

import java.util.ArrayList;
import java.util.List;

public class ItemAnalyticsUtil {
	
	/**
	 * Change-type codes checked against dto.changeType. Any other value adds neither the add keys
	 * nor the remove keys, but it does report original_quantity.
	 */
	public static final int PRODUCT_QUANTITY_ADDED = 1;
	public static final int PRODUCT_QUANTITY_REMOVED = 2;
	public static final int PRODUCT_QUANTITY_EDITED = 3;

	public static Properties buildNewProductObjectForSegment(NewProductObjectForSegmentDTO dto) {
		int stockLevel = dto.item.isShowOOSMsg() ? 0 : -1;//If a product is OOS, it should be 0, otherwise we don't have data so -1
		double unitPrice = MyDecimalFormatter.formatDoubleTwoDecimals(dto.item.getUnitPrice());
		Properties properties = new Properties();
		if (dto.changeType == PRODUCT_QUANTITY_ADDED) {
			properties.put("add_method", "Add Button");
			properties.put("is_redemption", false);
		}
		else if (dto.changeType == PRODUCT_QUANTITY_REMOVED) {
			properties.put("remove_method", "Remove Button");
			properties.put("is_redemption", false);
		}
		// Removed and edited changes both report the old quantity. For example, editing 3 to 5
		// sends original_quantity 3 and quantity 5. Added changes send only quantity.
		if (dto.changeType != PRODUCT_QUANTITY_ADDED) {
			properties.put("original_quantity",dto.previousQuantity);
		}
		properties.put("base_price", unitPrice);
		properties.put("brand", dto.item.getBrandName());
		properties.put("cart_id", dto.orderID);
		properties.put("category", dto.categoryName);
		properties.put("referrer", dto.referrer);
		properties.put("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
		// Promotions send deal_id and promotion_type, plus deal_name and deal_description only
		// when those are non-empty, and they send no price key. Non-promotions send price equal to
		// base_price.
		if (dto.isPromotion) {
			properties.put("deal_id", dto.dealID);
			if (dto.dealName != null && !dto.dealName.isEmpty()) {
				properties.put("deal_name",dto.dealName);
			}
			if (dto.dealDescription != null && !dto.dealDescription.isEmpty()) {
				properties.put("deal_description",dto.dealDescription);
			}
			properties.put("promotion_type", dto.type);
		}
		else {
			properties.put("price", unitPrice);
		}
		properties.put("image_url", dto.item.getImageURL());
		properties.put("is_reorder", false);
		properties.put("is_suggested", false);
		// Copies back whatever the change-type branch set. For an edited change, no value was set
		// earlier, so the lookup yields null and null is stored.
		properties.put("is_redemption", properties.get("is_redemption"));
		// From here the url, flag and recommendation keys get fixed values that do not depend on
		// the DTO.
		properties.put("url", null);
		properties.put("base_price", unitPrice);
		properties.put("name",dto.item.getName());
		properties.put("packaging", dto.packagingInformation);
		properties.put("position",dto.position);
		properties.put("quantity",dto.newQuantity);
		properties.put("screen_name", "Products");
		properties.put("recommendation_algo", null);
		properties.put("recommendation_type", null);
		properties.put("recommendation_id", null);
		properties.put("recommended_quantity", 0);
		properties.put("sku", dto.item.getItemID());
		properties.put("inventory_count",stockLevel);
		return properties;
	}
	
	public static Properties buildProductObjectForSegment(Item item, double quantity, int position) {
		int stockLevel = item.isShowOOSMsg() ? 0 : -1;//If a product is OOS, it should be 0, otherwise we don't have data so -1
		// The raw price is kept here and rounded only when it is written to the price key below.
		double unitPrice = item.getUnitPrice();
		// A null item ID becomes "", and that same value is used for both product_id and sku.
		String itemID = item.getItemID() != null ? item.getItemID() : "";
		Properties properties = new Properties();
		properties.putValue("product_id", itemID);
		properties.putValue("brand", item.getValidBrandName());
		properties.putValue("name", item.getName() != null ? item.getName() : "");
		properties.putValue("quantity", quantity);
		properties.putValue("position", position);
		properties.putValue("category", item.getCategoryName());
		properties.putValue("image_url", item.getImageURL() != null ? item.getImageURL() : "");
		// A missing packaging object gives "", so getContainerName is only called on a non-null
		// packaging.
		properties.putValue("packaging", item.getPackaging() != null ? item.getPackaging().getContainerName() : "");
		properties.putValue("sku", itemID);
		properties.putValue("price", MyDecimalFormatter.formatDoubleTwoDecimals(unitPrice));
		properties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());
		properties.putValue("coupon", "");
		properties.putValue("recommendation_type", null);
		properties.putValue("recommendation_id", null);
		properties.putValue("recommended_quantity", 0);
		properties.putValue("recommendation_algo", null);
		properties.putValue("inventory_count",stockLevel);
		return properties;
	}

	/**
	 * Creates a properties object for the list of products.
	 * @param category - The category the list represents
	 * @param useHelperPackaging - True if the method needs to use the helper to grab the packaging, false if it should use general packaging volmetry
	 */
	public static Properties buildProductsListForSegments(String category, boolean useHelperPackaging, List<Item> items, ItemHelper helper, Resources resources) {
		// Each item calls helper.getRandomDiscountSafely, so helper must be non-null whenever
		// items is non-empty. Resources is used only when useHelperPackaging is false.
		Properties properties = new Properties();
		properties.put("list_category", category);
		properties.put("referrer", null);

		List<Properties> productList = new ArrayList<>();

		// A null or empty list still produces a "products" key, holding an empty list.
		if (items != null && !items.isEmpty()) {
			// Caps the output at 40 entries. For example, 55 items yield products for indexes 0
			// through 39, and 12 items yield all 12.
			List<Item> boundedList = items.subList(0, Math.min(items.size(), 40));
			for (int i = 0; i < boundedList.size(); i++) {
				Item item = boundedList.get(i);
				double unitPrice = MyDecimalFormatter.formatDoubleTwoDecimals(item.getUnitPrice());
				Properties itemProperties = new Properties();
				itemProperties.putValue("base_price", unitPrice);
				itemProperties.putValue("brand", item.getBrandName());
				itemProperties.putValue("category", category);
				itemProperties.putValue("currency", ECommShoppingCartDataBuilder.getCurrencyCode());

				try {
					// When a discount is found, its deal fields are reported and price is null.
					// When DiscountNotFoundException is thrown, the deal fields are null and price
					// is the rounded unit price. Exactly one of the two branches fills these five
					// keys.
					Discount randomDiscount = helper.getRandomDiscountSafely(item);

					itemProperties.putValue("deal_id", randomDiscount.getDiscountID());
					itemProperties.putValue("deal_name", randomDiscount.getTitle());
					itemProperties.putValue("deal_description", randomDiscount.getDetails());
					itemProperties.putValue("price", null);
					itemProperties.putValue("promotion_type", randomDiscount.getType());
				}
				catch (DiscountNotFoundException e) {
					itemProperties.putValue("deal_id", null);
					itemProperties.putValue("deal_name", null);
					itemProperties.putValue("deal_description", null);
					itemProperties.putValue("price", unitPrice);
					itemProperties.putValue("promotion_type", null);
				}

				itemProperties.putValue("image_url", item.getImageURL());
				itemProperties.putValue("name", item.getName());
				// Packaging text comes either from the helper's description or from the adapter's
				// volumetry string, depending on the flag.
				String packaging = useHelperPackaging ? helper.getPackagingDescription(item, null) : ProductsAdapter.getVolumetry(item.getPackaging(), resources);
				itemProperties.putValue("packaging", packaging);
				itemProperties.putValue("position", boundedList.indexOf(item));
				itemProperties.putValue("recommendation_id",null);
				itemProperties.putValue("recommendation_type", null);
				itemProperties.putValue("recommended_quantity", null);
				itemProperties.putValue("sku", item.getItemID());
				productList.add(itemProperties);
			}
		}
		properties.put("products", productList);
		return properties;
	}


	/**
	 * Carries the inputs for buildNewProductObjectForSegment. The builder is in the same outer
	 * class, so it reads these private fields directly.
	 */
	public static class NewProductObjectForSegmentDTO {
		private int changeType;
		private Item item;
		private String orderID;
		private String categoryName;
		private boolean isPromotion;
		private String dealID;
		private String dealName;
		private String dealDescription;
		private String packagingInformation;
		private int position;
		private String type;
		private int previousQuantity;
		private int newQuantity;
		private String referrer;


		/**
		 * Both this and setOtherParameters must be called before building. Any field left unset
		 * keeps its Java default of 0, false or null, and those defaults then reach the event. For
		 * example, if setOtherParameters is skipped, quantity is sent as 0.
		 */
		public void setFirstParameters(int changeType, Item item, String orderID,
												 String categoryName, boolean isPromotion, String dealID, String dealName) {
			this.changeType = changeType;
			this.item = item;
			this.orderID = orderID;
			this.categoryName = categoryName;
			this.isPromotion = isPromotion;
			this.dealID = dealID;
			this.dealName = dealName;
		}

		public void setOtherParameters(String dealDescription, String packagingInformation, int position,
							 String type, int previousQuantity, int newQuantity, String referrer) {
			this.dealDescription = dealDescription;
			this.packagingInformation = packagingInformation;
			this.position = position;
			this.type = type;
			this.previousQuantity = previousQuantity;
			this.newQuantity = newQuantity;
			this.referrer = referrer;
		}
	}
}
