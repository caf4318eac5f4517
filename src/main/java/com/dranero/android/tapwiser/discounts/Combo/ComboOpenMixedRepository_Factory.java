/*
 * Builds ComboOpenMixedRepository instances for Dagger from three providers, one each for the API,
 * LocalDatabase and TruckDriver.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComboOpenMixedRepository_Factory implements Factory<ComboOpenMixedRepository> {
  private final Provider<API> apiProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  public ComboOpenMixedRepository_Factory(Provider<API> apiProvider,
      Provider<LocalDatabase> localDatabaseProvider, Provider<TruckDriver> truckDriverProvider) {
    this.apiProvider = apiProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.truckDriverProvider = truckDriverProvider;
  }

  @Override
  public ComboOpenMixedRepository get() {
    // The providers are read on every get rather than in the constructor, so each call resolves
    // its dependencies and constructs a new repository.
    return newInstance(apiProvider.get(), localDatabaseProvider.get(), truckDriverProvider.get());
  }

  /**
   * The static create and newInstance methods build the factory or the repository directly from
   * providers or from concrete dependencies.
   */
  public static ComboOpenMixedRepository_Factory create(Provider<API> apiProvider,
      Provider<LocalDatabase> localDatabaseProvider, Provider<TruckDriver> truckDriverProvider) {
    return new ComboOpenMixedRepository_Factory(apiProvider, localDatabaseProvider, truckDriverProvider);
  }

  public static ComboOpenMixedRepository newInstance(API api, LocalDatabase localDatabase,
      TruckDriver truckDriver) {
    return new ComboOpenMixedRepository(api, localDatabase, truckDriver);
  }
}
