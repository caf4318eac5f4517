/*
 * Requests the trends list from the "trends" endpoint with security parameters. The response goes
 * to a SaveToMultipleDBCallBack, which is given the local database and the caller's callback.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Trend;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.SaveToMultipleDBCallBack;
import com.dranero.android.tapwiser.services.interfaces.TrendsService;

import java.util.ArrayList;

/**
 * Api Implementation of TrendsService.
 */
public class ApiTrendsService extends TapService implements TrendsService {

    public ApiTrendsService(@NonNull final API api) {
        super(api);
    }

    @Override
    public void getData(@NonNull final LocalDatabase realm, @NonNull final APICallback<ArrayList<Trend>> callback) {
        final String accountEndpoint = addSecurityParameters("trends");
        // No save operation is added here, so any storing is left to SaveToMultipleDBCallBack
        // itself.
        SaveToMultipleDBCallBack<Trend> saveCB = new SaveToMultipleDBCallBack<Trend>(Trend.class, callback, realm);
        api.get(accountEndpoint, saveCB, Trend.class, true);
    }
}
