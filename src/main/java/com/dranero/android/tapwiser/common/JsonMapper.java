/*
 * Reshapes API JSON in place so that Realm can build model objects from it. The public
 * transformJson entry points hand each object to modifyValues, and the array form first drops null
 * entries. modifyValues walks an object recursively. It passes the object through
 * JSON.removeAllNulls, wraps the entries of each array named in RealmString.REALM_STRING_FIELDS as
 * {"val": ...} objects and renames "package" to "packaging". It then visits the nested objects and
 * finally makes each discount's earnLevelQuantity an int. moveItemsToHistorical and
 * updateJsonForEmptysItemCount are separate key renames that callers invoke on their own, and
 * every method is static and changes its argument.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.model.RealmString;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.parser.json.JSON;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helper class used to transform JSONObject so it can be compatible with Realm.
 */
public class JsonMapper {

    private static final String TAG = "JsonMapper";

    /**
     * modifyValues moves the value stored under this key to the key in PACKAGING_KEY.
     */
    public static final String PACKAGE_KEY = "package";
    public static final String PACKAGING_KEY = "packaging";
    public static final String PRICING_KEY = "price";
    public static final String DISCOUNTS = "discounts";
    public static final String ITEM = "item";
    public static final String PRICE = "price";
    public static final String MINIUMUM_RETURN = "minimumReturn";
    public static final String ITEM_COUNT = "itemCount";
    public static final String EARN_LEVEL_AMOUNT = "earnLevelAmount";
    public static final String EARN_LEVEL_QUNATITY = "earnLevelQuantity";

    public static final List<String> shouldBeInt = Arrays.asList(EARN_LEVEL_AMOUNT, EARN_LEVEL_QUNATITY);

    /**
     * Changes json in place through modifyValues and returns the same instance.
     */
    public static JSONObject transformJson(JSONObject json) throws JSONException {
        modifyValues(json);
        return json;
    }

    /**
     * Unlike the object form, this returns a new array holding only the non-null entries, so
     * callers must use the return value. Each remaining entry must be a JSONObject, or
     * getJSONObject throws JSONException.
     */
    public static JSONArray transformJson(JSONArray jsonArray) throws JSONException {

        jsonArray = removeNullElements(jsonArray);

        for (int index = 0; index < jsonArray.length(); index++) {
            modifyValues(jsonArray.getJSONObject(index));
        }

        return jsonArray;
    }

    /**
     * Copies the non-null entries into a fresh array in their original order, so [{a}, null, {b}]
     * becomes [{a}, {b}]. The array passed in is not changed.
     */
    private static JSONArray removeNullElements(JSONArray array) {
        JSONArray result = new JSONArray();
        for (int index = 0; index < array.length(); index++) {
            try {
                if (!isNull(array, index)) {
                    result.put(array.get(index));
                }
            } catch (JSONException e) {
                TapAssert.assertShouldNotReachHere(e);
            }
        }
        return result;
    }

    /**
     * JSONObject.NULL prints as "null", so JSON nulls are caught here. A string entry spelled
     * "null" in any letter case is treated the same way and dropped.
     */
    private static boolean isNull(JSONArray array, int index) throws JSONException {
        return array.get(index) == null || array.get(index).toString().equalsIgnoreCase("null");
    }

    /**
     * Renames the "item" key of each entry in pricing.orderItems to "historicalItem", in place. An
     * empty orderItems returns early. A missing pricing or orderItems key makes getJSONObject or
     * getJSONArray throw, which is logged and leaves json unchanged.
     */
    public static void moveItemsToHistorical(JSONObject json) {
        try {
            JSONObject pricing = json.getJSONObject("pricing");

            if (pricing == null) {
                return;
            }

            JSONArray orderItems = pricing.getJSONArray("orderItems");

            if (AndroidUtil.isEmpty(orderItems)) {
                return;
            }

            for (int i = 0; i < orderItems.length(); i++) {
                JSONObject orderItem = orderItems.getJSONObject(i);

                // remove returns the old value, so the same object is moved under the new key
                // rather than copied.
                orderItem.put("historicalItem", (JSONObject) orderItem.remove("item"));
            }
        } catch (JSONException e) {
            Logs.error(TAG, e.getMessage(), e);
            e.printStackTrace();
        }
    }

    /**
     * Removes nulls from the structure, renames the "package" key to "packaging" and
     * applies the same changes recursively to all child objects.
     */
    private static void modifyValues(JSONObject json) throws JSONException {
        JSON.removeAllNulls(json);

        // Only recorded here; the rename happens after the key loop so that the keys being
        // iterated are not changed while the loop runs.
        boolean hasPackage = false;

        Iterator<String> keys = json.keys();

        // Nested objects are collected and visited only after this level is finished, so every
        // rename and conversion on this object is done before any child is processed.
        List<JSONObject> children = new ArrayList<>();
        List<String> keysForChildMap = new ArrayList<>();

        while (keys.hasNext()) {
            String key = keys.next();

            if (key.equals(PACKAGE_KEY)) {
                hasPackage = true;
                continue;
            }

            // Under "item" and "price", only an object value is recursed into. An array under
            // these keys is neither null-filtered nor visited.
            if (key.equals("item")) {
                Object value = json.get("item");
                JSONObject childs = null;
                if (value instanceof JSONObject) {
                    childs = (JSONObject) value;
                    children.add(childs);
                }
                continue;
            }

            if (key.equals("price")) {
                Object value = json.get(PRICE);
                JSONObject childs = null;
                if (value instanceof JSONObject) {
                    childs = (JSONObject) value;
                    children.add(childs);
                }
                continue;
            }

            // Each element of a discounts array becomes a child, and an element that is not an
            // object makes getJSONObject throw JSONException out of modifyValues.
            if (key.equals("discounts")) {
                Object value = json.get(DISCOUNTS);
                if (value instanceof JSONArray) {
                    JSONArray arr = (JSONArray) value;
                    for (int i = 0; i < arr.length(); i++)
                        children.add(arr.getJSONObject(i));
                }
                continue;
            }
            Object value = json.get(key);

            if (value instanceof JSONObject) {
                children.add((JSONObject) value);
            } else if (value instanceof JSONArray) {
                // The filtered copy replaces the value of a key that already exists.
                JSONArray newValue = removeNullElements((JSONArray) value);
                json.put(key, newValue);

                // Only object entries become children; strings and numbers in the array are left
                // as they are.
                for (int index = 0; index < newValue.length(); index += 1) {
                    Object subValue = newValue.get(index);

                    if (subValue instanceof JSONObject) {
                        children.add((JSONObject) subValue);
                    }
                }
            }
        }

        //Add realmString object array from api data
        for (String fieldName : RealmString.REALM_STRING_FIELDS) {
            // Runs after the key loop, so an array field named there has already been
            // null-filtered above, unless its key is item, price or discounts.
            replaceJsonStringWithRealmStringObjectArray(json, fieldName);
        }

        if (hasPackage) {
            // putOpt adds nothing when the removed value is null.
            json.putOpt(PACKAGING_KEY, json.remove(PACKAGE_KEY));
        }

        for (JSONObject child : children) {
            modifyValues(child);
        }

        for (String keyToRemove : keysForChildMap) {
            json.remove(keyToRemove);
        }
        // Runs after the children, so each discount entry has already been through modifyValues
        // when its quantity is converted.
        cleanDiscount(json);
    }

    /**
     * Any earnLevelQuantity that is not an Integer is converted to an int, or replaced with 0 when
     * it is not numeric. For example, 5.0 (a Double) or "5" becomes 5. Entries that already hold an
     * Integer are left as they are.
     */
    private static void cleanDiscount(JSONObject json) {
        try {
            if (json.has(DISCOUNTS)) {
                JSONArray discounts = json.getJSONArray(DISCOUNTS);
                if (discounts == null) {
                    return;
                }

                for (int i = 0; i < discounts.length(); i++) {
                    JSONObject jsonObject = (JSONObject) discounts.get(i);

                    // Only an Integer is kept as it is; a Long, Double or String value goes on to
                    // be converted.
                    if (jsonObject.get(EARN_LEVEL_QUNATITY) instanceof Integer) {
                        continue;
                    }

                    // optInt truncates a double, so 7.9 becomes 7, and it falls back to 0 for text
                    // that is not a number.
                    int quantity = jsonObject.optInt(EARN_LEVEL_QUNATITY, 0);
                    jsonObject.remove(EARN_LEVEL_QUNATITY);
                    jsonObject.put(EARN_LEVEL_QUNATITY, quantity);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the minimumReturn value with an itemCount value of the same amount.
     */
    public static void updateJsonForEmptysItemCount(JSONObject jsonObject) {
        // getInt also accepts a numeric string, so "3" gives itemCount 3. A value getInt cannot
        // read throws before the remove, so the object is left unchanged and only the error is
        // logged.
        try {
            if (jsonObject.has(MINIUMUM_RETURN)) {
                int minimumReturn = jsonObject.getInt(MINIUMUM_RETURN);
                jsonObject.remove(MINIUMUM_RETURN);
                jsonObject.put(ITEM_COUNT, minimumReturn);
            }
        } catch (JSONException e) {
            Logs.error(TAG, e.getMessage(), e);
            e.printStackTrace();
        }
    }

    /**
     * Transform string array in the main jsonObject into an array of objects with a "val" value for each
     * {@link String} item from the JsonArray
     */
    private static void replaceJsonStringWithRealmStringObjectArray(JSONObject json, String fieldName) {
        // For example, ["x","y"] becomes [{"val":"x"},{"val":"y"}]. A value that is not an array
        // makes getJSONArray throw; the error is logged and the field keeps its old value.
        if (json.has(fieldName)) {
            try {
                final JSONArray fieldArray = json.getJSONArray(fieldName);
                final JSONArray fieldArrayJsonrealmString = new JSONArray();
                for (int i = 0; i < fieldArray.length(); i++) {
                    final JSONObject fieldJsonRealmString = new JSONObject();
                    // optString gives the string form of a non-string entry, so the number 12 is
                    // stored as "12".
                    fieldJsonRealmString.put("val", fieldArray.optString(i));
                    fieldArrayJsonrealmString.put(fieldJsonRealmString);
                }
                //remove String[] and replace with JsonArray matching realm string attributes
                json.remove(fieldName);
                json.put(fieldName, fieldArrayJsonrealmString);
            } catch (JSONException e) {
                Logs.error(TAG, e.getMessage(), e);
            }
        }

    }
}
