/*
 * Wraps ModelHelperModule's PromotionHelper binding in Dagger's Factory interface. get() forwards
 * to the static providePromotionHelper, which calls the module without arguments and rejects null.
 * No instance is held, so each get() reaches the module again.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelHelperModule_ProvidePromotionHelperFactory implements Factory<PromotionHelper> {
  private final ModelHelperModule module;

  public ModelHelperModule_ProvidePromotionHelperFactory(ModelHelperModule module) {
    this.module = module;
  }

  @Override
  public PromotionHelper get() {
    return providePromotionHelper(module);
  }

  public static ModelHelperModule_ProvidePromotionHelperFactory create(ModelHelperModule module) {
    return new ModelHelperModule_ProvidePromotionHelperFactory(module);
  }

  public static PromotionHelper providePromotionHelper(ModelHelperModule instance) {
    // A null result throws NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.providePromotionHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
