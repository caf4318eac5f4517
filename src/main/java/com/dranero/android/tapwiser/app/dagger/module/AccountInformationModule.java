/*
 * Exposes the account-information view and local database, both fixed at construction, as bindings
 * so other graph members can receive them by injection. It builds no presenter or repository
 * itself; it only republishes the two objects it was given.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.myAccount.AccountInformationContract;

import dagger.Provides;

@dagger.Module
public class AccountInformationModule {

    private final AccountInformationContract.View view;
    private final LocalDatabase localDatabase;

    public AccountInformationModule(AccountInformationContract.View view, LocalDatabase localDatabase) {
        this.view = view;
        this.localDatabase = localDatabase;
    }

    /**
     * Returns the exact object stored at construction, so every request gets that same view.
     */
    @Provides
    @FragmentScoped
    public AccountInformationContract.View provideView() {
        return view;
    }

    @Provides
    @FragmentScoped
    public LocalDatabase provideLocalDataBase() {
        return localDatabase;
    }


}
