/*
 * Dagger factory for the presenter that keeps one provider per constructor argument. On each get()
 * it asks every provider for a value and builds a new presenter from them. The static create
 * method wraps providers in a factory, and newInstance calls the constructor directly with ready
 * values, so both paths end in the same constructor.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditComboOpenMixedConfigurationPresenter_Factory implements Factory<EditComboOpenMixedConfigurationPresenter> {
  private final Provider<EditComboOpenMixedConfigurationContract.View> viewProvider;

  private final Provider<ComboOpenMixedRepository> repositoryProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  private final Provider<TruckDriver> truckDriverProvider;

  public EditComboOpenMixedConfigurationPresenter_Factory(
      Provider<EditComboOpenMixedConfigurationContract.View> viewProvider,
      Provider<ComboOpenMixedRepository> repositoryProvider,
      Provider<LocalDatabase> localDatabaseProvider,
      Provider<TruckDriver> truckDriverProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.localDatabaseProvider = localDatabaseProvider;
    this.truckDriverProvider = truckDriverProvider;
  }

  /**
   * Builds a fresh presenter on every call; nothing is cached here, so two calls give two
   * presenters, and each one attaches the provided view.
   */
  @Override
  public EditComboOpenMixedConfigurationPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get(), localDatabaseProvider.get(), truckDriverProvider.get());
  }

  public static EditComboOpenMixedConfigurationPresenter_Factory create(
      Provider<EditComboOpenMixedConfigurationContract.View> viewProvider,
      Provider<ComboOpenMixedRepository> repositoryProvider,
      Provider<LocalDatabase> localDatabaseProvider,
      Provider<TruckDriver> truckDriverProvider) {
    return new EditComboOpenMixedConfigurationPresenter_Factory(viewProvider, repositoryProvider, localDatabaseProvider, truckDriverProvider);
  }

  /**
   * Skips the providers and passes the four values straight to the constructor, which attaches the
   * view.
   */
  public static EditComboOpenMixedConfigurationPresenter newInstance(
      EditComboOpenMixedConfigurationContract.View view, ComboOpenMixedRepository repository,
      LocalDatabase localDatabase, TruckDriver truckDriver) {
    return new EditComboOpenMixedConfigurationPresenter(view, repository, localDatabase, truckDriver);
  }
}
