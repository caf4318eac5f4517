/*
 * Dagger factory that builds a new presenter on every get(), taking the view and the repository
 * from their providers at that moment. newInstance builds a presenter straight from given objects,
 * without providers. create only wraps the two providers.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreEditComboOpenMixedConfigurationPresenter_Factory implements Factory<PreEditComboOpenMixedConfigurationPresenter> {
  private final Provider<PreEditComboOpenMixedConfigurationContract.View> viewProvider;

  private final Provider<ComboOpenMixedRepository> repositoryProvider;

  public PreEditComboOpenMixedConfigurationPresenter_Factory(
      Provider<PreEditComboOpenMixedConfigurationContract.View> viewProvider,
      Provider<ComboOpenMixedRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PreEditComboOpenMixedConfigurationPresenter get() {
    // Each call asks both providers again and attaches the resulting view in the presenter's
    // constructor.
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static PreEditComboOpenMixedConfigurationPresenter_Factory create(
      Provider<PreEditComboOpenMixedConfigurationContract.View> viewProvider,
      Provider<ComboOpenMixedRepository> repositoryProvider) {
    return new PreEditComboOpenMixedConfigurationPresenter_Factory(viewProvider, repositoryProvider);
  }

  public static PreEditComboOpenMixedConfigurationPresenter newInstance(
      PreEditComboOpenMixedConfigurationContract.View view, ComboOpenMixedRepository repository) {
    return new PreEditComboOpenMixedConfigurationPresenter(view, repository);
  }
}
