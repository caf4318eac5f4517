/*
 * Exposes the account credit fetch to callers and forwards it unchanged to the injected service,
 * adding no caching or mapping of its own.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import javax.inject.Inject;

import rx.Single;

public class AccountCreditRepository {

    private ApiAccountCreditService mApiAccountCreditService;

    @Inject
    public AccountCreditRepository(ApiAccountCreditService apiAccountCreditService) {
        this.mApiAccountCreditService = apiAccountCreditService;
    }

    public Single<GetAccountCreditResponse> fetchAccountCredit(String accountId) {
        return mApiAccountCreditService.fetchAccountCredit(accountId);
    }

}
