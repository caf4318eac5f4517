/*
 * Supplies WatchlistService instances built by ServicesModule.provideWatchList from an API, a
 * DataReconciler and an AccountPrefsHelper. The providers are captured at construction, and each
 * get call queries them in that order. It then delegates to the static provideWatchList, which
 * throws a NullPointerException with a fixed message instead of returning null.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideWatchListFactory implements Factory<WatchlistService> {
  private final ServicesModule module;

  private final Provider<API> apiProvider;

  private final Provider<DataReconciler> dataReconcilerProvider;

  private final Provider<AccountPrefsHelper> accountPrefsHelperProvider;

  public ServicesModule_ProvideWatchListFactory(ServicesModule module,
      Provider<API> apiProvider, Provider<DataReconciler> dataReconcilerProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.dataReconcilerProvider = dataReconcilerProvider;
    this.accountPrefsHelperProvider = accountPrefsHelperProvider;
  }

  /**
   * Every call makes a fresh trip through the module; the factory keeps no reference to earlier
   * results.
   */
  @Override
  public WatchlistService get() {
    return provideWatchList(
        module, apiProvider.get(), dataReconcilerProvider.get(), accountPrefsHelperProvider.get());
  }

  public static ServicesModule_ProvideWatchListFactory create(
      ServicesModule module,
      Provider<API> apiProvider,
      Provider<DataReconciler> dataReconcilerProvider,
      Provider<AccountPrefsHelper> accountPrefsHelperProvider) {
    return new ServicesModule_ProvideWatchListFactory(
        module, apiProvider, dataReconcilerProvider, accountPrefsHelperProvider);
  }

  /**
   * Usable directly by callers that already hold the three dependencies, with the same rejection
   * of a null module result.
   */
  public static WatchlistService provideWatchList(
      ServicesModule instance, API api, DataReconciler dataReconciler,
      AccountPrefsHelper accountPrefsHelper) {
    return Preconditions.checkNotNull(
        instance.provideWatchList(api, dataReconciler, accountPrefsHelper),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
