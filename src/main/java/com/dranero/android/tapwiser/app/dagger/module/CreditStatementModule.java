/*
 * Wires the credit-statement screen as a chain: API to ApiCreditStatementService, then
 * CreditStatementRepository, then a CreditStatementPresenter bound to the stored view. Each
 * binding is @FragmentScoped, so a component of that scope shares one instance per type.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.credit.ApiCreditStatementService;
import com.dranero.android.tapwiser.myAccount.credit.CreditStatementContract;
import com.dranero.android.tapwiser.myAccount.credit.CreditStatementPresenter;
import com.dranero.android.tapwiser.myAccount.credit.CreditStatementRepository;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Provides;

@dagger.Module
public class CreditStatementModule {

    /**
     * Given at construction and reused for every presenter built by this module.
     */
    private CreditStatementContract.View mView;

    public CreditStatementModule(CreditStatementContract.View view) {
        mView = view;
    }

    /**
     * First link of the chain. The repository and presenter bindings both depend on it.
     */
    @Provides
    @FragmentScoped
    public ApiCreditStatementService provideService(API api) {
        return new ApiCreditStatementService(api);
    }

    @Provides
    @FragmentScoped
    public CreditStatementRepository provideRepository(ApiCreditStatementService apiService) {
        return new CreditStatementRepository(apiService);
    }

    /**
     * Requesting the presenter resolves the repository, which resolves the service, which needs an
     * API binding supplied elsewhere.
     */
    @Provides
    @FragmentScoped
    public CreditStatementContract.Presenter providePresenter(CreditStatementRepository repository) {
        return new CreditStatementPresenter(mView, repository);
    }
}
