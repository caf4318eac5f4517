/*
 * Builds a TradeProgramPresenter from four providers. Each get() asks every provider for a value
 * and constructs a new presenter, so two calls give two presenters, each attached to the view the
 * view provider returns. create builds the factory, and newInstance calls the constructor directly
 * when the arguments are already at hand.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeProgramPresenter_Factory implements Factory<TradeProgramPresenter> {
  private final Provider<TradeProgramContract.View> viewProvider;

  private final Provider<TradeProgramRepository> repositoryProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  public TradeProgramPresenter_Factory(Provider<TradeProgramContract.View> viewProvider,
      Provider<TradeProgramRepository> repositoryProvider,
      Provider<UserHandler> userHandlerProvider, Provider<LocalDatabase> localDatabaseProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public TradeProgramPresenter get() {
    // Arguments follow the constructor's order: view, repository, user handler, local database.
    return newInstance(viewProvider.get(), repositoryProvider.get(), userHandlerProvider.get(), localDatabaseProvider.get());
  }

  public static TradeProgramPresenter_Factory create(
      Provider<TradeProgramContract.View> viewProvider,
      Provider<TradeProgramRepository> repositoryProvider,
      Provider<UserHandler> userHandlerProvider, Provider<LocalDatabase> localDatabaseProvider) {
    return new TradeProgramPresenter_Factory(viewProvider, repositoryProvider, userHandlerProvider, localDatabaseProvider);
  }

  public static TradeProgramPresenter newInstance(TradeProgramContract.View view,
      TradeProgramRepository repository, UserHandler userHandler, LocalDatabase localDatabase) {
    return new TradeProgramPresenter(view, repository, userHandler, localDatabase);
  }
}
