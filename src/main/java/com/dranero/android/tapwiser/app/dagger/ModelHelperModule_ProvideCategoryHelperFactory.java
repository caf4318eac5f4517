/*
 * Supplies a CategoryHelper by calling ModelHelperModule.provideCategoryHelper. get() and the
 * static method share one null check, and the factory needs no providers because the helper has no
 * dependencies.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelHelperModule_ProvideCategoryHelperFactory implements Factory<CategoryHelper> {
  private final ModelHelperModule module;

  public ModelHelperModule_ProvideCategoryHelperFactory(ModelHelperModule module) {
    this.module = module;
  }

  @Override
  public CategoryHelper get() {
    return provideCategoryHelper(module);
  }

  public static ModelHelperModule_ProvideCategoryHelperFactory create(ModelHelperModule module) {
    return new ModelHelperModule_ProvideCategoryHelperFactory(module);
  }

  public static CategoryHelper provideCategoryHelper(ModelHelperModule instance) {
    // A null returned by the module becomes a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideCategoryHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
