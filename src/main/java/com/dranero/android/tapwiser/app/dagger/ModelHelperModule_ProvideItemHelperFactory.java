/*
 * Supplies an ItemHelper. get() pulls six dependencies from their providers: decimal formatter,
 * order item helper, data sifter, item DAO, discount engine and feature flags. It passes them,
 * with the stored ModelHelperModule, to the static provideItemHelper, which calls the module's
 * method and throws on null. The module also adds a Localizer from its static singleton, so that
 * dependency never flows through this factory. create and the static method allow wiring the
 * factory, or building a helper directly, from the same six inputs.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelHelperModule_ProvideItemHelperFactory implements Factory<ItemHelper> {
  private final ModelHelperModule module;

  /**
   * Supplies the formatter passed first to the module, which the module then forwards to
   * ItemHelper as its third constructor argument.
   */
  private final Provider<MyDecimalFormatter> decimalFormatterProvider;

  /**
   * Order item helper provider; its value becomes ItemHelper's first constructor argument inside
   * the module.
   */
  private final Provider<OrderItemHelper> mOrderItemHelperProvider;

  private final Provider<DataSifter> dataSifterProvider;

  private final Provider<ItemDAO> itemDAOProvider;

  /**
   * Provides the discount engine that the module passes through to ItemHelper unchanged.
   */
  private final Provider<DiscountEngine> discountEngineProvider;

  private final Provider<FeaturesFlags> featuresFlagsProvider;

  public ModelHelperModule_ProvideItemHelperFactory(ModelHelperModule module,
      Provider<MyDecimalFormatter> decimalFormatterProvider,
      Provider<OrderItemHelper> mOrderItemHelperProvider, Provider<DataSifter> dataSifterProvider,
      Provider<ItemDAO> itemDAOProvider, Provider<DiscountEngine> discountEngineProvider,
      Provider<FeaturesFlags> featuresFlagsProvider) {
    this.module = module;
    this.decimalFormatterProvider = decimalFormatterProvider;
    this.mOrderItemHelperProvider = mOrderItemHelperProvider;
    this.dataSifterProvider = dataSifterProvider;
    this.itemDAOProvider = itemDAOProvider;
    this.discountEngineProvider = discountEngineProvider;
    this.featuresFlagsProvider = featuresFlagsProvider;
  }

  @Override
  public ItemHelper get() {
    // All six providers are queried on each call, in the module's parameter order. Instances are
    // shared only when the providers are scoped, as the singleton bindings in ModelHelperModule
    // are.
    return provideItemHelper(module, decimalFormatterProvider.get(), mOrderItemHelperProvider.get(), dataSifterProvider.get(), itemDAOProvider.get(), discountEngineProvider.get(), featuresFlagsProvider.get());
  }

  public static ModelHelperModule_ProvideItemHelperFactory create(ModelHelperModule module,
      Provider<MyDecimalFormatter> decimalFormatterProvider,
      Provider<OrderItemHelper> mOrderItemHelperProvider, Provider<DataSifter> dataSifterProvider,
      Provider<ItemDAO> itemDAOProvider, Provider<DiscountEngine> discountEngineProvider,
      Provider<FeaturesFlags> featuresFlagsProvider) {
    // Arguments are forwarded in the constructor's order; all seven are stored unchecked, so a
    // null provider fails only later, when get() is called.
    return new ModelHelperModule_ProvideItemHelperFactory(module, decimalFormatterProvider, mOrderItemHelperProvider, dataSifterProvider, itemDAOProvider, discountEngineProvider, featuresFlagsProvider);
  }

  public static ItemHelper provideItemHelper(ModelHelperModule instance,
      MyDecimalFormatter decimalFormatter, OrderItemHelper mOrderItemHelper,
      DataSifter dataSifter, ItemDAO itemDAO, DiscountEngine discountEngine,
      FeaturesFlags featuresFlags) {
    // checkNotNull throws NullPointerException with this message if the module returns null for
    // the helper.
    return Preconditions.checkNotNull(instance.provideItemHelper(decimalFormatter, mOrderItemHelper, dataSifter, itemDAO, discountEngine, featuresFlags), "Cannot return null from a non-@Nullable @Provides method");
  }
}
