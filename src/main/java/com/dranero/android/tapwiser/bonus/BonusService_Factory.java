/*
 * Dagger factory for BonusService. get() pulls an API from the provider on each call and builds a
 * new service from it, and newInstance builds one from an API the caller already holds.
 */
package com.dranero.android.tapwiser.bonus;

import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BonusService_Factory implements Factory<BonusService> {
  private final Provider<API> apiProvider;

  public BonusService_Factory(Provider<API> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BonusService get() {
    return newInstance(apiProvider.get());
  }

  public static BonusService_Factory create(Provider<API> apiProvider) {
    return new BonusService_Factory(apiProvider);
  }

  public static BonusService newInstance(API api) {
    return new BonusService(api);
  }
}
