/*
 * Supplies a new TradeProgramRepository on every get(), built around whatever the service provider
 * returns.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeProgramRepository_Factory implements Factory<TradeProgramRepository> {
  private final Provider<TradeProgramService> serviceProvider;

  public TradeProgramRepository_Factory(Provider<TradeProgramService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TradeProgramRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static TradeProgramRepository_Factory create(
      Provider<TradeProgramService> serviceProvider) {
    return new TradeProgramRepository_Factory(serviceProvider);
  }

  public static TradeProgramRepository newInstance(TradeProgramService service) {
    return new TradeProgramRepository(service);
  }
}
