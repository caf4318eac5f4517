/*
 * Supplies a new TradeProgramService on every get(), built from whatever API the provider returns.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeProgramService_Factory implements Factory<TradeProgramService> {
  private final Provider<API> apiProvider;

  public TradeProgramService_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public TradeProgramService get() {
    return newInstance(apiProvider.get());
  }

  public static TradeProgramService_Factory create(Provider<API> apiProvider) {
    return new TradeProgramService_Factory(apiProvider);
  }

  public static TradeProgramService newInstance(API api) {
    return new TradeProgramService(api);
  }
}
