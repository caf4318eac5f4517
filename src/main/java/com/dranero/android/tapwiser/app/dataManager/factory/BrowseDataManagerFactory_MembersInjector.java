/*
 * Fills the four injectable fields of an existing BrowseDataManagerFactory from providers. The
 * constructor, or create, keeps one provider per dependency. injectMembers then asks each provider
 * for a value and writes it through the static inject methods, which assign the factory's
 * package-visible fields directly. Calling injectMembers replaces any values the constructor
 * already stored, so the factory ends with whatever the providers return at that moment.
 */
package com.dranero.android.tapwiser.app.dataManager.factory;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.handlers.CacheManager;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BrowseDataManagerFactory_MembersInjector implements MembersInjector<BrowseDataManagerFactory> {
  private final Provider<CacheManager> cacheManagerProvider;
  private final Provider<BrowseService> browseServiceProvider;
  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;
  private final Provider<UserHandler> userHandlerProvider;

  public BrowseDataManagerFactory_MembersInjector(Provider<CacheManager> cacheManagerProvider,
      Provider<BrowseService> browseServiceProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<UserHandler> userHandlerProvider) {
    this.cacheManagerProvider = cacheManagerProvider;
    this.browseServiceProvider = browseServiceProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  public static MembersInjector<BrowseDataManagerFactory> create(
      Provider<CacheManager> cacheManagerProvider, Provider<BrowseService> browseServiceProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider,
      Provider<UserHandler> userHandlerProvider) {
    return new BrowseDataManagerFactory_MembersInjector(cacheManagerProvider, browseServiceProvider, accountPrefsHelperProvider, userHandlerProvider);
  }

  /**
   * These static setters can be called without an injector instance. Each one overwrites its field
   * with no null check.
   */
  public static void injectAccountPrefsHelper(BrowseDataManagerFactory instance,
      AccountPrefsHelper accountPrefsHelper) {
    instance.accountPrefsHelper = accountPrefsHelper;
  }

  public static void injectBrowseService(BrowseDataManagerFactory instance,
      BrowseService browseService) {
    instance.browseService = browseService;
  }

  public static void injectCacheManager(BrowseDataManagerFactory instance,
      CacheManager cacheManager) {
    instance.cacheManager = cacheManager;
  }

  public static void injectUserHandler(BrowseDataManagerFactory instance,
      UserHandler userHandler) {
    instance.userHandler = userHandler;
  }

  /**
   * Each provider's get() is called once per injection, in the order cache manager, browse
   * service, preferences helper, user handler. Whether a provider returns a shared object or a new
   * one is up to that provider.
   */
  @Override
  public void injectMembers(BrowseDataManagerFactory instance) {
    injectCacheManager(instance, cacheManagerProvider.get());
    injectBrowseService(instance, browseServiceProvider.get());
    injectAccountPrefsHelper(instance, accountPrefsHelperProvider.get());
    injectUserHandler(instance, userHandlerProvider.get());
  }
}
