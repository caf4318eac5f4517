/*
 * Supplies the MyDecimalFormatter by calling ModelHelperModule.provideMyDecimalFormatter, which
 * returns MyDecimalFormatter.getInstance(). get() and the static method share a null check, so a
 * null instance raises an exception here.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelHelperModule_ProvideMyDecimalFormatterFactory implements Factory<MyDecimalFormatter> {
  private final ModelHelperModule module;

  public ModelHelperModule_ProvideMyDecimalFormatterFactory(ModelHelperModule module) {
    this.module = module;
  }

  @Override
  public MyDecimalFormatter get() {
    return provideMyDecimalFormatter(module);
  }

  public static ModelHelperModule_ProvideMyDecimalFormatterFactory create(ModelHelperModule module) {
    return new ModelHelperModule_ProvideMyDecimalFormatterFactory(module);
  }

  public static MyDecimalFormatter provideMyDecimalFormatter(ModelHelperModule instance) {
    // If getInstance yields null through the module, this throws a NullPointerException with the
    // given message.
    return Preconditions.checkNotNull(instance.provideMyDecimalFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
