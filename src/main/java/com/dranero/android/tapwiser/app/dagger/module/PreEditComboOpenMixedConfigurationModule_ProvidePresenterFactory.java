/*
 * Creates the pre-edit combo presenter by taking a ComboOpenMixedRepository from
 * repositoryProvider and passing it to PreEditComboOpenMixedConfigurationModule.providePresenter,
 * which pairs it with the module's view. A null result from the module is turned into a
 * NullPointerException.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedRepository;
import com.dranero.android.tapwiser.discounts.Combo.PreEditComboOpenMixedConfigurationContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreEditComboOpenMixedConfigurationModule_ProvidePresenterFactory implements Factory<PreEditComboOpenMixedConfigurationContract.Presenter> {
  /**
   * Holds the view and database captured when the module was built, so every presenter made here
   * is tied to that view.
   */
  private final PreEditComboOpenMixedConfigurationModule module;

  private final Provider<ComboOpenMixedRepository> repositoryProvider;

  public PreEditComboOpenMixedConfigurationModule_ProvidePresenterFactory(
      PreEditComboOpenMixedConfigurationModule module,
      Provider<ComboOpenMixedRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static PreEditComboOpenMixedConfigurationModule_ProvidePresenterFactory create(
      PreEditComboOpenMixedConfigurationModule module,
      Provider<ComboOpenMixedRepository> repositoryProvider) {
    return new PreEditComboOpenMixedConfigurationModule_ProvidePresenterFactory(module, repositoryProvider);
  }

  public static PreEditComboOpenMixedConfigurationContract.Presenter providePresenter(
      PreEditComboOpenMixedConfigurationModule instance, ComboOpenMixedRepository repository) {
    return Preconditions.checkNotNull(instance.providePresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PreEditComboOpenMixedConfigurationContract.Presenter get() {
    // The repository is looked up on every call, before the module builds the presenter.
    return providePresenter(module, repositoryProvider.get());
  }
}
