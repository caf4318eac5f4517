/*
 * Produces the edit-combo open-mixed configuration presenter by resolving a
 * ComboOpenMixedRepository and a TruckDriver from providers and passing both to the module's
 * providePresenter. The view and local database it also needs come from state the module already
 * holds. Providers are read only in get, repository first. Both get and the static proxy throw
 * NullPointerException if the module returns null.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedRepository;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenMixedConfigurationContract;
import com.dranero.android.tapwiser.handlers.TruckDriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditComboOpenMixedConfigurationModule_ProvidePresenterFactory implements Factory<EditComboOpenMixedConfigurationContract.Presenter> {
  private final EditComboOpenMixedConfigurationModule module;

  private final Provider<ComboOpenMixedRepository> repositoryProvider;

  /**
   * Read on every get call, after the repository provider. Resolving the repository may itself
   * request a TruckDriver.
   */
  private final Provider<TruckDriver> truckDriverProvider;

  public EditComboOpenMixedConfigurationModule_ProvidePresenterFactory(
      EditComboOpenMixedConfigurationModule module,
      Provider<ComboOpenMixedRepository> repositoryProvider,
      Provider<TruckDriver> truckDriverProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.truckDriverProvider = truckDriverProvider;
  }

  @Override
  public EditComboOpenMixedConfigurationContract.Presenter get() {
    // Argument order follows the module signature: repository, then TruckDriver. A null presenter
    // raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePresenter(repositoryProvider.get(), truckDriverProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor alternative that performs no checks or provider calls.
   */
  public static EditComboOpenMixedConfigurationModule_ProvidePresenterFactory create(
      EditComboOpenMixedConfigurationModule module,
      Provider<ComboOpenMixedRepository> repositoryProvider,
      Provider<TruckDriver> truckDriverProvider) {
    return new EditComboOpenMixedConfigurationModule_ProvidePresenterFactory(module, repositoryProvider, truckDriverProvider);
  }

  /**
   * Proxies {@link EditComboOpenMixedConfigurationModule#providePresenter(ComboOpenMixedRepository
   * , TruckDriver)}.
   */
  public static EditComboOpenMixedConfigurationContract.Presenter providePresenter(
      EditComboOpenMixedConfigurationModule instance, ComboOpenMixedRepository repository,
      TruckDriver truckDriver) {
    // For callers holding both dependencies. No providers are involved, and the null check matches
    // get.
    return Preconditions.checkNotNull(
        instance.providePresenter(repository, truckDriver), "Cannot return null from a non-@Nullable @Provides method");
  }
}
