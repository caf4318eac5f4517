/*
 * Fetches the current account's points history from the server and stores the returned PointAction
 * records in the local database before reporting them to the caller.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.PointAction;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.SaveToMultipleDBCallBack;

import java.util.ArrayList;

public class AwardPointService extends TapService {

    private AccountHelper accountHelper;

    public AwardPointService(API api, AccountHelper accountHelper) {
        super(api);
        this.accountHelper = accountHelper;
    }

    /**
     * Builds the path "users/<accountId>/pointsHistory", adds security and pricing parameters
     * based on the account's invoice type from the same database, and wraps the callback so the
     * returned list is saved before the caller sees it.
     */
    public void getAllAwardPoints(LocalDatabase realm, String accountId, APICallback<ArrayList<PointAction>> callback) {

        String url = addSecurityAndPricingParameters("users/" + accountId + "/pointsHistory", accountHelper.getInvoiceTypeID(realm));
        api.get(url, new SaveToMultipleDBCallBack<>(PointAction.class, callback, realm), PointAction.class, true);
    }

}
