/*
 * Supplies an ApplicationStateManager through ServicesModule.provideAuthenticationStateManager,
 * using an AuthenticationService, a LoggedInPrefsHelper, an AccountPrefsHelper and a UserHelper.
 * The four providers are kept from construction and resolved in that order each time get runs. The
 * static helper then calls the module and throws if the returned manager is null. The factory
 * holds no result between calls.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.ApplicationStateManager;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideAuthenticationStateManagerFactory implements Factory<ApplicationStateManager> {
  private final ServicesModule module;

  /**
   * This dependency is taken from the provider at get time, so the manager receives whatever
   * binding the graph wires to this provider.
   */
  private final Provider<AuthenticationService> authenticationServiceProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<UserHelper> userHelperProvider;

  public ServicesModule_ProvideAuthenticationStateManagerFactory(ServicesModule module,
      Provider<AuthenticationService> authenticationServiceProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    this.module = module;
    this.authenticationServiceProvider = authenticationServiceProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.userHelperProvider = userHelperProvider;
  }

  @Override
  public ApplicationStateManager get() {
    // Resolution order is authenticationService, loggedInPrefsHelper, accountPrefsHelper,
    // userHelper. An exception from any of them stops the later ones and the module call.
    return provideAuthenticationStateManager(module, authenticationServiceProvider.get(), loggedInPrefsHelperProvider.get(), accountPrefsHelperProvider.get(), userHelperProvider.get());
  }

  public static ServicesModule_ProvideAuthenticationStateManagerFactory create(
      ServicesModule module, Provider<AuthenticationService> authenticationServiceProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<UserHelper> userHelperProvider) {
    return new ServicesModule_ProvideAuthenticationStateManagerFactory(module, authenticationServiceProvider, loggedInPrefsHelperProvider, accountPrefsHelperProvider, userHelperProvider);
  }

  public static ApplicationStateManager provideAuthenticationStateManager(ServicesModule instance,
      AuthenticationService authenticationService, LoggedInPrefsHelper loggedInPrefsHelper,
      AccountPrefsHelper accountPrefsHelper, UserHelper userHelper) {
    // checkNotNull returns the manager unchanged when it is non-null and otherwise throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAuthenticationStateManager(authenticationService, loggedInPrefsHelper, accountPrefsHelper, userHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
