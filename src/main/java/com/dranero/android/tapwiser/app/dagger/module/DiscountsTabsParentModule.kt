/*
 * Supplies the discounts-tabs parent presenter for a fragment. The module is built with the view,
 * and Dagger injects the handlers, engine and service that providePresenter passes along with it.
 */
package com.dranero.android.tapwiser.app.dagger.module

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped
import com.dranero.android.tapwiser.discounts.DiscountEngine
import com.dranero.android.tapwiser.handlers.DataReconciler
import com.dranero.android.tapwiser.handlers.FetchStateHandler
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsContract
import com.dranero.android.tapwiser.productOrdering.discounttabs.DiscountsTabsParentPresenter
import com.dranero.android.tapwiser.services.interfaces.DiscountService

import dagger.Module
import dagger.Provides

@Module
class DiscountsTabsParentModule(val view: DiscountsTabsContract.View) {

    /**
     * FragmentScoped keeps one presenter per fragment-scoped component, so repeated injections
     * within that component share the same instance and view.
     */
    @FragmentScoped
    @Provides
    fun providePresenter(fetchStateHandler: FetchStateHandler, discountEngine: DiscountEngine, discountService: DiscountService, dataReconciler: DataReconciler): DiscountsTabsParentPresenter {
        return DiscountsTabsParentPresenter(view, fetchStateHandler, discountEngine, discountService, dataReconciler)
    }
}
