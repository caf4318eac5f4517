/*
 * Passes asset loading straight to ApiAssetsService; the returned Single is the service's, so
 * nothing runs until subscribed.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import javax.inject.Inject;

import rx.Single;

public class AssetsRepository {

    private ApiAssetsService mApiAssetsService;

    @Inject
    public AssetsRepository(ApiAssetsService apiAssetsService) {
        mApiAssetsService = apiAssetsService;
    }

    public Single<AssetsResponse> loadAssets() {
        return mApiAssetsService.fetchAssets();
    }
}
