/*
 * Wraps a GET request to the assets endpoint in an RxJava Single. Nothing is sent until something
 * subscribes, and each subscription sends its own request, with AssetsCallback passing the result
 * to that subscriber.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.services.api.API;

import javax.inject.Inject;

import rx.Single;

public class ApiAssetsService extends TapService {

    private static final String ENDPOINT = "assets";

    @Inject
    public ApiAssetsService(API api) {
        super(api);
    }

    public Single<AssetsResponse> fetchAssets() {
        return Single.create(subscriber -> {
            // The endpoint string goes through the base class's addSecurityParameters before the
            // request is built.
            final String endpoint = addSecurityParameters(ENDPOINT);
            api.get(endpoint, new AssetsCallback(subscriber), AssetsResponse.class);
        });
    }
}
