/*
 * Assembles the discounts-tabs parent presenter from four collaborators: a fetch-state handler, a
 * discount engine, a discount service and a data reconciler. Each is taken from its own provider
 * and passed to the module's providePresenter. All four providers are stored at construction and
 * read only in get, in declaration order. The result is a concrete DiscountsTabsParentPresenter
 * rather than a contract interface. Both get and the static proxy throw NullPointerException if
 * the module returns null.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsParentPresenter;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscountsTabsParentModule_ProvidePresenterFactory implements Factory<DiscountsTabsParentPresenter> {
  private final DiscountsTabsParentModule module;

  /**
   * First of the four providers read by get. Its position must match the first parameter of the
   * module method.
   */
  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  /**
   * Second argument to providePresenter.
   */
  private final Provider<DiscountEngine> discountEngineProvider;

  /**
   * Third argument to providePresenter.
   */
  private final Provider<DiscountService> discountServiceProvider;

  /**
   * Fourth and last argument. It is resolved after the other three on each get call.
   */
  private final Provider<DataReconciler> dataReconcilerProvider;

  public DiscountsTabsParentModule_ProvidePresenterFactory(DiscountsTabsParentModule module,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<DiscountEngine> discountEngineProvider,
      Provider<DiscountService> discountServiceProvider,
      Provider<DataReconciler> dataReconcilerProvider) {
    this.module = module;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.discountEngineProvider = discountEngineProvider;
    this.discountServiceProvider = discountServiceProvider;
    this.dataReconcilerProvider = dataReconcilerProvider;
  }

  @Override
  public DiscountsTabsParentPresenter get() {
    // Evaluates the providers left to right (fetch state, engine, service, reconciler). If any
    // provider throws, no presenter is built. A null presenter raises NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.providePresenter(fetchStateHandlerProvider.get(), discountEngineProvider.get(), discountServiceProvider.get(), dataReconcilerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor. It neither checks the five arguments nor calls any
   * provider.
   */
  public static DiscountsTabsParentModule_ProvidePresenterFactory create(DiscountsTabsParentModule module,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<DiscountEngine> discountEngineProvider,
      Provider<DiscountService> discountServiceProvider,
      Provider<DataReconciler> dataReconcilerProvider) {
    return new DiscountsTabsParentModule_ProvidePresenterFactory(module, fetchStateHandlerProvider, discountEngineProvider, discountServiceProvider, dataReconcilerProvider);
  }

  /**
   * Proxies {@link DiscountsTabsParentModule#providePresenter(FetchStateHandler, DiscountEngine, DiscountService, DataReconciler)}.
   */
  public static DiscountsTabsParentPresenter providePresenter(DiscountsTabsParentModule instance,
      FetchStateHandler fetchStateHandler, DiscountEngine discountEngine,
      DiscountService discountService, DataReconciler dataReconciler) {
    // Takes the four collaborators directly. Their argument order must match the module method,
    // and the null check is the same as in get.
    return Preconditions.checkNotNull(
        instance.providePresenter(fetchStateHandler, discountEngine, discountService, dataReconciler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
