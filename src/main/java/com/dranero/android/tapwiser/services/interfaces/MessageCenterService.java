/*
 * Contract for a customer's message profile: updating it or removing its properties, each
 * reporting a String through an APICallback.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.services.api.APICallback;

public interface MessageCenterService {
    void removeUserMessageProfileProperties(String customerId, APICallback<String> afterHandler);

    void updateUserMessageProfile(String customerId, APICallback<String> afterHandler);
}
