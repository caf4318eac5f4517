/*
 * Turns a list of notification preferences into a JSON array, with one object per preference keyed
 * by the two constants.
 */
package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.model.NotificationPreference;
import com.dranero.android.tapwiser.util.TapAssert;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonConverter {

    public static final String NOTIFICATION_ID_KEY = "notificationID";
    public static final String IS_ENABLED_KEY = "isEnabled";

    /**
     * The array keeps the list's order, and an empty list gives an empty array. If a put fails and
     * the assertion call returns, that preference is left out, because the array add comes after
     * both puts.
     */
    public static JSONArray convert(List<NotificationPreference> notificationPreferences) {
        JSONArray jsonArray = new JSONArray();

        for (NotificationPreference notificationPreference : notificationPreferences) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(NOTIFICATION_ID_KEY, notificationPreference.getNotificationID());
                jsonObject.put(IS_ENABLED_KEY, notificationPreference.isEnabled());
                jsonArray.put(jsonObject);
            } catch (JSONException e) {
                TapAssert.assertShouldNotReachHere(e);
            }
        }

        return jsonArray;

    }

}
