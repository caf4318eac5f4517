package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.network.RequestResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * ApiTruckService is an API TapService Implementation for the TruckTapService.
 */
public class ApiTruckService extends TapService implements TruckService {

	// region DATA

	private static final String TAG = "ApiTruckService";

	// endregion

	// region CONTRUCTORS

	public ApiTruckService(@NonNull API api) {
		super(api);
	}

	// endregion

	// region METHODS

	//retrieve the truck url
	private String getTruckUrl() {
		// Every truck call shares this one URL, "truck" plus security parameters; only the HTTP
		// method differs (GET, PUT, DELETE).
		return addSecurityParameters("truck");
	}

	//update the order by item ID with each orderItem in the list
	private void updateOrder(@NonNull List<OrderItem> arrayOrderItem, @NonNull APICallback<ArrayList<OrderItem>> listener) {
		// Items are keyed by "itemID" in the request body.
		updateTruckWithItemId(listener, "itemID", arrayOrderItem);
	}

	//update the truck using the item id
	private void updateTruckWithItemId(@NonNull APICallback<ArrayList<OrderItem>> listener, String idKey,
									   @NonNull List<OrderItem> arrayOrderItem) {
		// Only valid where the region constant IS_TRUCK_BACKED_UP_ONLINE is true.
		TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("IS_TRUCK_BACKED_UP_ONLINE"));
		String TRUCK_UPDATE_FORMAT = getTruckUrl();
		JSONArray arrayOrderItems = new JSONArray();
		//create json object for each ordered item and add to an array that is then included in json body
		for (OrderItem oi : arrayOrderItem) {
			try {
				// If a put throws, that item is left out and the rest are still sent.
				JSONObject orderItem = new JSONObject();
				orderItem.put("itemCount", oi.getItemCount());
				orderItem.put(idKey, oi.getItemIDFromItem());
				arrayOrderItems.put(orderItem);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		//put array next to orderItems key inside json body
		JSONObject body = new JSONObject();
		try {
			// An empty order list still sends an empty orderItems array.
			body.putOpt("orderItems", arrayOrderItems);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		api.put(TRUCK_UPDATE_FORMAT, listener, body);
	}

	@Override
	public void clearOnlineTruck() {
		String TRUCK_UPDATE_FORMAT = getTruckUrl();

		// The result is only logged, and a timeout is ignored.
		api.delete(TRUCK_UPDATE_FORMAT, new APICallback() {
			@Override
			public void response(Object data, Throwable throwable, String errorMessage, APIResponse response) {
				Logs.debug(TAG, "truck deletion response=%s", errorMessage);
			}

			@Override
			public void done(RequestResponse response, Throwable e, String data) {
				Logs.debug(TAG, "truck deletion response=%s", data);
			}

			@Override
			public void timeOutOccurred() {

			}
		});
	}

	@Override
	public void getOrders(@NonNull APICallback<Pricing> apiCallback) {
		// Same region requirement as the update; the response is parsed as Pricing.
		TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("IS_TRUCK_BACKED_UP_ONLINE"));
		String TRUCK_UPDATE_FORMAT = getTruckUrl();
		api.get(TRUCK_UPDATE_FORMAT, apiCallback, Pricing.class, false);
	}

	@Override
	public void updateOrder(@NonNull final LocalDatabaseHelper localDatabaseHelper, @NonNull final LocalDatabase realm,
							@NonNull final TruckDriver truckDriver, final int qtyBottlesForSkuAddedToTruckFromProductScreen,
							@NonNull final Item item, @NonNull List<OrderItem> orderItems) {

		// Server responses are ignored. Only a timeout triggers the local fallback through the
		// truck driver, with the item and the quantity of bottles added.
		updateOrder(orderItems, new APICallback<ArrayList<OrderItem>>() {
			@Override
			public void response(ArrayList<OrderItem> data, Throwable throwable, String errorMessage, APIResponse response) {

			}

			@Override
			public void timeOutOccurred() {
				truckDriver.updateTruckNotOnline(localDatabaseHelper, realm, item, qtyBottlesForSkuAddedToTruckFromProductScreen);
			}
		});
	}

	// endregion
}
