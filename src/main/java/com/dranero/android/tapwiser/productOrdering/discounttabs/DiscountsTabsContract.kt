package com.dranero.android.tapwiser.productOrdering.discounttabs

import com.dranero.android.tapwiser.discounts.DiscountListItem
import com.dranero.android.tapwiser.model.Item
import io.realm.RealmResults

/**
 * Contract of the deals screen with tabs: the Presenter fetches and caches the discounted items
 * and splits them by discount type; the View redraws from them.
 */
interface DiscountsTabsContract {

    interface View {
        fun applyFilter()

        fun showFilterIfMoreThanTwoItem()

        fun dismissImmediately()

        fun displayTimeOutMessage()

        fun showNoInternetView()

        fun updateUi()

        fun recordFetchUpdate()
    }

    interface Presenter {
        fun fetchDiscounts()

        fun forceRefresh()

        fun getDiscountListItems(): RealmResults<DiscountListItem>

        fun getDiscountsLists(filterItems: List<Item>): DiscountsTabsList

        fun loadDiscountListItems()

        fun provideItems(): List<Item>
    }
}
