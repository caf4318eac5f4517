/*
 * Supplies the brand list as an Observable, either by asking BrandService to fetch it or by
 * reading every Brand row from the local database. The "getAllBrands" cache key and the
 * browse_configuration feature flag together choose between the two.
 */
package com.dranero.android.tapwiser.app.dataManager;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.services.interfaces.BrandService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * DataManager is responsible for provide data.
 */
public class BrandsDataManager implements DataListProvider<Brand> {

    @Inject
    CacheManager cacheManager;

    @Inject
    BrandService brandService;

    public BrandsDataManager(CacheManager cacheManager, BrandService brandService) {
        this.cacheManager = cacheManager;
        this.brandService = brandService;
    }

    @Override
    public Observable<List<Brand>> getData(LocalDatabase localDatabase) {
        boolean activeConfiguration = FeatureConfigurationHelper.isFeatureEnabled("browse_configuration");

        // The network fetch runs only when the cache has expired and the feature is off; with the
        // feature on, local rows are returned even when the cache has expired.
        if (cacheManager.hasCacheExpired("getAllBrands") && !activeConfiguration) {
            // doOnCompleted fires only on successful completion, so a failed fetch never logs the
            // endpoint call.
            return brandService.getAllBrands(localDatabase)
                    .doOnCompleted(() -> cacheManager.logEndpointCall("getAllBrands"));
        } else {
            return Observable.just(localDatabase.allObjects(Brand.class));
        }
    }
}
