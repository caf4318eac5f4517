/*
 * Binds PriceUtil through ModelHelperModule.providePriceHelper. get() delegates to the static
 * helper, which calls the module and throws NullPointerException on a null result. This class
 * keeps no PriceUtil, so every get() goes back to the module.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.util.PriceUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelHelperModule_ProvidePriceHelperFactory implements Factory<PriceUtil> {
  private final ModelHelperModule module;

  public ModelHelperModule_ProvidePriceHelperFactory(ModelHelperModule module) {
    this.module = module;
  }

  @Override
  public PriceUtil get() {
    return providePriceHelper(module);
  }

  public static ModelHelperModule_ProvidePriceHelperFactory create(ModelHelperModule module) {
    return new ModelHelperModule_ProvidePriceHelperFactory(module);
  }

  public static PriceUtil providePriceHelper(ModelHelperModule instance) {
    // The static form can be called directly when only the module is at hand.
    return Preconditions.checkNotNull(instance.providePriceHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
