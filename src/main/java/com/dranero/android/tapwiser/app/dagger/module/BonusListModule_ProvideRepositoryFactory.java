/*
 * Dagger factory for BonusRepository on the list screen. Its get() pulls a BonusService from its
 * provider and passes it to BonusListModule.provideRepository, which wraps it in a new repository.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.bonus.BonusRepository;
import com.dranero.android.tapwiser.bonus.BonusService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BonusListModule_ProvideRepositoryFactory
  implements Factory<BonusRepository>
{
  private final BonusListModule module;
  private final Provider<BonusService> serviceProvider;
  
  public BonusListModule_ProvideRepositoryFactory(BonusListModule module, Provider<BonusService> serviceProvider)
  {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }
  
  public static BonusListModule_ProvideRepositoryFactory create(BonusListModule module, Provider<BonusService> serviceProvider)
  {
    return new BonusListModule_ProvideRepositoryFactory(module, serviceProvider);
  }
  
  public static BonusRepository provideRepository(BonusListModule instance, BonusService bonusService)
  {
    // Throws a NullPointerException with this message if the module returns null. The static form
    // lets a caller with a service in hand skip the provider.
    return Preconditions.checkNotNull(instance.provideRepository(bonusService), "Cannot return null from a non-@Nullable @Provides method");
  }
  
  @Override
  public BonusRepository get()
  {
    // A fresh service request and a fresh repository on every call.
    return provideRepository(this.module, this.serviceProvider.get());
  }
}
