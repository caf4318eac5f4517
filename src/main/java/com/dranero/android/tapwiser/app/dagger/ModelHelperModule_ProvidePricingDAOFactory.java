/*
 * Supplies PricingDAO to Dagger from an OrderItemHelper and a Logger, passing both to
 * ModelHelperModule.providePricingDAO. The constructor and create() only record the module and
 * providers. Each get() resolves both providers fresh and then delegates to the static
 * providePricingDAO, which enforces a non-null result.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.logger.Logger;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ModelHelperModule_ProvidePricingDAOFactory implements Factory<PricingDAO> {
  private final ModelHelperModule module;

  private final Provider<OrderItemHelper> orderItemHelperProvider;

  private final Provider<Logger> loggerProvider;

  public ModelHelperModule_ProvidePricingDAOFactory(ModelHelperModule module,
      Provider<OrderItemHelper> orderItemHelperProvider, Provider<Logger> loggerProvider) {
    this.module = module;
    this.orderItemHelperProvider = orderItemHelperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PricingDAO get() {
    // Arguments are evaluated left to right, so the OrderItemHelper provider is asked before the
    // Logger provider; a failure in either prevents the module call.
    return providePricingDAO(module, orderItemHelperProvider.get(), loggerProvider.get());
  }

  public static ModelHelperModule_ProvidePricingDAOFactory create(ModelHelperModule module,
      Provider<OrderItemHelper> orderItemHelperProvider, Provider<Logger> loggerProvider) {
    return new ModelHelperModule_ProvidePricingDAOFactory(module, orderItemHelperProvider, loggerProvider);
  }

  /**
   * Usable directly when the caller already has both dependencies; they reach the module in this
   * order.
   */
  public static PricingDAO providePricingDAO(ModelHelperModule instance,
      OrderItemHelper orderItemHelper, Logger logger) {
    // A null DAO from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePricingDAO(orderItemHelper, logger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
