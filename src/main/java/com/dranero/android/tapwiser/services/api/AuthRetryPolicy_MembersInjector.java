/*
 * Sets the two injected fields of AuthRetryPolicy from providers. injectMembers asks each provider
 * for a value on every call, then assigns userHandler before authenticationService. The static
 * inject methods let a component assign one field from a value it already holds. The fields are
 * written directly, so they must be non-private and in the same package.
 */
package com.dranero.android.tapwiser.services.api;

import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.AuthenticationService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthRetryPolicy_MembersInjector implements MembersInjector<AuthRetryPolicy> {
  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<AuthenticationService> authenticationServiceProvider;

  public AuthRetryPolicy_MembersInjector(Provider<UserHandler> userHandlerProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    this.userHandlerProvider = userHandlerProvider;
    this.authenticationServiceProvider = authenticationServiceProvider;
  }

  public static MembersInjector<AuthRetryPolicy> create(Provider<UserHandler> userHandlerProvider,
      Provider<AuthenticationService> authenticationServiceProvider) {
    return new AuthRetryPolicy_MembersInjector(userHandlerProvider, authenticationServiceProvider);
  }

  @Override
  public void injectMembers(AuthRetryPolicy instance) {
    injectUserHandler(instance, userHandlerProvider.get());
    injectAuthenticationService(instance, authenticationServiceProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so passing null leaves the policy without
   * a user handler.
   */
  public static void injectUserHandler(AuthRetryPolicy instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }

  public static void injectAuthenticationService(AuthRetryPolicy instance,
      AuthenticationService authenticationService) {
    instance.authenticationService = authenticationService;
  }
}
