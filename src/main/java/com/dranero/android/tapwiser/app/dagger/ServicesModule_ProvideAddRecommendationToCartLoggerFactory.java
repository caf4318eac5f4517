/*
 * Supplies an AddRecommendationToCartLogger by calling
 * ServicesModule.provideAddRecommendationToCartLogger, which takes no dependencies, and fails fast
 * if that call returns null.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.recommender.AddRecommendationToCartLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServicesModule_ProvideAddRecommendationToCartLoggerFactory implements Factory<AddRecommendationToCartLogger> {
  private final ServicesModule module;

  public ServicesModule_ProvideAddRecommendationToCartLoggerFactory(ServicesModule module) {
    this.module = module;
  }

  @Override
  public AddRecommendationToCartLogger get() {
    return provideAddRecommendationToCartLogger(module);
  }

  public static ServicesModule_ProvideAddRecommendationToCartLoggerFactory create(
      ServicesModule module) {
    return new ServicesModule_ProvideAddRecommendationToCartLoggerFactory(module);
  }

  public static AddRecommendationToCartLogger provideAddRecommendationToCartLogger(
      ServicesModule instance) {
    // Nothing is cached here, so the module is called again on every get. A null result raises
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(instance.provideAddRecommendationToCartLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
