/*
 * Dagger factory for BonusRepository. Its get() obtains a BonusService from its provider and
 * passes it to BonusDetailsModule.provideRepository, which wraps it in a new repository.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.bonus.BonusRepository;
import com.dranero.android.tapwiser.bonus.BonusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BonusDetailsModule_ProvideRepositoryFactory
  implements Factory<BonusRepository>
{
  private final BonusDetailsModule module;
  private final Provider<BonusService> serviceProvider;
  
  public BonusDetailsModule_ProvideRepositoryFactory(BonusDetailsModule module, Provider<BonusService> serviceProvider)
  {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }
  
  public static BonusDetailsModule_ProvideRepositoryFactory create(BonusDetailsModule module, Provider<BonusService> serviceProvider)
  {
    return new BonusDetailsModule_ProvideRepositoryFactory(module, serviceProvider);
  }
  
  public static BonusRepository provideRepository(BonusDetailsModule instance, BonusService bonusService)
  {
    // A null return raises a NullPointerException with this message. The static form lets a caller
    // that already holds a BonusService skip the provider.
    return Preconditions.checkNotNull(instance.provideRepository(bonusService), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public BonusRepository get()
  {
    // Each call asks the service provider again and builds another repository.
    return provideRepository(this.module, this.serviceProvider.get());
  }
}
