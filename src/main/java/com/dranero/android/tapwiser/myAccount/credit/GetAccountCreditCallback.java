/*
 * Hands BaseCallback the GetAccountCreditResponse class token together with the subscriber that
 * receives the result.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import com.dranero.android.tapwiser.common.BaseCallback;

import rx.SingleSubscriber;

public class GetAccountCreditCallback extends BaseCallback<GetAccountCreditResponse> {

    public GetAccountCreditCallback(SingleSubscriber<? super GetAccountCreditResponse> singleSubscriber) {
        super(GetAccountCreditResponse.class, singleSubscriber);
    }

}
