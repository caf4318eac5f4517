/*
 * Builds the one-time-password service from the graph's API through the module's provideService.
 * get() fetches the API on every call, and the static method adds a not-null check.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.login.OneTimePasswordService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SanitizeMobileNumberModule_ProvideServiceFactory implements Factory<OneTimePasswordService> {
  private final SanitizeMobileNumberModule module;

  private final Provider<API> apiProvider;

  public SanitizeMobileNumberModule_ProvideServiceFactory(SanitizeMobileNumberModule module, Provider<API> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public OneTimePasswordService get() {
    // The API is fetched on every call, so reuse of the service depends on the scope wrapping this
    // factory.
    return provideService(module, apiProvider.get());
  }

  public static SanitizeMobileNumberModule_ProvideServiceFactory create(SanitizeMobileNumberModule module, Provider<API> apiProvider) {
    return new SanitizeMobileNumberModule_ProvideServiceFactory(module, apiProvider);
  }

  public static OneTimePasswordService provideService(SanitizeMobileNumberModule instance, API apiProvider) {
    // A null service from the module causes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideService(apiProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
