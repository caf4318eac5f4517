/*
 * Dagger factory that yields a BonusListContract.Presenter. It asks its provider for a
 * BonusRepository and passes it to the held BonusListModule's providePresenter, which pairs it
 * with the module's view.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.bonus.BonusListContract;
import com.dranero.android.tapwiser.bonus.BonusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BonusListModule_ProvidePresenterFactory
  implements Factory<BonusListContract.Presenter>
{
  private final BonusListModule module;
  private final Provider<BonusRepository> repositoryProvider;
  
  public BonusListModule_ProvidePresenterFactory(BonusListModule module, Provider<BonusRepository> repositoryProvider)
  {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  public static BonusListModule_ProvidePresenterFactory create(BonusListModule module, Provider<BonusRepository> repositoryProvider)
  {
    return new BonusListModule_ProvidePresenterFactory(module, repositoryProvider);
  }
  
  public static BonusListContract.Presenter providePresenter(BonusListModule instance, BonusRepository bonusRepository)
  {
    // A null result becomes a NullPointerException with this message. The module's method uses
    // new, so it does not return null.
    return Preconditions.checkNotNull(instance.providePresenter(bonusRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public BonusListContract.Presenter get()
  {
    // The repository provider is consulted on every call, and this factory stores no presenter
    // between calls.
    return providePresenter(this.module, this.repositoryProvider.get());
  }
}
