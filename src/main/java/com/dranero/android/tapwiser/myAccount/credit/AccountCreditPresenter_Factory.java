/*
 * Dagger factory for AccountCreditPresenter. It holds a provider for each constructor argument
 * and, on every get(), resolves all four and builds a new presenter. Because the presenter
 * attaches its view in its constructor, each presenter built here is bound to whatever view the
 * view provider gives at that moment. newInstance builds a presenter from ready values without
 * providers.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountCreditPresenter_Factory implements Factory<AccountCreditPresenter> {
  private final Provider<AccountCreditContract.View> viewProvider;

  /**
   * Supplies the AccountCreditRepository, despite the shorter field name.
   */
  private final Provider<AccountCreditRepository> accountRepositoryProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  public AccountCreditPresenter_Factory(Provider<AccountCreditContract.View> viewProvider,
      Provider<AccountCreditRepository> accountRepositoryProvider,
      Provider<UserHandler> userHandlerProvider, Provider<LocalDatabase> localDatabaseProvider) {
    this.viewProvider = viewProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public AccountCreditPresenter get() {
    // Arguments are resolved in the order of the presenter constructor: view, repository, user
    // handler, local database.
    return newInstance(viewProvider.get(), accountRepositoryProvider.get(), userHandlerProvider.get(), localDatabaseProvider.get());
  }

  public static AccountCreditPresenter_Factory create(
      Provider<AccountCreditContract.View> viewProvider,
      Provider<AccountCreditRepository> accountRepositoryProvider,
      Provider<UserHandler> userHandlerProvider, Provider<LocalDatabase> localDatabaseProvider) {
    return new AccountCreditPresenter_Factory(viewProvider, accountRepositoryProvider, userHandlerProvider, localDatabaseProvider);
  }

  public static AccountCreditPresenter newInstance(AccountCreditContract.View view,
      AccountCreditRepository accountRepository, UserHandler userHandler,
      LocalDatabase localDatabase) {
    return new AccountCreditPresenter(view, accountRepository, userHandler, localDatabase);
  }
}
