/*
 * Produces ComboOpenMixedRepository instances by resolving an API and a TruckDriver and passing
 * them to the module's provideRepository. The module adds the LocalDatabase it received at
 * construction. Both providers are read at each get call, API first. A null repository is rejected
 * with NullPointerException in both get and the static proxy.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedRepository;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditComboOpenMixedConfigurationModule_ProvideRepositoryFactory implements Factory<ComboOpenMixedRepository> {
  private final EditComboOpenMixedConfigurationModule module;

  private final Provider<API> apiProvider;

  /**
   * Second argument source. Read after the API provider in get.
   */
  private final Provider<TruckDriver> truckDriverProvider;

  public EditComboOpenMixedConfigurationModule_ProvideRepositoryFactory(
      EditComboOpenMixedConfigurationModule module, Provider<API> apiProvider,
      Provider<TruckDriver> truckDriverProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.truckDriverProvider = truckDriverProvider;
  }

  @Override
  public ComboOpenMixedRepository get() {
    // Resolves the API, then the TruckDriver. If the module returns null, NullPointerException
    // with this message is thrown.
    return Preconditions.checkNotNull(
        module.provideRepository(apiProvider.get(), truckDriverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EditComboOpenMixedConfigurationModule_ProvideRepositoryFactory create(
      EditComboOpenMixedConfigurationModule module, Provider<API> apiProvider,
      Provider<TruckDriver> truckDriverProvider) {
    return new EditComboOpenMixedConfigurationModule_ProvideRepositoryFactory(module, apiProvider, truckDriverProvider);
  }

  /**
   * Proxies {@link EditComboOpenMixedConfigurationModule#provideRepository(API, TruckDriver)}.
   */
  public static ComboOpenMixedRepository provideRepository(
      EditComboOpenMixedConfigurationModule instance, API api, TruckDriver truckDriver) {
    // Same null rule as get, with dependencies the caller passes directly.
    return Preconditions.checkNotNull(
        instance.provideRepository(api, truckDriver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
