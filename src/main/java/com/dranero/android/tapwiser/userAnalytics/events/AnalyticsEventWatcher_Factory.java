/*
 * A Dagger factory for AnalyticsEventWatcher. create wraps a tattler Provider, and each get asks
 * that provider for a tattler and builds a new watcher through newInstance, so every get returns a
 * distinct watcher.
 */
package com.dranero.android.tapwiser.userAnalytics.events;

import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsEventWatcher_Factory implements Factory<AnalyticsEventWatcher> {
  private final Provider<AnalyticsTattler> analyticsTattlerProvider;

  public AnalyticsEventWatcher_Factory(Provider<AnalyticsTattler> analyticsTattlerProvider) {
    this.analyticsTattlerProvider = analyticsTattlerProvider;
  }

  @Override
  public AnalyticsEventWatcher get() {
    return newInstance(analyticsTattlerProvider.get());
  }

  public static AnalyticsEventWatcher_Factory create(
      Provider<AnalyticsTattler> analyticsTattlerProvider) {
    return new AnalyticsEventWatcher_Factory(analyticsTattlerProvider);
  }

  /**
   * Constructs a watcher directly from a ready tattler, without going through a Provider.
   */
  public static AnalyticsEventWatcher newInstance(AnalyticsTattler analyticsTattler) {
    return new AnalyticsEventWatcher(analyticsTattler);
  }
}
