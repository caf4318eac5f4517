/*
 * Supplies the account-credit feature's objects to a Dagger graph as a chain: the graph's API
 * client builds a service, the service builds a repository, and the repository plus a user handler
 * build the presenter. The view and local database are not taken from the graph but fixed through
 * the constructor, so each view needs its own module instance. All three provider methods carry
 * the FragmentScoped annotation.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditContract;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditPresenter;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditRepository;
import com.dranero.android.tapwiser.myAccount.credit.ApiAccountCreditService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Provides;

@dagger.Module
public class AccountCreditModule {

    /**
     * Held only so the presenter method can pass it on; the graph never supplies it.
     */
    private AccountCreditContract.View mView;
    private LocalDatabase mLocalDatabase;

    public AccountCreditModule(AccountCreditContract.View view, LocalDatabase localDatabase) {
        mView = view;
        mLocalDatabase = localDatabase;
    }

    @Provides
    @FragmentScoped
    public ApiAccountCreditService provideService(API api) {
        return new ApiAccountCreditService(api);
    }

    @Provides
    @FragmentScoped
    public AccountCreditRepository provideRepository(ApiAccountCreditService service) {
        return new AccountCreditRepository(service);
    }

    @Provides
    @FragmentScoped
    public AccountCreditContract.Presenter providePresenter(AccountCreditRepository repository, UserHandler userHandler) {
        // Combines the two graph-supplied arguments with the view and database stored at
        // construction; nothing here checks those stored values for null.
        return new AccountCreditPresenter(mView, repository, userHandler, mLocalDatabase);
    }
}
