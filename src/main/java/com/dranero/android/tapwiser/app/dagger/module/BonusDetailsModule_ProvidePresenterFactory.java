/*
 * Dagger factory that yields a BonusDetailsContract.Presenter. It asks its repository provider for
 * a BonusRepository and passes it to the held BonusDetailsModule's providePresenter.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.bonus.BonusDetailsContract;
import com.dranero.android.tapwiser.bonus.BonusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BonusDetailsModule_ProvidePresenterFactory
  implements Factory<BonusDetailsContract.Presenter>
{
  private final BonusDetailsModule module;
  private final Provider<BonusRepository> repositoryProvider;
  
  public BonusDetailsModule_ProvidePresenterFactory(BonusDetailsModule module, Provider<BonusRepository> repositoryProvider)
  {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }
  
  public static BonusDetailsModule_ProvidePresenterFactory create(BonusDetailsModule module, Provider<BonusRepository> repositoryProvider)
  {
    return new BonusDetailsModule_ProvidePresenterFactory(module, repositoryProvider);
  }
  
  public static BonusDetailsContract.Presenter providePresenter(BonusDetailsModule instance, BonusRepository bonusRepository)
  {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null. The module's method builds its presenter with new, so this path is not taken
    // for it.
    return Preconditions.checkNotNull(instance.providePresenter(bonusRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public BonusDetailsContract.Presenter get()
  {
    // The repository is requested again on every call, and this factory keeps no presenter of its
    // own.
    return providePresenter(this.module, this.repositoryProvider.get());
  }
}
