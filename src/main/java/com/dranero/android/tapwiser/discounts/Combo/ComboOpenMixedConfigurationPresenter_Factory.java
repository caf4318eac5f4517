/*
 * Builds ComboOpenMixedConfigurationPresenter instances for Dagger from four providers: view,
 * repository, local database and truck driver. get() pulls one value from each provider and passes
 * them to newInstance, which calls the presenter constructor in that order.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboOpenMixedConfigurationPresenter_Factory implements Factory<ComboOpenMixedConfigurationPresenter> {
  private final Provider<ComboOpenMixedConfigurationContract.View> viewProvider;

  private final Provider<ComboOpenMixedRepository> repositoryProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  public ComboOpenMixedConfigurationPresenter_Factory(
      Provider<ComboOpenMixedConfigurationContract.View> viewProvider,
      Provider<ComboOpenMixedRepository> repositoryProvider,
      Provider<LocalDatabase> localDatabaseProvider, Provider<TruckDriver> truckDriverProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.truckDriverProvider = truckDriverProvider;
  }

  /**
   * Each call asks all four providers again and builds a new presenter.
   */
  @Override
  public ComboOpenMixedConfigurationPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), localDatabaseProvider.get(), truckDriverProvider.get());
  }

  public static ComboOpenMixedConfigurationPresenter_Factory create(
      Provider<ComboOpenMixedConfigurationContract.View> viewProvider,
      Provider<ComboOpenMixedRepository> repositoryProvider,
      Provider<LocalDatabase> localDatabaseProvider, Provider<TruckDriver> truckDriverProvider) {
    return new ComboOpenMixedConfigurationPresenter_Factory(viewProvider, repositoryProvider, localDatabaseProvider, truckDriverProvider);
  }

  /**
   * Builds a presenter from values already in hand, with no providers involved; get() delegates
   * here.
   */
  public static ComboOpenMixedConfigurationPresenter newInstance(
      ComboOpenMixedConfigurationContract.View view, ComboOpenMixedRepository repository,
      LocalDatabase localDatabase, TruckDriver truckDriver) {
    return new ComboOpenMixedConfigurationPresenter(view, repository, localDatabase, truckDriver);
  }
}
