/*
 * Turns one GET request for an account's trade programs into an RxJava Single. Single.create runs
 * its lambda once per subscriber, so nothing is sent until the presenter subscribes.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.services.api.API;

import javax.inject.Inject;

import rx.Single;
import rx.SingleSubscriber;

public class TradeProgramService extends TapService {

    @Inject
    public TradeProgramService(API api) {
        super(api);
    }

    public Single<TradeProgramResponse> fetchTradeProgram(@NonNull String accountID) {
        return Single.create((SingleSubscriber<? super TradeProgramResponse> singleSubscriber) -> {
            // The path is accounts/<accountID>/trade_programs, with the base class's security
            // parameters added.
            String url = addSecurityParameters(String.format("accounts/%s/trade_programs", accountID));
            // The callback receives the subscriber, so the API result reaches the presenter as
            // onSuccess or onError.
            api.get(url, new GetTradeProgramResponseCallback(singleSubscriber), TradeProgramResponse.class);
        });
    }
}
