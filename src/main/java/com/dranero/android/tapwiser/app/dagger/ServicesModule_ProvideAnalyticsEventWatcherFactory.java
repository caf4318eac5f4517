/*
 * Supplies an AnalyticsEventWatcher: get resolves an AnalyticsTattler from its provider and hands
 * it to ServicesModule.provideAnalyticsEventWatcher through the static helper, which rejects a
 * null result. The constructor and create only store the module and the provider and resolve
 * nothing.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.events.AnalyticsEventWatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServicesModule_ProvideAnalyticsEventWatcherFactory implements Factory<AnalyticsEventWatcher> {
  private final ServicesModule module;

  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  public ServicesModule_ProvideAnalyticsEventWatcherFactory(ServicesModule module,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    this.module = module;
    this.analyticsTattlerProvider = analyticsTattlerProvider;
  }

  @Override
  public AnalyticsEventWatcher get() {
    // The tattler is fetched when get runs, not at construction, so the watcher receives whatever
    // instance the provider yields on this call.
    return provideAnalyticsEventWatcher(module, analyticsTattlerProvider.get());
  }

  public static ServicesModule_ProvideAnalyticsEventWatcherFactory create(ServicesModule module,
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    return new ServicesModule_ProvideAnalyticsEventWatcherFactory(module, analyticsTattlerProvider);
  }

  public static AnalyticsEventWatcher provideAnalyticsEventWatcher(ServicesModule instance,
      AnalyticsTattler analyticsTattler) {
    // Callers can invoke this directly with an existing tattler to skip the provider. A null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideAnalyticsEventWatcher(analyticsTattler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
