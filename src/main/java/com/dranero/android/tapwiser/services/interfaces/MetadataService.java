/*
 * Contract for fetching a customer's MetadataResponse, pushed to an APICallback by obtainMetaData
 * or returned as an rx Observable by getMetadata.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.respones.MetadataResponse;

import rx.Observable;

public interface MetadataService {
    void obtainMetaData(String customerId, APICallback<MetadataResponse> afterHandler);

    Observable<MetadataResponse> getMetadata(String customerId);
}
