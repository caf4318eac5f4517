/*
 * Hands out the account-information view stored in its module each time get() is called. The
 * static helper throws a NullPointerException with a fixed message if the module returns null, so
 * a null view given to the module fails at injection time.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.myAccount.AccountInformationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccountInformationModule_ProvideViewFactory implements Factory<AccountInformationContract.View> {
    private final AccountInformationModule module;

    public AccountInformationModule_ProvideViewFactory(AccountInformationModule module) {
        this.module = module;
    }

    @Override
    public AccountInformationContract.View get() {
        return provideView(module);
    }

    public static AccountInformationModule_ProvideViewFactory create(AccountInformationModule module) {
        return new AccountInformationModule_ProvideViewFactory(module);
    }

    /**
     * Delegates to the module's accessor and rejects a null result.
     */
    public static AccountInformationContract.View provideView(AccountInformationModule module) {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
