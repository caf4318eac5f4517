/*
 * Registers or removes this device's push notification profile through the message/profile
 * endpoint. The update sends a PUT with the device id in a JSON body, and removal sends a DELETE
 * with the id in the path.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.interfaces.MessageCenterService;
import com.dranero.android.tapwiser.util.Logs;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiMessageCenterService extends TapService implements MessageCenterService {

    //region CONSTS

    private static final String TAG = "ApiMessageCenterService";

    private static final String NOTIFICATION_PROFILE = "pushNotificationProfileId";

    private final String ENDPOINT_MESSAGE_PROFILE = "message/profile";

    //endregion

    //region FIELDS

    private final API api;

    //endregion

    //region CONSTRUCTOR

    public ApiMessageCenterService(API api) {
        super(api);
        this.api = api;
    }

    //endregion

    //region IMPLEMENTATIONS

    @Override
    public void removeUserMessageProfileProperties(String messageDeviceId, APICallback<String> messageProfileCallback) {

        // The whole path, device id included, is lowercased before security parameters are added,
        // so id "AbC" becomes "message/profile/abc".
        String url = String.format("%s/%s", ENDPOINT_MESSAGE_PROFILE, messageDeviceId);

        url = addSecurityParameters(url.toLowerCase());

        api.delete(url, messageProfileCallback);
    }

	@Override
	public void updateUserMessageProfile(String messageDeviceId, APICallback<String> apiCallback) {

		// The body is {"pushNotificationProfileId": id}. If the put throws, it is logged and an
		// empty body is still sent.
		JSONObject params = new JSONObject();
		try {
			params.put(NOTIFICATION_PROFILE, messageDeviceId);
		} catch (JSONException e) {
			Logs.error(TAG, e.getMessage(), e);
		}

		String url = addSecurityParameters(ENDPOINT_MESSAGE_PROFILE);
		api.put(url, apiCallback, params);
	}

    //endregion
}
