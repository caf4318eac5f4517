/*
 * Dagger factory that builds ApplicationLifecycleHandler from providers of its two dependencies.
 */
package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.AuthenticationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationLifecycleHandler_Factory implements Factory<ApplicationLifecycleHandler> {
  private final Provider<UserHelper> userHelperProvider;
  private final Provider<AuthenticationService> authenticationServiceProvider;

  public ApplicationLifecycleHandler_Factory(Provider<UserHelper> userHelperProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.userHelperProvider = userHelperProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  @Override
  public ApplicationLifecycleHandler get() {
    // Calls both providers on every get(), so each call builds a new handler with whatever
    // instances the providers return at that moment.
    return newInstance(userHelperProvider.get(), authenticationServiceProvider.get());
  }

  /**
   * Static entry point that wraps the two providers without resolving them yet.
   */
  public static ApplicationLifecycleHandler_Factory create(
      Provider<UserHelper> userHelperProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new ApplicationLifecycleHandler_Factory(userHelperProvider, authenticationServiceProvider);
  }

  /**
   * Builds a handler directly from already-resolved dependencies, bypassing the providers.
   */
  public static ApplicationLifecycleHandler newInstance(UserHelper userHelper,
      AuthenticationService authenticationService) {
    return new ApplicationLifecycleHandler(userHelper, authenticationService);
  }
}
