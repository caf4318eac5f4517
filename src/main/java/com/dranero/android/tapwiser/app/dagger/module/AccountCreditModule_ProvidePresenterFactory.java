/*
 * Produces the account-credit presenter on request by taking a repository and a user handler from
 * their providers and handing them to the module's presenter method. Nothing is resolved when the
 * object is built; get() asks both providers afresh on every call, so whether instances are shared
 * depends on the providers and scope. The static helper checks that the module did not return null
 * and throws a NullPointerException with a fixed message if it did.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditContract;
import com.dranero.android.tapwiser.myAccount.credit.AccountCreditRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountCreditModule_ProvidePresenterFactory implements Factory<AccountCreditContract.Presenter> {
    private final AccountCreditModule module;
    private final Provider<AccountCreditRepository> accountCreditRepositoryProvider;
    private final Provider<UserHandler> userHandlerProvider;

    public AccountCreditModule_ProvidePresenterFactory(AccountCreditModule module, Provider<AccountCreditRepository> accountCreditRepositoryProvider, Provider<UserHandler> userHandlerProvider) {
        this.module = module;
        this.accountCreditRepositoryProvider = accountCreditRepositoryProvider;
        this.userHandlerProvider = userHandlerProvider;
    }

    @Override
    public AccountCreditContract.Presenter get() {
        // Java evaluates arguments left to right, so the repository provider is queried before the
        // user handler provider, matching the module method's parameter order.
        return providePresenter(module, accountCreditRepositoryProvider.get(), userHandlerProvider.get());
    }

    /**
     * Only stores the module and providers; no dependency is requested until get() runs.
     */
    public static AccountCreditModule_ProvidePresenterFactory create(AccountCreditModule module, Provider<AccountCreditRepository> accountCreditRepositoryProvider, Provider<UserHandler> userHandlerProvider) {
        return new AccountCreditModule_ProvidePresenterFactory(module, accountCreditRepositoryProvider, userHandlerProvider);
    }

    /**
     * Callable without a factory instance when the caller already holds both dependencies; the
     * null check still applies.
     */
    public static AccountCreditContract.Presenter providePresenter(AccountCreditModule module, AccountCreditRepository accountCreditRepository, UserHandler userHandler) {
        return Preconditions.checkNotNull(module.providePresenter(accountCreditRepository, userHandler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
