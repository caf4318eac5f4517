/*
 * Supplies the AuthenticationService from five collaborators: the API, a LoggedInPrefsHelper, a
 * UserHandler, a UserHelper and an AnalyticsTattler. Construction only stores the module and the
 * five providers. get resolves the providers in that order and forwards the results to the static
 * provideAuthenticationService, which calls the module and throws if it yields null. Nothing is
 * cached here, so repeated get calls repeat every lookup and the module call.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<UserHandler> userHandlerProvider;

  private final Provider<UserHelper> userHelperProvider;

  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  public ServicesModule_ProvideAuthenticationServiceFactory(ServicesModule module,
      Provider<API> apiProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<UserHandler> userHandlerProvider, Provider<UserHelper> userHelperProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.userHandlerProvider = userHandlerProvider;
    this.userHelperProvider = userHelperProvider;
    this.analyticsTattlerProvider = analyticsTattlerProvider;
  }

  @Override
  public AuthenticationService get() {
    // The argument order matches the module method's parameter order, and it also fixes the order
    // in which the providers run. An exception from any provider stops the remaining ones and the
    // module call.
    return provideAuthenticationService(module, apiProvider.get(), loggedInPrefsHelperProvider.get(), userHandlerProvider.get(), userHelperProvider.get(), analyticsTattlerProvider.get());
  }

  public static ServicesModule_ProvideAuthenticationServiceFactory create(ServicesModule module,
      Provider<API> apiProvider, Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<UserHandler> userHandlerProvider, Provider<UserHelper> userHelperProvider,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    return new ServicesModule_ProvideAuthenticationServiceFactory(module, apiProvider, loggedInPrefsHelperProvider, userHandlerProvider, userHelperProvider, analyticsTattlerProvider);
  }

  public static AuthenticationService provideAuthenticationService(ServicesModule instance,
      API api, LoggedInPrefsHelper loggedInPrefsHelper, UserHandler userHandler,
      UserHelper userHelper, AnalyticsTattler analyticsTattler) {
    // A null AuthenticationService from the module becomes a NullPointerException with this
    // message, so dependents never receive null from this factory.
    return Preconditions.checkNotNull(instance.provideAuthenticationService(api, loggedInPrefsHelper, userHandler, userHelper, analyticsTattler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
