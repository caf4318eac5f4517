/*
 * Builds DiscountsTabsParentPresenter objects for Dagger. The factory holds five Providers. get()
 * resolves each provider and passes the values, in constructor order, to newInstance, which calls
 * the presenter's constructor directly, so every get() returns a fresh presenter.
 */
package com.dranero.android.tapwiser.productOrdering.discounttabs;

import com.dranero.android.tapwiser.discounts.DiscountEngine;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountsTabsParentPresenter_Factory implements Factory<DiscountsTabsParentPresenter> {
  /**
   * Supplies the view contract that the presenter receives as its first constructor argument.
   */
  private final Provider<DiscountsTabsContract.View> viewProvider;

  private final Provider<FetchStateHandler> fetchStateHandlerProvider;

  private final Provider<DiscountEngine> discountEngineProvider;

  private final Provider<DiscountService> discountServiceProvider;

  private final Provider<DataReconciler> dataReconcilerProvider;

  public DiscountsTabsParentPresenter_Factory(Provider<DiscountsTabsContract.View> viewProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<DiscountEngine> discountEngineProvider,
      Provider<DiscountService> discountServiceProvider,
      Provider<DataReconciler> dataReconcilerProvider) {
    this.viewProvider = viewProvider;
    this.fetchStateHandlerProvider = fetchStateHandlerProvider;
    this.discountEngineProvider = discountEngineProvider;
    this.discountServiceProvider = discountServiceProvider;
    this.dataReconcilerProvider = dataReconcilerProvider;
  }

  @Override
  public DiscountsTabsParentPresenter get() {
    // All five providers are resolved on every call. A new presenter is built each time, since
    // newInstance always uses new.
    return newInstance(viewProvider.get(), fetchStateHandlerProvider.get(), discountEngineProvider.get(), discountServiceProvider.get(), dataReconcilerProvider.get());
  }

  /**
   * Static equivalent of the constructor. The providers are only stored here and are not resolved
   * until get() is called.
   */
  public static DiscountsTabsParentPresenter_Factory create(
      Provider<DiscountsTabsContract.View> viewProvider,
      Provider<FetchStateHandler> fetchStateHandlerProvider,
      Provider<DiscountEngine> discountEngineProvider,
      Provider<DiscountService> discountServiceProvider,
      Provider<DataReconciler> dataReconcilerProvider) {
    return new DiscountsTabsParentPresenter_Factory(viewProvider, fetchStateHandlerProvider, discountEngineProvider, discountServiceProvider, dataReconcilerProvider);
  }

  /**
   * Lets callers that already hold concrete dependencies build a presenter without any providers.
   * Arguments are forwarded unchanged, including nulls.
   */
  public static DiscountsTabsParentPresenter newInstance(
      DiscountsTabsContract.View view, FetchStateHandler fetchStateHandler,
      DiscountEngine discountEngine, DiscountService discountService, DataReconciler dataReconciler) {
    return new DiscountsTabsParentPresenter(view, fetchStateHandler, discountEngine, discountService, dataReconciler);
  }
}
