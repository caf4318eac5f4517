/*
 * Dagger Factory that builds a new FeaturesFlags from a Context Provider each time get is called.
 */
package com.dranero.android.tapwiser.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturesFlags_Factory implements Factory<FeaturesFlags> {
  private final Provider<Context> contextProvider;

  public FeaturesFlags_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Calls contextProvider.get on each call and returns a new FeaturesFlags; this class keeps no
   * instance.
   */
  @Override
  public FeaturesFlags get() {
    return newInstance(contextProvider.get());
  }

  public static FeaturesFlags_Factory create(Provider<Context> contextProvider) {
    return new FeaturesFlags_Factory(contextProvider);
  }

  public static FeaturesFlags newInstance(Context context) {
    return new FeaturesFlags(context);
  }
}
