/*
 * Dagger factory for ComboOpenMixedRepository. It holds the module plus providers for the API and
 * the TruckDriver. Each get() pulls one of each and passes them to the module's provideRepository,
 * which adds its stored LocalDatabase and constructs a new repository.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedRepository;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComboOpenMixedConfigurationModule_ProvideRepositoryFactory
  implements Factory<ComboOpenMixedRepository>
{
  private final ComboOpenMixedConfigurationModule module;
  private final Provider<API> apiProvider;
  private final Provider<TruckDriver> truckDriverProvider;
  
  public ComboOpenMixedConfigurationModule_ProvideRepositoryFactory(ComboOpenMixedConfigurationModule module, Provider<API> apiProvider, Provider<TruckDriver> truckDriverProvider)
  {
    this.module = module;
    this.apiProvider = apiProvider;
    this.truckDriverProvider = truckDriverProvider;
  }
  
  public static ComboOpenMixedConfigurationModule_ProvideRepositoryFactory create(ComboOpenMixedConfigurationModule module, Provider<API> apiProvider, Provider<TruckDriver> truckDriverProvider)
  {
    return new ComboOpenMixedConfigurationModule_ProvideRepositoryFactory(module, apiProvider, truckDriverProvider);
  }
  
  public static ComboOpenMixedRepository provideRepository(ComboOpenMixedConfigurationModule instance, API api, TruckDriver truckDriver)
  {
    // Argument order is API, then TruckDriver, matching the module method. A null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(api, truckDriver), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ComboOpenMixedRepository get()
  {
    // Both providers are queried on each call, API first, and every call yields a newly built
    // repository.
    return provideRepository(this.module, this.apiProvider.get(), this.truckDriverProvider.get());
  }
}
