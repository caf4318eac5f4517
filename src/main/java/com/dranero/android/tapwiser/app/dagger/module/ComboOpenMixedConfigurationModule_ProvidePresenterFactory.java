/*
 * Dagger factory for ComboOpenMixedConfigurationContract.Presenter. It keeps the module plus
 * providers for the repository and the TruckDriver. Each get() asks both providers and passes
 * their values to the module's providePresenter, which adds the module's own view and database.
 * The static helpers let a component build the factory, or call the module directly with values in
 * hand.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedConfigurationContract;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedRepository;
import com.dranero.android.tapwiser.handlers.TruckDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComboOpenMixedConfigurationModule_ProvidePresenterFactory
  implements Factory<ComboOpenMixedConfigurationContract.Presenter>
{
  private final ComboOpenMixedConfigurationModule module;
  /**
   * Supplies the repository that the presenter wraps; the repository itself was built from an API,
   * the database and a TruckDriver.
   */
  private final Provider<ComboOpenMixedRepository> repositoryProvider;
  private final Provider<TruckDriver> truckDriverProvider;
  
  public ComboOpenMixedConfigurationModule_ProvidePresenterFactory(ComboOpenMixedConfigurationModule module, Provider<ComboOpenMixedRepository> repositoryProvider, Provider<TruckDriver> truckDriverProvider)
  {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.truckDriverProvider = truckDriverProvider;
  }
  
  public static ComboOpenMixedConfigurationModule_ProvidePresenterFactory create(ComboOpenMixedConfigurationModule module, Provider<ComboOpenMixedRepository> repositoryProvider, Provider<TruckDriver> truckDriverProvider)
  {
    return new ComboOpenMixedConfigurationModule_ProvidePresenterFactory(module, repositoryProvider, truckDriverProvider);
  }
  
  public static ComboOpenMixedConfigurationContract.Presenter providePresenter(ComboOpenMixedConfigurationModule instance, ComboOpenMixedRepository repository, TruckDriver truckDriver)
  {
    // Argument order matches the module method: repository first, then TruckDriver. A null result
    // raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePresenter(repository, truckDriver), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public ComboOpenMixedConfigurationContract.Presenter get()
  {
    // The repository provider is asked before the TruckDriver provider, and both are asked again
    // on every call since nothing is cached here.
    return providePresenter(this.module, this.repositoryProvider.get(), this.truckDriverProvider.get());
  }
}
