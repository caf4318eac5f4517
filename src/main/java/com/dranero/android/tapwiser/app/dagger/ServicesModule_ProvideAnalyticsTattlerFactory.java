/*
 * Supplies an AnalyticsTattler built by ServicesModule.provideAnalyticsTattler from a Map with
 * Integer keys and TapTracker values. On each get, the map is pulled from its provider and passed
 * through the static helper, which throws if the module returns null.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.TapTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ServicesModule_ProvideAnalyticsTattlerFactory implements Factory<AnalyticsTattler> {
  private final ServicesModule module;

  /**
   * Yields the whole map in one get call. This factory neither copies nor inspects its entries.
   */
  private final Provider<Map<Integer, TapTracker>> tapTrackerProvider;

  public ServicesModule_ProvideAnalyticsTattlerFactory(ServicesModule module,
      Provider<Map<Integer, TapTracker>> tapTrackerProvider) {
    this.module = module;
    this.tapTrackerProvider = tapTrackerProvider;
  }

  @Override
  public AnalyticsTattler get() {
    return provideAnalyticsTattler(module, tapTrackerProvider.get());
  }

  public static ServicesModule_ProvideAnalyticsTattlerFactory create(ServicesModule module,
      Provider<Map<Integer, TapTracker>> tapTrackerProvider) {
    return new ServicesModule_ProvideAnalyticsTattlerFactory(module, tapTrackerProvider);
  }

  public static AnalyticsTattler provideAnalyticsTattler(ServicesModule instance,
      Map<Integer, TapTracker> tapTrackers) {
    // The null check covers only the returned tattler. An empty or null map is passed to the
    // module unchanged.
    return Preconditions.checkNotNull(instance.provideAnalyticsTattler(tapTrackers), "Cannot return null from a non-@Nullable @Provides method");
  }
}
