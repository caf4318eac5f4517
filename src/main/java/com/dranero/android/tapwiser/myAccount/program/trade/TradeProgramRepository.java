/*
 * Passes the presenter's request for an account's trade program straight to TradeProgramService
 * and returns its Single unchanged.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import rx.Single;

public class TradeProgramRepository {

    private TradeProgramService mTradeProgramService;

    @Inject
    public TradeProgramRepository(TradeProgramService tradeProgramService) {
        mTradeProgramService = tradeProgramService;
    }

    public Single<TradeProgramResponse> fetchTradeProgram(@NonNull String accountID) {
        return mTradeProgramService.fetchTradeProgram(accountID);
    }
}
