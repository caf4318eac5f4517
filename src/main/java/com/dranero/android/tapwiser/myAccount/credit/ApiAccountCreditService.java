/*
 * Fetches account credit data and emits it as one asynchronous result through a callback bound to
 * the subscriber.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.services.api.API;

import javax.inject.Inject;

import rx.Single;

public class ApiAccountCreditService extends TapService {

    @Inject
    public ApiAccountCreditService(API api) {
        super(api);
    }

    public Single<GetAccountCreditResponse> fetchAccountCredit(String accountId) {
        // Nothing is requested until subscription, and a null id is formatted into the path as the
        // text "null".
        return Single.create(subscriber -> {
            String apiUrl = addSecurityParameters(String.format("accounts/%s/credit", accountId));
            api.get(apiUrl, new GetAccountCreditCallback(subscriber), GetAccountCreditResponse.class);
        });
    }

}
