/*
 * Fills the featuresFlags field of a BasePackageAddCellViewHolder after the object exists, taking
 * the value from the held provider. injectMembers pulls a fresh value on each call and hands it to
 * the static setter.
 */
package com.dranero.android.tapwiser.common.productViewHolder;

import com.dranero.android.tapwiser.util.FeaturesFlags;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePackageAddCellViewHolder_MembersInjector implements MembersInjector<BasePackageAddCellViewHolder> {
  private final Provider<FeaturesFlags> featuresFlagsProvider;

  public BasePackageAddCellViewHolder_MembersInjector(Provider<FeaturesFlags> featuresFlagsProvider) {
    this.featuresFlagsProvider = featuresFlagsProvider;
  }

  public static MembersInjector<BasePackageAddCellViewHolder> create(
      Provider<FeaturesFlags> featuresFlagsProvider) {
    return new BasePackageAddCellViewHolder_MembersInjector( featuresFlagsProvider);
  }

  @Override
  public void injectMembers(BasePackageAddCellViewHolder instance) {
   // The provider is queried on every injection, so whether holders share one FeaturesFlags
   // depends on how the provider is scoped.
   injectFeaturesFlags(instance, featuresFlagsProvider.get());
  }

  /**
   * Static, so a caller can set the field directly without building an injector.
   */
  public static void injectFeaturesFlags(BasePackageAddCellViewHolder instance,
      FeaturesFlags featuresFlags) {
    instance.featuresFlags = featuresFlags;
  }
}
