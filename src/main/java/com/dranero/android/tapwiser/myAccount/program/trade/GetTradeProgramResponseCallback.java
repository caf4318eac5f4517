/*
 * Connects a trade program request to an RxJava SingleSubscriber by giving BaseCallback the
 * TradeProgramResponse class and the subscriber; all handling is inherited.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import com.dranero.android.tapwiser.common.BaseCallback;

import rx.SingleSubscriber;

public class GetTradeProgramResponseCallback extends BaseCallback<TradeProgramResponse> {

        public GetTradeProgramResponseCallback(SingleSubscriber<? super TradeProgramResponse> subscriber) {
            super(TradeProgramResponse.class, subscriber);
        }
}
