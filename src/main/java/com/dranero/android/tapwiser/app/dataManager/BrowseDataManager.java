/*
 * Builds a BrowseResponse holding categories, promotions and providers. When the GET_BROWSE cache
 * entry has expired, it calls BrowseService on the io scheduler. It then ignores the response the
 * service emits and rebuilds one from the local database on the main thread, logging the call once
 * the stream completes. Otherwise it builds the response from the database straight away.
 * Categories are filtered by validateCategories, while promotions and providers are taken whole.
 */
package com.dranero.android.tapwiser.app.dataManager;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.model.Provider;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.services.api.ApiConstants;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;
import com.dranero.android.tapwiser.services.respones.BrowseResponse;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * DataManager is responsible for provide data.
 */
public class BrowseDataManager implements DataProvider<BrowseResponse> {

    protected final CacheManager cacheManager;
    protected final AccountPrefsHelper accountPrefsHelper;
    private final BrowseService browseService;
    /**
     * Passed unchanged to getBrowseData on every network fetch.
     */
    private final boolean isGreedy;
    private final UserHandler userHandler;

    public BrowseDataManager(CacheManager cacheManager, BrowseService browseService, boolean isGreedy, AccountPrefsHelper accountPrefsHelper, UserHandler userHandler) {
        this.cacheManager = cacheManager;
        this.browseService = browseService;
        this.isGreedy = isGreedy;
        this.accountPrefsHelper = accountPrefsHelper;
        this.userHandler = userHandler;
    }

    @NonNull
    private Observable<BrowseResponse> getDataFromLocalDatabase(LocalDatabase localDatabase) {
        return Observable.just(getBrowseResponse(localDatabase));
    }

    @NonNull
    public BrowseResponse getBrowseResponse(LocalDatabase localDatabase) {
        BrowseResponse browseResponse = new BrowseResponse();
        // The isDiscountsShown preference defaults to false when it is unset, and
        // validateCategories receives it along with all Category rows.
        RealmResults<Category> categories = CategoryDAO.validateCategories(localDatabase, localDatabase.allObjects(Category.class), accountPrefsHelper.getBoolean("isDiscountsShown", false));

        RealmResults<Promotion> promotions = localDatabase.allObjects(Promotion.class);
        RealmResults<Provider> providers = localDatabase.allObjects(Provider.class);

        // copyFromRealm with depth 2 detaches the results into plain objects, copying linked
        // objects down two levels; links deeper than that are not copied.
        List<Category> categoryList2 = localDatabase.copyFromRealm(categories, 2);
        List<Promotion> promotionList2 = localDatabase.copyFromRealm(promotions, 2);
        List<Provider> providerList2 = localDatabase.copyFromRealm(providers, 2);

        browseResponse.setCategories(new ArrayList<>(categoryList2));
        browseResponse.setPromotions(new ArrayList<>(promotionList2));
        browseResponse.setProviders(new ArrayList<>(providerList2));

        return browseResponse;
    }

    @Override
    public Observable<BrowseResponse> getData(LocalDatabase localDatabase) {
        if (cacheManager.hasCacheExpired(ApiConstants.GET_BROWSE)) {
            // The vendor id is looked up only on the network path.
            String vendorId = userHandler.getVendorId(localDatabase);

            // Because of observeOn, the map that reads the local database runs on the main thread.
            // doOnCompleted logs GET_BROWSE only after a successful completion, so an error leaves
            // nothing logged.
            return browseService.getBrowseData(localDatabase, isGreedy, vendorId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(browseResponse -> getBrowseResponse(localDatabase))
                    .doOnCompleted(() -> cacheManager.logEndpointCall(ApiConstants.GET_BROWSE));
        } else {
            // Observable.just needs its value up front, so the database is read when getData is
            // called, not when someone subscribes.
            return getDataFromLocalDatabase(localDatabase);
        }
    }
}
