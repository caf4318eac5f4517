/*
 * Serves browse data by first triggering the static promotion load and then handing the request to
 * the API-backed browse service, so promotions are loaded before browse results are asked for. The
 * static service's result is discarded; only its completion or its timeout decides what happens
 * next.
 */
package com.dranero.android.tapwiser.services.staticServices;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.services.ApiBrowseService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;
import com.dranero.android.tapwiser.services.respones.BrowseResponse;

import java.util.ArrayList;

import rx.Observable;

public class StaticPromotionBrowseService implements BrowseService {

    ApiBrowseService apiBrowseService;
    StaticPromotionService staticPromotionService;

    public StaticPromotionBrowseService(ApiBrowseService apiBrowseService, StaticPromotionService staticPromotionService) {
        this.apiBrowseService = apiBrowseService;
        this.staticPromotionService = staticPromotionService;
    }

    @Override
    public void getBrowseData(final LocalDatabase localDatabase, final boolean isGreedy, final String wholesalerId, final APICallback<BrowseResponse> callback) {
        staticPromotionService.getData(localDatabase, new APICallback<ArrayList<Promotion>>() {
            @Override
            public void response(ArrayList<Promotion> response, Throwable exception, String errorMessage, APIResponse apiResponse) {
                // Runs whether the promotion load succeeded or failed: the list, exception and
                // message are ignored, and the caller's callback goes straight to the API browse
                // service with the original arguments.
                apiBrowseService.getBrowseData(localDatabase, isGreedy, wholesalerId, callback);
            }

            @Override
            public void timeOutOccurred() {
                callback.timeOutOccurred();
            }
        });
    }

    @Override
    public Observable<BrowseResponse> getBrowseData(LocalDatabase localDatabase, boolean isGreedy, String wholesalerId) {
        return null;
    }
}
