/*
 * Reports an order's fill rate. Each ItemFill becomes a JSON object holding item ID, desired
 * amount, type and ordered amount. The objects form an array, which is posted together with the
 * order ID to the fill-rate analytics endpoint.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.model.ItemFill;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.interfaces.AnalyticsService;
import com.dranero.android.tapwiser.util.Logs;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiAnalyticsService extends TapService implements AnalyticsService {

    public static final String ANALYTICS_ORDERS_FILLRATE = "analytics/orders/fillrate";
    public static final String ORDER_ID = "orderID";
    public static final String ORDER_ITEMS = "orderItems";

    public static final String ITEM_ID = "itemID";
    public static final String DESIRED_AMOUNT = "desiredAmount";
    public static final String ORDERED_AMOUNT = "orderedAmount";
    public static final String TYPE = "type";
    private static final String TAG = "ApiAnalyticsService";

    API api;

    public ApiAnalyticsService(API api) {
        super(api);
        this.api = api;
    }

    /**
     * Pairs the order ID with the serialized fills under orderID and orderItems; an empty fill
     * list yields an empty array.
     */
    private HashMap<String, Object> buildParameters(String orderID, List<ItemFill> fillItems) {
        JSONArray fillRateBody = getFillRateBody(fillItems);

        HashMap<String, Object> parameters = new HashMap<>();
        parameters.put(ORDER_ID, orderID);
        parameters.put(ORDER_ITEMS, fillRateBody);
        return parameters;
    }

    @Override
    public JSONArray getFillRateBody(List<ItemFill> itemFillsList) {
        JSONArray items = new JSONArray();

        for (ItemFill fill : itemFillsList) {

            try {
                JSONObject jsonObj = new JSONObject();

                // putOpt skips a key whose value is null, so a fill with no type produces an
                // object without a type field rather than an error.
                jsonObj.putOpt(ITEM_ID, fill.getItemID());
                jsonObj.putOpt(DESIRED_AMOUNT, fill.getDesiredAmount());
                jsonObj.putOpt(TYPE, fill.getType());
                jsonObj.putOpt(ORDERED_AMOUNT, fill.getOrderedAmount());


                items.put(jsonObj);

            } catch (JSONException e) {
                // A fill that fails to serialize is logged and left out, while the remaining fills
                // are still added.
                Logs.error(TAG, "Unable to properly create fill Item.", e);
            }

        }

        return items;
    }

    @Override
    public void postFillRate(String orderID, List<ItemFill> fillItems, APICallback<String> callback) {
        HashMap<String, Object> parameters = buildParameters(orderID, fillItems);
        String url = addSecurityParameters(ANALYTICS_ORDERS_FILLRATE);

        // Posts the map as the request body; the caller's callback receives the String response.
        api.post(url, parameters, callback);
    }
}
