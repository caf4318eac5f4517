/*
 * Assembles a UserHandler from an AccountDAO, a Notifier, a FetchStateHandler and four preference
 * helpers, handing them to ServicesModule.provideUserHandler. The get method pulls the seven
 * dependencies from their providers in declaration order and delegates to the static
 * provideUserHandler, which guards against a null module result. Nothing here stores the built
 * handler, so any single-instance behaviour lies with the module or the component that uses this
 * factory.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.notifications.Notifier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideUserHandlerFactory implements Factory<UserHandler> {
  /**
   * The module whose provideUserHandler is called on every get; it is kept for the factory's whole
   * lifetime.
   */
  private final ServicesModule module;

  private final Provider<AccountDAO> accountDAOProvider;

  private final Provider<Notifier> notifierProvider;

  private final Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider;

  private final Provider<ApplicationPreferences> applicationPreferencesProvider;

  /**
   * Only records the providers and triggers no lookup, so a dependency that cannot be built fails
   * at the first get, not here.
   */
  public ServicesModule_ProvideUserHandlerFactory(ServicesModule module,
      Provider<AccountDAO> accountDAOProvider, Provider<Notifier> notifierProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    this.module = module;
    this.accountDAOProvider = accountDAOProvider;
    this.notifierProvider = notifierProvider;
    this.entireLifetimePrefsHelperProvider = entireLifetimePrefsHelperProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.loggedInPrefsHelperProvider = loggedInPrefsHelperProvider;
    this.applicationPreferencesProvider = applicationPreferencesProvider;
  }

  /**
   * Lookups run left to right as written: AccountDAO, Notifier, lifetime prefs, account prefs,
   * fetch state, logged-in prefs, then application preferences. An exception in one of them leaves
   * the later providers unasked.
   */
  @Override
  public UserHandler get() {
    return provideUserHandler(
        module,
        accountDAOProvider.get(),
        notifierProvider.get(),
        entireLifetimePrefsHelperProvider.get(),
        accountPrefsHelperProvider.get(),
        fetchStateHandlerProvider.get(),
        loggedInPrefsHelperProvider.get(),
        applicationPreferencesProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same eight arguments in the same order.
   */
  public static ServicesModule_ProvideUserHandlerFactory create(ServicesModule module,
      Provider<AccountDAO> accountDAOProvider,
      Provider<Notifier> notifierProvider,
      Provider<EntireLifetimePrefsHelper> entireLifetimePrefsHelperProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<LoggedInPrefsHelper> loggedInPrefsHelperProvider,
      Provider<ApplicationPreferences> applicationPreferencesProvider) {
    return new ServicesModule_ProvideUserHandlerFactory(module, accountDAOProvider,
            notifierProvider, entireLifetimePrefsHelperProvider, accountPrefsHelperProvider,
            fetchStateHandlerProvider, loggedInPrefsHelperProvider, applicationPreferencesProvider);
  }

  /**
   * Follows the parameter order of the module method; because every parameter has a distinct type,
   * a misordered call fails to compile rather than passing the wrong helper.
   */
  public static UserHandler provideUserHandler(ServicesModule instance, AccountDAO accountDAO,
      Notifier notifier, EntireLifetimePrefsHelper entireLifetimePrefsHelper,
      AccountPrefsHelper accountPrefsHelper, FetchStateHandler fetchStateHandler,
      LoggedInPrefsHelper loggedInPrefsHelper, ApplicationPreferences applicationPreferences) {
    // A null from the module becomes a NullPointerException with the message below, so a null
    // UserHandler never reaches callers.
    return Preconditions.checkNotNull(
        instance.provideUserHandler(
            accountDAO,
            notifier,
            entireLifetimePrefsHelper,
            accountPrefsHelper,
            fetchStateHandler,
            loggedInPrefsHelper,
            applicationPreferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }

}
