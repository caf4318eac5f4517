/*
 * Builds the combo parts of order requests and keeps combo identity consistent. Item counts from a
 * list of combos are summed per item and merged into a request's orderItems array; OPEN and MIXED
 * combos get a configuration id hashed from their sorted items, which replaces their comboId while
 * originalId keeps the earlier id; and each combo item gets a comboId and compound key taken from
 * its combo. Other helpers sort combos, pull one combo of a type out of a product list, look up
 * order quantities and refresh combos against the local database.
 */
package com.dranero.android.tapwiser.util;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedComboItemComparator;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.Product;
import com.dranero.android.tapwiser.model.dao.ComboDAO;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.functions.Func2;

public class ComboHelper {

    private static final String TAG = "ComboHelper";

    /**
     * JSON field names shared by combo and combo item payloads; ComboFields and ComboItemFields
     * add the keys specific to each.
     */
    public interface CommonComboFields {
        String COMBO_ID = "comboId";
        String QUANTITY = "quantity";
        String PRICE = "price";
        String DISCOUNT_PRICE = "discountPrice";
        String UNIT_PRICE = "unitPrice";
        String COST = "cost";
        String DELIVERY_COST = "deliveryCost";
        String ORDER_COMBOS = "orderCombos";
        String COMBO_ITEMS = "comboItems";
        String ORDER_ITEMS = "orderItems";
    }

    public interface ComboFields extends CommonComboFields {
        String POINTS = "points";
        String TYPE = "type";
        String ORIGINAL_ID = "originalId";
        String REQUESTED_QUANTITY = "requestedQuantity";
        String ITEMS = "items";
        String CONFIGURATION_ID = "configurationId";
    }

    public interface ComboItemFields extends CommonComboFields {
        String COMPOUND_KEY = "compoundKey";
        String CUPO = "cupo";
        String ITEM_ID = "itemId";
    }

    /**
     * Does nothing for an empty list; otherwise the orderItems array inside requestDataPayload is
     * changed in place, and getJSONArray throws JSONException when that key is missing.
     */
    public static void addComboItemsIntoEmptiesRequestDataPayload(JSONObject requestDataPayload, List<Combo> combos) throws JSONException {
        if (!combos.isEmpty()) {
            HashMap<String, Long> emptyRequestDataPayload = createNewRequestDataPayload(combos);
            mergeRequestDataPayload(emptyRequestDataPayload, requestDataPayload.getJSONArray(CommonComboFields.ORDER_ITEMS));
            Logs.debug(TAG, "%s", requestDataPayload);
        }
    }

    private static String buildComboItemCompoundKey(Combo combo, ComboItem comboItem) {
        String comboItemCompoundKey;
        // Combo "12", item "A7" and cupo "3" give "12-A7-3"; without a cupo the key is "12-A7".
        if (comboItem.getCupoId() != null) {
            comboItemCompoundKey = String.format("%s-%s-%s", combo.getComboId(), comboItem.getItemId(), comboItem.getCupoId());
        } else {
            comboItemCompoundKey = String.format("%s-%s", combo.getComboId(), comboItem.getItemId());
        }
        // When the item carries no comboId the key is just the itemId, overriding both formats
        // above.
        if (comboItem.getComboId() == null) {
            comboItemCompoundKey = comboItem.getItemId();
        }
        return comboItemCompoundKey;
    }

    //to create a unique configuration id based on current settings
    public static void configureComboOpen(int groupOfItems, Combo combo, List<ComboItem> comboItemList) {
        // Order matters: items are replaced first because the configuration id is hashed from
        // them, originalId is saved before comboId is overwritten, and compound keys are built
        // last from the new ids. comboItemList must not be the combo's own item list, since
        // clearing that first would leave nothing to add.
        combo.getItems()
             .clear();
        combo.getItems()
             .addAll(comboItemList);
        combo.setOriginalId(combo.getComboId());
        // For types other than OPEN or MIXED the generated id is null, so comboId becomes null as
        // well.
        combo.setConfigurationId(generateComboConfigurationId(combo.getOriginalId(), combo));
        combo.setComboId(combo.getConfigurationId());
        combo.setQty(groupOfItems);

        setCompoundKeysForComboItems(combo);


    }

    @NonNull
    private JSONArray convertCombosToJsonArray(List<Combo> combos) {
        JSONArray combosAsJsonArray = new JSONArray();
        for (Combo combo : combos) {
            JSONObject object = new JSONObject();
            try {
                object.put(CommonComboFields.COMBO_ID, combo.getComboId());
                object.put(CommonComboFields.QUANTITY, combo.getQty());
                object.put(ComboFields.POINTS, combo.getPoints());

                combosAsJsonArray.put(object);
            } catch (JSONException e) {
                Logs.error(TAG, e.getMessage(), e);
            }
        }
        return combosAsJsonArray;
    }

    @NonNull
    private static HashMap<String, Long> createNewRequestDataPayload(List<Combo> combos) {
        HashMap<String, Long> emptyRequestDataPayload = new HashMap<>();

        for (Combo combo : combos) {
            for (ComboItem item : combo.getItems()) {
                String itemName = item.getItemId();
                // The cast to long before multiplying keeps the product from int overflow. Combo
                // qty 2 with item A qty 3, plus combo qty 1 with item A qty 1, totals A = 7.
                Long itemCount = (long) combo.getQty() * item.getQty();
                if (!emptyRequestDataPayload.containsKey(itemName)) {
                    emptyRequestDataPayload.put(itemName, itemCount);
                } else {
                    itemCount = emptyRequestDataPayload.get(itemName) + itemCount;
                    emptyRequestDataPayload.put(itemName, itemCount);
                }
            }
        }
        return emptyRequestDataPayload;
    }

    /**
     * Removes from productCategories and returns only the first Combo whose type equals comboType,
     * so the result has zero or one element; non-Combo products are skipped, and Iterator.remove
     * allows the list to change during the walk.
     */
    public static final List<Product> extractCombosFromListByType(List<Product> productCategories, final String comboType) {
        List<Product> comboTypeList = new ArrayList<>();
        Iterator<Product> iter = productCategories.iterator();
        while (iter.hasNext()) {
            Product productCategory = iter.next();
            if (!(productCategory instanceof Combo)) {
                continue;
            }
            Combo combo = (Combo) productCategory;
            if (combo.getType() != null && combo.getType()
                                                .equals(comboType)) {
                comboTypeList.add(productCategory);
                iter.remove();
                break;
            }
        }
        return comboTypeList;
    }

    // handle generation of configurationId here
    private static String generateComboConfigurationId(String originalId, Combo combo) {
        // Only OPEN and MIXED combos get an id; every other type returns null.
        if (!"OPEN".equals(combo.getType()) && !"MIXED".equals(combo.getType())) {
            return null;
        }

        // Sorting in place, which also reorders the combo's items, makes the same selection in any
        // order yield the same id. originalId "40" with items A qty 2 and B qty 1 builds
        // "40_A-2_B-1", which is then hashed with Strings.md5.
        Collections.sort(combo.getItems(), new ComboOpenMixedComboItemComparator());
        StringBuilder builder = new StringBuilder(originalId);
        builder.append("_");
        final int itemSize = combo.getItems()
                                  .size();
        for (int i = 0; i < itemSize; i++) {
            ComboItem item = combo.getItems()
                                  .get(i);
            builder.append(item.getItemId())
                   .append("-")
                   .append(item.getQty());
            if (i < itemSize - 1) {
                builder.append("_");
            }
        }
        return Strings.md5(builder.toString());
    }

    @NonNull
    public static Func2<Combo, Combo, Integer> getComboSortFunction() {
        // Orders by name ignoring case, then by comboId read as a number; names must be non-null
        // and equal names need numeric ids, because Long.valueOf throws NumberFormatException on
        // others such as hashed configuration ids.
        return (combo, combo2) -> {
            int compare = combo.getName()
                               .toLowerCase()
                               .compareTo(combo2.getName()
                                                .toLowerCase());
            if (compare == 0) {
                compare = Long.compare(Long.valueOf(combo.getComboId()), Long.valueOf(combo2.getComboId()));
            }
            return compare;
        };
    }

    /**
     * Keeps every order combo in its order; those found locally by comboId are copied into the
     * database and take the local estimatedPrice, the rest are added unchanged.
     */
    public static RealmList<Combo> getCombosWithEstimatedPrice(LocalDatabase localDatabase, Pricing pricing) {
        RealmList<Combo> updatedCombos = new RealmList<>();
        for (Combo combo : pricing.getOrderCombos()) {
            Combo localCombo = ComboDAO.find(localDatabase, combo.getComboId());
            if (localCombo != null) {
                combo = localDatabase.copyToRealm(combo);
                combo.setEstimatedPrice(localCombo.getEstimatedPrice());
            }
            updatedCombos.add(combo);
        }
        return updatedCombos;
    }

    public static RealmList<Combo> getCombosWithUpdatedPrice(LocalDatabase localDatabase, RealmList<Combo> combos) {
        RealmList<Combo> updatedCombos = new RealmList<>();
        for (Combo combo : combos) {

            Combo localCombo = ComboDAO.find(localDatabase, combo.getComboId());
            // Only combos that exist locally and have a positive quantity are kept; the kept
            // object is the database copy of the given combo, not the stored local one.
            if (localCombo != null && combo.getQty() > 0) {
                // copy the given combo so that realm manages it
                localCombo = localDatabase.copyToRealm(combo);
                localCombo.setPrice(localCombo.getPrice());
                updatedCombos.add(localCombo);
            }
        }
        return updatedCombos;
    }

    //use this, in case of a combo OPEN or MIXED, originalId on the combo if a PICK
    static String getProperlyOriginalComboId(Combo combo) {
        // configureComboOpen overwrites comboId with the configuration id for these types, so
        // originalId is where the earlier id survives.
        return "OPEN".equals(combo.getType()) || "MIXED".equals(combo.getType()) ? combo.getOriginalId() : combo.getComboId();
    }

    /**
     * Returns the quantity of the first order combo with an equal comboId, or 0 when the order
     * holds none.
     */
    public static int getQuantityOfComboInCurrentOrder(Combo combo, Order order) {
        for (Combo currentCombo : order.getPricing()
                                       .getOrderCombos()) {
            if (currentCombo.getComboId()
                            .equals(combo.getComboId())) {
                return currentCombo.getQty();
            }
        }
        return 0;
    }

    private static void mergeRequestDataPayload(HashMap<String, Long> emptyRequestDataPayload, @NonNull JSONArray requestDataPayload)
            throws JSONException {
        // The array holds {itemID A, itemCount 1} and the map A=7, B=2: A becomes 8 in place and
        // leaves the map, so the second loop appends only B with count 2. getString and getLong
        // throw JSONException when an entry lacks "itemID" or "itemCount".
        for (int i = 0; i < requestDataPayload.length(); i++) {
            JSONObject item = requestDataPayload.getJSONObject(i);
            String itemName = item.getString("itemID");
            Long itemCount = item.getLong("itemCount");
            if (emptyRequestDataPayload.containsKey(itemName)) {
                itemCount += emptyRequestDataPayload.get(itemName);
                item.put("itemCount", itemCount);
                emptyRequestDataPayload.remove(itemName);
            }
        }
        for (Map.Entry<String, Long> entry : emptyRequestDataPayload.entrySet()) {
            JSONObject item = new JSONObject();
            item.put("itemID", entry.getKey());
            item.put("itemCount", entry.getValue());
            requestDataPayload.put(item);
        }
    }

    public static void setCompoundKeysForComboItems(List<Combo> comboList) {
        // update combo items when we are storing them on realm - next time once they are retrieved they will have compound key
        for (Combo combo : comboList) {
            for (ComboItem item : combo.getItems()) {
                // The item's comboId is set before the key is built because
                // buildComboItemCompoundKey reads it; closed combos give their comboId, others
                // their configurationId.
                item.setComboId(combo.isTypeClosed() ? combo.getComboId() : combo.getConfigurationId());
                item.setCompoundKey(buildComboItemCompoundKey(combo, item));
            }
        }
    }

    /**
     * Single-combo form of the method above, with the same order of setting comboId before
     * building the key.
     */
    public static void setCompoundKeysForComboItems(Combo comboList) {
        // update combo items when we are storing them on realm - next time once they are retrieved they will have compound key
        for (ComboItem item : comboList.getItems()) {
            item.setComboId(comboList.isTypeClosed() ? comboList.getComboId() : comboList.getConfigurationId());
            item.setCompoundKey(buildComboItemCompoundKey(comboList, item));
        }
    }

    /**
     * Both public wrappers return the same array from convertCombosToJsonArray and, unlike the
     * static helpers, need a ComboHelper instance.
     */
    public JSONArray combosAsJSONArrayApiOrderService(List<Combo> combos) {
        return convertCombosToJsonArray(combos);
    }

    public JSONArray combosAsJSONArrayDirectPricingService(List<Combo> combos) {
        return convertCombosToJsonArray(combos);
    }
}
