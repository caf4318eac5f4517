/*
 * Dagger factory for BonusRepository. get() asks the provider for a BonusService on every call and
 * wraps it in a new repository, and newInstance builds one directly from a service that is already
 * in hand.
 */
package com.dranero.android.tapwiser.bonus;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusRepository_Factory implements Factory<BonusRepository> {
  private final Provider<BonusService> serviceProvider;

  public BonusRepository_Factory(Provider<BonusService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BonusRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static BonusRepository_Factory create(Provider<BonusService> serviceProvider) {
    return new BonusRepository_Factory(serviceProvider);
  }

  public static BonusRepository newInstance(BonusService service) {
    return new BonusRepository(service);
  }
}
