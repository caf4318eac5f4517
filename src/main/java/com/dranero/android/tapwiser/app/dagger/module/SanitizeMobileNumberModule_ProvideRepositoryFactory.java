/*
 * Builds the mobile-number repository on demand. It combines a one-time-password service and the
 * logged-in prefs helper, taken from two providers, through the module's provideRepository.
 * create() wires the factory, get() resolves both dependencies on every call, and the static
 * provideRepository adds a not-null check around the module method.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.login.OneTimePasswordService;
import com.dranero.android.tapwiser.login.SanitizeMobileNumberRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SanitizeMobileNumberModule_ProvideRepositoryFactory implements Factory<SanitizeMobileNumberRepository> {
  private final SanitizeMobileNumberModule module;

  /**
   * The service provider supplies the network side of the repository. The prefs helper provider
   * supplies the stored-login side.
   */
  private final Provider<OneTimePasswordService> serviceProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  public SanitizeMobileNumberModule_ProvideRepositoryFactory(SanitizeMobileNumberModule module, Provider<OneTimePasswordService> serviceProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
  }

  @Override
  public SanitizeMobileNumberRepository get() {
    // Both providers are queried on every call, and the order matches the parameters of
    // provideRepository. No result is cached here.
    return provideRepository(module, serviceProvider.get(), loggedInPrefsHelperProvider.get());
  }

  public static SanitizeMobileNumberModule_ProvideRepositoryFactory create(SanitizeMobileNumberModule module, Provider<OneTimePasswordService> serviceProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider) {
    return new SanitizeMobileNumberModule_ProvideRepositoryFactory(module, serviceProvider, loggedInPrefsHelperProvider);
  }

  public static SanitizeMobileNumberRepository provideRepository(SanitizeMobileNumberModule instance, OneTimePasswordService serviceProvider, LoggedInPrefsHelper loggedInPrefsHelperProvider) {
    // A null return from the module method makes this throw a NullPointerException with the
    // message, instead of handing back null.
    return Preconditions.checkNotNull(instance.provideRepository(serviceProvider, loggedInPrefsHelperProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
