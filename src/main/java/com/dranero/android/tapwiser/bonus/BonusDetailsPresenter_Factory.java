/*
 * Builds BonusDetailsPresenter from a view provider and a repository provider. get() resolves both
 * providers and calls newInstance, which always constructs a new presenter, so every get() returns
 * a distinct instance; create only wraps the two providers.
 */
package com.dranero.android.tapwiser.bonus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusDetailsPresenter_Factory implements Factory<BonusDetailsPresenter> {
  private final Provider<BonusDetailsContract.View> viewProvider;

  private final Provider<BonusRepository> repositoryProvider;

  public BonusDetailsPresenter_Factory(Provider<BonusDetailsContract.View> viewProvider,
      Provider<BonusRepository> repositoryProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BonusDetailsPresenter get() {
    return newInstance(viewProvider.get(), repositoryProvider.get());
  }

  public static BonusDetailsPresenter_Factory create(
      Provider<BonusDetailsContract.View> viewProvider,
      Provider<BonusRepository> repositoryProvider) {
    return new BonusDetailsPresenter_Factory(viewProvider, repositoryProvider);
  }

  /**
   * The presenter constructor attaches the given view immediately.
   */
  public static BonusDetailsPresenter newInstance(BonusDetailsContract.View view,
      BonusRepository repository) {
    return new BonusDetailsPresenter(view, repository);
  }
}
