package com.dranero.android.tapwiser.modelhelpers;

import com.dranero.android.tapwiser.services.interfaces.MetadataService;
import com.dranero.android.tapwiser.services.respones.MetadataResponse;

import rx.Observable;

/**
 * Metadata of a customer, as the data loaders request it.
 */
public final class MetadataHelper {

    private MetadataHelper() {
    }

    public static Observable<MetadataResponse> getMetadata(MetadataService metadataService, String customerId) {
        return metadataService.getMetadata(customerId);
    }
}
