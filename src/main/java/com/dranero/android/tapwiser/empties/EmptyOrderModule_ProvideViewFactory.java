/*
 * On each get(), hands out the view stored in the module and refuses null with the quoted message.
 * The static provideView() applies the same check without a factory instance.
 */
package com.dranero.android.tapwiser.empties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EmptyOrderModule_ProvideViewFactory implements Factory<EmptyOrderContract.View> {
  private final EmptyOrderModule module;

  public EmptyOrderModule_ProvideViewFactory(EmptyOrderModule module) {
    this.module = module;
  }

  @Override
  public EmptyOrderContract.View get() {
    return provideView(module);
  }

  public static EmptyOrderModule_ProvideViewFactory create(EmptyOrderModule module) {
    return new EmptyOrderModule_ProvideViewFactory(module);
  }

  public static EmptyOrderContract.View provideView(EmptyOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
