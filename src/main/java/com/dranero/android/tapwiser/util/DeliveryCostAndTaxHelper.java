/*
 * Copies delivery cost and tax from an Order's pricing into a JSON request payload that was
 * already built. This happens only for an early delivery window when drop size is supported. The
 * entry method sets the order-level deliveryCost. It then enriches the payload's existing
 * "orderItems" and "orderCombos" arrays in place by matching JSON entries to priced items. If the
 * conditions fail, the payload is left untouched.
 */
package com.dranero.android.tapwiser.util;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.DeliveryWindowType;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeliveryCostAndTaxHelper {
	private static final String DELIVERY_COST = "deliveryCost";
	private static final String DELIVERY_TAX = "deliveryTax";
	private static final String ORDER_ITEMS = "orderItems";
	private static final String ITEM_ID = "itemId";
	private static final String COMBO_ITEMS = "comboItems";
	private static final String ORDER_COMBOS = "orderCombos";

	public static void addDeliveryCostAndTaxIntoRequestDataPayload(Order currentOrder, JSONObject jsonRequestDataPayload, DeliveryWindow selectedDeliveryWindow) throws JSONException {
		// All must hold: both region flags are true, a window of type EARLY is selected, and the
		// drop size is unknown (null) or positive.
		if (RegionConstantsMap.getBooleanValue("IS_DROP_SIZE_SUPPORTED")
				&& RegionConstantsMap.getBooleanValue("TAP_EARLY_DELIVERY_WINDOW_SELECTION_SUPPORTED") 
				&& selectedDeliveryWindow != null
				&& selectedDeliveryWindow.getDeliveryWindowType().equals(DeliveryWindowType.EARLY)
				&& (currentOrder.getPricing().getDropSizeOrder() == null || currentOrder.getPricing().getDropSizeOrder() > 0)) {
			
			jsonRequestDataPayload.put(DELIVERY_COST, currentOrder.getPricing().getDeliveryCost());
			
			// Item-level values are added only to arrays the payload already contains; missing
			// arrays are never created.
			if (jsonRequestDataPayload.has(ORDER_ITEMS)) {
				addDeliveryCostAndTaxToOrderItems(currentOrder.getPricing().getOrderItems(), jsonRequestDataPayload.getJSONArray(ORDER_ITEMS));				
			}
			
			if (jsonRequestDataPayload.has(ORDER_COMBOS)) {
				addDeliveryCostAndTaxToComboItems(currentOrder.getPricing().getOrderCombos(), jsonRequestDataPayload.getJSONArray(ORDER_COMBOS));
			}
		}
	}

	private static void addDeliveryCostAndTaxToComboItems(List<Combo> orderCombos, JSONArray orderCombosToPopulate) throws JSONException {
		for (Combo combo : orderCombos) {
			for (ComboItem comboItem : combo.getItems()) {
				// Each priced combo item is checked against every combo in the payload. An item id
				// present in several combos receives the same cost and tax in each.
				for (int i = 0; i < orderCombosToPopulate.length(); i++) {
					JSONObject comboObject = orderCombosToPopulate.getJSONObject(i);
					addDeliveryCostAndTaxToComboItems(comboItem, comboObject.getJSONArray(COMBO_ITEMS));	
				}
			}
		}
	}

	private static void addDeliveryCostAndTaxToOrderItems(List<OrderItem> orderItems, JSONArray orderItemsToPopulate) throws JSONException {
		for (OrderItem orderItem : orderItems) {
			for (int i = 0; i < orderItemsToPopulate.length(); i++) {
				JSONObject jsonItem = orderItemsToPopulate.getJSONObject(i);
				// A match needs both itemID and pricingCondition equal. Only the first matching
				// JSON entry is updated because of the break. JSON items use the key "itemID",
				// unlike the "itemId" key of combo items.
				if (orderItem.getItemID().equals(jsonItem.getString("itemID"))
						&& orderItem.getPricingCondition().equals(jsonItem.getString("pricingCondition"))) {
						jsonItem.put(DELIVERY_COST, orderItem.getDeliveryCost());
						jsonItem.put(DELIVERY_TAX, orderItem.getDeliveryTax());
						break;
				}
			}
		}
	}

	private static void addDeliveryCostAndTaxToComboItems(ComboItem comboItem, JSONArray comboItemsToPopulate) throws JSONException {
		for (int i = 0; i < comboItemsToPopulate.length(); i++) {
			JSONObject jsonItem = comboItemsToPopulate.getJSONObject(i);
			// JSONObject.get throws JSONException when an entry lacks itemId, which aborts the
			// whole population.
			if (comboItem.getItemId().equals(jsonItem.get(ITEM_ID))){
				jsonItem.put(DELIVERY_COST, comboItem.getDeliveryCost());
				jsonItem.put(DELIVERY_TAX, comboItem.getDeliveryTax());
				break;
			}
		}
	}

	/**
	 * The private constructor keeps this static helper from being instantiated.
	 */
	private DeliveryCostAndTaxHelper() {
	}
}
