/*
 * Sets TruckDriver's featuresFlags field for Dagger: injectMembers asks the provider for a
 * FeaturesFlags on each call and assigns it through the static injectFeaturesFlags, which can also
 * be called directly with an instance in hand.
 */
package com.dranero.android.tapwiser.handlers;

import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TruckDriver_MembersInjector implements MembersInjector<TruckDriver> {
  private final Provider<FeaturesFlags> featuresFlagsProvider;

  public TruckDriver_MembersInjector(Provider<FeaturesFlags> featuresFlagsProvider) {
    this.featuresFlagsProvider = featuresFlagsProvider;
  }

  public static MembersInjector<TruckDriver> create(Provider<FeaturesFlags> featuresFlagsProvider) {
    return new TruckDriver_MembersInjector(featuresFlagsProvider);
  }

  @Override
  public void injectMembers(TruckDriver instance) {
    injectFeaturesFlags(instance, featuresFlagsProvider.get());
  }

  public static void injectFeaturesFlags(TruckDriver instance, FeaturesFlags featuresFlags) {
    // Direct field write, so featuresFlags must be reachable from this package.
    instance.featuresFlags = featuresFlags;
  }
}
