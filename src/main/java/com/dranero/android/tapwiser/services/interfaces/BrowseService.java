/*
 * Contract for fetching browse data for a path, with a useCache flag, either through an
 * APICallback or as an rx Observable of BrowseResponse.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.respones.BrowseResponse;

import rx.Observable;

public interface BrowseService {
    void getBrowseData(LocalDatabase localDatabase, boolean useCache, String path, APICallback<BrowseResponse> afterHandler);

    Observable<BrowseResponse> getBrowseData(LocalDatabase localDatabase, boolean useCache, String path);
}
