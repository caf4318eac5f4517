/*
 * Supplies the MyTruck view by delegating to MyTruckModule.provideView() on every get(), holding
 * only the module and caching nothing.
 */
package com.dranero.android.tapwiser.mytruck;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyTruckModule_ProvideViewFactory implements Factory<MyTruckContract.View> {
  private final MyTruckModule module;

  public MyTruckModule_ProvideViewFactory(MyTruckModule module) {
    this.module = module;
  }

  @Override
  public MyTruckContract.View get() {
    return provideView(module);
  }

  public static MyTruckModule_ProvideViewFactory create(MyTruckModule module) {
    return new MyTruckModule_ProvideViewFactory(module);
  }

  public static MyTruckContract.View provideView(MyTruckModule instance) {
    // A null view from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
