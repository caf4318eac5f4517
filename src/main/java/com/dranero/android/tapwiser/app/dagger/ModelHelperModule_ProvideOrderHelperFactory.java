/*
 * Supplies OrderHelper to Dagger by resolving a MyDecimalFormatter and an OrderItemHelper from
 * their providers and handing both to ModelHelperModule.provideOrderHelper. The constructor and
 * create() only store the module and the two providers, so neither dependency is fetched until
 * get() runs. The static provideOrderHelper lets a caller that already holds both dependencies
 * skip the providers and still get the same null check.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelHelperModule_ProvideOrderHelperFactory implements Factory<OrderHelper> {
  private final ModelHelperModule module;

  private final Provider<MyDecimalFormatter> myDecimalFormatterProvider;

  private final Provider<OrderItemHelper> orderItemHelperProvider;

  public ModelHelperModule_ProvideOrderHelperFactory(ModelHelperModule module,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider,
      Provider<OrderItemHelper> orderItemHelperProvider) {
    this.module = module;
    this.myDecimalFormatterProvider = myDecimalFormatterProvider;
    this.orderItemHelperProvider = orderItemHelperProvider;
  }

  @Override
  public OrderHelper get() {
    // Both providers are queried on every call, the formatter first, because Java evaluates
    // arguments left to right; if one throws, the module is never called.
    return provideOrderHelper(module, myDecimalFormatterProvider.get(), orderItemHelperProvider.get());
  }

  public static ModelHelperModule_ProvideOrderHelperFactory create(ModelHelperModule module,
      Provider<MyDecimalFormatter> myDecimalFormatterProvider, Provider<OrderItemHelper> orderItemHelperProvider) {
    return new ModelHelperModule_ProvideOrderHelperFactory(module, myDecimalFormatterProvider, orderItemHelperProvider);
  }

  public static OrderHelper provideOrderHelper(ModelHelperModule instance,
      MyDecimalFormatter myDecimalFormatter, OrderItemHelper orderItemHelper) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideOrderHelper(myDecimalFormatter, orderItemHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
