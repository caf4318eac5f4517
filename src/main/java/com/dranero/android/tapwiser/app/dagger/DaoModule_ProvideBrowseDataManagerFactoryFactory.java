/*
 * Dagger factory that produces a BrowseDataManagerFactory through DaoModule. It holds the module
 * and four providers: a cache manager, a browse service, account preferences and a user handler.
 * Nothing is resolved when the factory is built. Each get asks all four providers in parameter
 * order, passes the results to the module and returns a new, non-null BrowseDataManagerFactory.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.dataManager.factory.BrowseDataManagerFactory;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoModule_ProvideBrowseDataManagerFactoryFactory implements Factory<BrowseDataManagerFactory> {
  private final DaoModule module;

  /**
   * The four provider fields are read only in get; their declaration order matches the module
   * method's parameter order.
   */
  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<BrowseService> browseServiceProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  private final Provider<UserHandler> userHandlerProvider;

  /**
   * Stores the module and providers with no null checks; a null one surfaces as a
   * NullPointerException on the first get.
   */
  public DaoModule_ProvideBrowseDataManagerFactoryFactory(DaoModule module,
      Provider<CacheManager> cacheManagerProvider, Provider<BrowseService> browseServiceProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<UserHandler> userHandlerProvider) {
    this.module = module;
    this.cacheManagerProvider = cacheManagerProvider;
    this.browseServiceProvider = browseServiceProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  /**
   * Static entry point with the same arguments as the constructor.
   */
  public static DaoModule_ProvideBrowseDataManagerFactoryFactory create(DaoModule module,
      Provider<CacheManager> cacheManagerProvider, Provider<BrowseService> browseServiceProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<UserHandler> userHandlerProvider) {
    return new DaoModule_ProvideBrowseDataManagerFactoryFactory(module, cacheManagerProvider, browseServiceProvider, accountPrefsHelperProvider, userHandlerProvider);
  }

  /**
   * Static form that takes already resolved dependencies, so callers can build the result without
   * providers. A null from the module throws a NullPointerException with the message below.
   */
  public static BrowseDataManagerFactory provideBrowseDataManagerFactory(DaoModule module,
      CacheManager cacheManager, BrowseService browseService,
      AccountPrefsHelper accountPrefsHelper, UserHandler userHandler) {
    return Preconditions.checkNotNull(module.provideBrowseDataManagerFactory(cacheManager, browseService, accountPrefsHelper, userHandler), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BrowseDataManagerFactory get() {
    // Calls the four providers in order: cache, browse service, prefs, user handler. If one
    // throws, the later providers are not asked and no factory is built.
    return provideBrowseDataManagerFactory(module, cacheManagerProvider.get(), browseServiceProvider.get(), accountPrefsHelperProvider.get(), userHandlerProvider.get());
  }
}
