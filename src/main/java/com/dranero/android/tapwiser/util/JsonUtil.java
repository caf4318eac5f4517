package com.dranero.android.tapwiser.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    
    /**
     * Removes the elements with an empty string value. Does not take into account empty array or json objects.
     *
     * @param jsonObject
     */
    public static void removeElementsWithEmptyValues(JSONObject jsonObject) {
        // Keys are gathered first and removed afterwards, since removing during iteration could
        // break the key iterator.
        final Iterator<String> iterator = jsonObject.keys();
        List<String> elementsToRemove = new ArrayList<>();
        while (iterator.hasNext()) {
            String key = iterator.next();
            try {
                // Only top-level values equal to "" go. Whitespace strings, JSONObject.NULL and
                // nested objects stay.
                if (jsonObject.get(key) instanceof String && "".equals(jsonObject.get(key))) {
                    elementsToRemove.add(key);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        
        for (String key : elementsToRemove) {
            jsonObject.remove(key);
        }
    }
    
}
