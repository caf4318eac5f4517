package com.dranero.android.tapwiser.bonus;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.model.bonus.Bonus;
import com.dranero.android.tapwiser.model.bonus.BonusItem;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BonusHelper {

    /**
     * Add bonus items to requestData payload
     *
     * @param orderWithBonus Cart order with bonus data
     * @param bonusData      Bonus data to reward with items
     */
    public static void addBonusItemsIntoEmptiesRequestDataPayload(@NonNull final JSONObject orderWithBonus,
                                                                  @NonNull final Bonus bonusData) throws JSONException {
        // Duplicate item IDs in the bonus are summed first, so each ID is merged into the order
        // only once.
        final HashMap<String, Long> bonusItems = createNewRequestDataPayload(bonusData.getItems());
        // The order's own array is changed in place, so orderWithBonus carries the bonus items
        // afterwards; a missing or non-array "orderItems" throws JSONException.
        final JSONArray requestDataList = orderWithBonus.getJSONArray("orderItems");
        mergeRequestDataPayload(bonusItems, requestDataList);
    }


    /**
     * Take bonus Items and create a HashMap payload that will add value to an existing entry. Will set
     * the values if it doesn't already exist on the map.
     */
    @NonNull
    private static HashMap<String, Long> createNewRequestDataPayload(@NonNull final List<BonusItem> bonusItems) {
        // Example: bonus items A×2, A×3, B×1 give {A=5, B=1}.
        final HashMap<String, Long> dataSend = new HashMap<>();
        for (final BonusItem bonusItem : bonusItems) {
            Long quantityCount;
            if (dataSend.containsKey(bonusItem.getItemID())) {
                final Long newValue = dataSend.get(bonusItem.getItemID());
                quantityCount = newValue + bonusItem.getQuantity();
            } else {
                quantityCount = (long) bonusItem.getQuantity();
            }
            dataSend.put(bonusItem.getItemID(), quantityCount);
        }
        return dataSend;
    }

    /**
     * Merge the HashMap payload to the orign request data payload.
     */
    private static void mergeRequestDataPayload(final HashMap<String, Long> bonusItems, final JSONArray requestDataList) throws JSONException {
        // Bonus quantities are added to order lines that share the item ID, so the item keeps a
        // single line.
        for (int i = 0; i < requestDataList.length(); i++) {
            final JSONObject item = requestDataList.getJSONObject(i);
            final String itemId = item.getString("itemID");
            // Throws JSONException if a line has no numeric "itemCount" or no "itemID".
            final Long currentQuantity = item.getLong("itemCount");

            if (bonusItems.containsKey(itemId)) {
                // Example: order line A with itemCount 4 plus bonus A=5 becomes 9.
                item.put("itemCount", currentQuantity + bonusItems.get(itemId));
                // Removing matched IDs leaves only bonus items the order lacks, which the next
                // loop appends as new lines.
                bonusItems.remove(itemId);
            }
        }

        for (final Map.Entry<String, Long> dataSendEntry : bonusItems.entrySet()) {
            final JSONObject newValues = new JSONObject();
            newValues.put("itemID", dataSendEntry.getKey());
            newValues.put("itemCount", dataSendEntry.getValue());

            requestDataList.put(newValues);
        }
    }

    /**
     * Handle orderBonus that is returned from the pricing engine call. If no orderBonus is found inject the
     * unavailableOrderBonus to the cartOrder.
     *
     * @param bonusData Bonus that can be added to the cartOrder
     * @param cartOrder Cart info for an order
     */
    public static void pricingResponseOrderBonusDataHandler(@NonNull final Bonus bonusData, @NonNull final JSONObject cartOrder) throws JSONException {
        // An existing orderBonus leaves the cart untouched; only its absence stores the bonus as
        // unavailable.
        if (!cartOrder.has("orderBonus")) {
            final String bonusJson = new Gson().toJson(bonusData, Bonus.class);
            cartOrder.put("unavailableOrderBonus", new JSONObject(bonusJson));
        }
    }

    /**
     * Builds the bonus as JSON by hand; putOpt skips item fields that are null instead of writing
     * them.
     */
    @NonNull
    public JSONObject bonusAsJSONObject(@NonNull final Bonus bonus) throws JSONException {
        final JSONObject bonusJSONObject = new JSONObject();
        bonusJSONObject.put("key", bonus.getKey());
        bonusJSONObject.put("bonusDescription", bonus.getBonusDescription());
        final JSONArray items = new JSONArray();
        for (int i = 0, size = bonus.getItems().size(); i < size; i++) {
            final BonusItem bonusItem = bonus.getItems().get(i);
            final JSONObject itemJSONObject = new JSONObject();
            itemJSONObject.putOpt("brandName", bonusItem.getBrandName());
            itemJSONObject.putOpt("itemID", bonusItem.getItemID());
            itemJSONObject.putOpt("name", bonusItem.getName());
            itemJSONObject.putOpt("imageURL", bonusItem.getImageURL());
            itemJSONObject.putOpt("quantity", bonusItem.getQuantity());
            itemJSONObject.putOpt("packageDescription", bonusItem.getPackageDescription());
            items.put(itemJSONObject);
        }
        bonusJSONObject.put("items", items);

        return bonusJSONObject;
    }
}
