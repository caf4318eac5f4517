/*
 * Factory for AssetsPresenter. Each get() asks both providers for their current values, the view
 * and the repository, and passes them to newInstance, so every call builds a new presenter, which
 * attaches the given view in its constructor. create() only wraps the two providers.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssetsPresenter_Factory implements Factory<AssetsPresenter> {
  private final Provider<AssetsContract.View> viewProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  public AssetsPresenter_Factory(Provider<AssetsContract.View> viewProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.viewProvider = viewProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public AssetsPresenter get() {
    // Providers are read at call time, not at construction.
    return newInstance(viewProvider.get(), assetsRepositoryProvider.get());
  }

  public static AssetsPresenter_Factory create(Provider<AssetsContract.View> viewProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AssetsPresenter_Factory(viewProvider, assetsRepositoryProvider);
  }

  public static AssetsPresenter newInstance(AssetsContract.View view,
      AssetsRepository assetsRepository) {
    return new AssetsPresenter(view, assetsRepository);
  }
}
