/*
 * Builds a LoggedInPrefsHelper from an AccountPrefsHelper and a Logger through
 * ServicesModule.provideLoggedInPrefsHelper. Both dependencies come from injected providers and
 * are resolved again on every get(). The static helper does the actual module call and null check,
 * so code that already holds both values can use it without a factory instance.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.logger.Logger;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideLoggedInPrefsHelperFactory implements Factory<LoggedInPrefsHelper> {
  private final ServicesModule module;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<Logger> loggerProvider;

  public ServicesModule_ProvideLoggedInPrefsHelperFactory(ServicesModule module,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public LoggedInPrefsHelper get() {
    // Java evaluates arguments left to right, so the AccountPrefsHelper is resolved before the
    // Logger. If either provider throws, the module method is never reached.
    return provideLoggedInPrefsHelper(module, accountPrefsHelperProvider.get(), loggerProvider.get());
  }

  public static ServicesModule_ProvideLoggedInPrefsHelperFactory create(ServicesModule module,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider, Provider<Logger> loggerProvider) {
    return new ServicesModule_ProvideLoggedInPrefsHelperFactory(module, accountPrefsHelperProvider, loggerProvider);
  }

  public static LoggedInPrefsHelper provideLoggedInPrefsHelper(ServicesModule instance,
      AccountPrefsHelper accountPrefsHelper, Logger logger) {
    // A null result from the module becomes a NullPointerException here instead of a null injected
    // into a consumer.
    return Preconditions.checkNotNull(instance.provideLoggedInPrefsHelper(accountPrefsHelper, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
