/*
 * Looks up recommended items in the local database by SKU, filters and sorts them through
 * ProductOrderingDataSource, and publishes the resulting item IDs as one-shot LiveData events.
 * Every list change goes through handleListState, so each change fires only one of the has-items
 * or empty-state events. initRecommendationList fills the cached item list that resetFilter and
 * updateList both read. Before it runs, those methods see an empty list and report the empty
 * state. Filter selections are sent through selectedFilters before the list event.
 */
package com.dranero.android.tapwiser.app.recommender

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dranero.android.beerrecommender.enums.SortStrategy
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents.RecommendationsFiltered
import com.dranero.android.beerrecommender.model.ItemInCart
import com.dranero.android.beerrecommender.model.RecommendationItem
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper
import com.dranero.android.tapwiser.common.LocalDatabase
import com.dranero.android.tapwiser.handlers.TruckDriver
import com.dranero.android.tapwiser.handlers.UserHandler
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.model.dao.ItemDAO
import com.dranero.android.tapwiser.modelhelpers.ItemHelper
import com.dranero.android.tapwiser.productOrdering.ProductOrderingDataSource
import com.dranero.android.tapwiser.productOrdering.productFilter.AlphabeticalSortStrategy
import com.dranero.android.tapwiser.productOrdering.productFilter.FilterOptionStrategy
import com.dranero.android.tapwiser.productOrdering.productFilter.PriceSortStrategy
import com.dranero.android.tapwiser.util.Event
import com.dranero.android.tapwiser.util.triggerEvent

class RecommenderViewModel(
    val truckDriver: TruckDriver,
    val userHandler: UserHandler,
    val itemHelper: ItemHelper,
    val entireLifetimePrefsHelper: EntireLifetimePrefsHelper,
    val itemDAO: ItemDAO,
    val localDataBase: LocalDatabase
) {

    val productOrderingDataSource = ProductOrderingDataSource(userHandler, entireLifetimePrefsHelper)
    private val itemListFromRecommendation = arrayListOf<Item>()
    /**
     * Computed once, when the object is built, from the order current at that moment.
     */
    val items: ArrayList<ItemInCart> = RecommenderHelper.getItemsInCart(truckDriver.getCurrentOrder(localDataBase))

    private val _hasItemsEvent = MutableLiveData<Event<RecommendationsFiltered>>()
    val hasItemsEvent: LiveData<Event<RecommendationsFiltered>>
        get() = _hasItemsEvent

    private val _emptyStateEvent = MutableLiveData<Event<RecommendationsFiltered>>()
    val emptyStateEvent: LiveData<Event<RecommendationsFiltered>>
        get() = _emptyStateEvent

    private val _selectedFilters = MutableLiveData<Event<List<String>>>()
    val selectedFilters: LiveData<Event<List<String>>>
        get() = _selectedFilters

    /**
     * Wraps the IDs and the mapped sort in one RecommendationsFiltered. An empty list goes to the
     * empty-state stream and any other list goes to the has-items stream.
     */
    private fun handleListState(skus: List<String>, strategy: SortStrategy?) {
        val recommendationFiltered = RecommendationsFiltered(skus, strategy)
        if (skus.isEmpty()) {
            _emptyStateEvent.triggerEvent(recommendationFiltered)
        } else {
            _hasItemsEvent.triggerEvent(recommendationFiltered)
        }
    }

    // A selected sort of 1 means descending order
    private fun mapSortStrategyToRecommenderEnum(strategy: com.dranero.android.tapwiser.productOrdering.productFilter.SortStrategy?): SortStrategy? {
        // Any selectedSort other than 1 means ascending, so alphabetical with 0 gives A_Z. Null or
        // any other strategy type gives null.
        return when (strategy) {
            is AlphabeticalSortStrategy -> {
                if (strategy.selectedSort == 1) SortStrategy.Z_A else SortStrategy.A_Z
            }
            is PriceSortStrategy -> {
                if (strategy.selectedSort == 1) SortStrategy.PRICE_HIGH_TO_LOW else SortStrategy.PRICE_LOW_TO_HIGH
            }
            else -> null
        }
    }

    val filtersList: ArrayList<FilterOptionStrategy>
        get() = if (productOrderingDataSource.getFilters() == null) {
            arrayListOf()
        } else ArrayList(productOrderingDataSource.getFilters().toList())

    fun getItemsFromDataBase(recommendationList: List<RecommendationItem>): List<Item> {
        val skus = recommendationList.map {
            it.sku
        }
        // An empty recommendation list passes an empty SKU array to the DAO.
        return itemDAO.getAllFromSkuList(localDataBase, skus.toTypedArray())
    }

    fun initRecommendationList(recommendationList: List<RecommendationItem>) {
        // Clearing first makes a repeated call replace the cached list instead of appending to it.
        itemListFromRecommendation.clear()
        val itemsFromDataBase = getItemsFromDataBase(recommendationList)
        itemListFromRecommendation.addAll(itemsFromDataBase)
        productOrderingDataSource.initializeItems(itemListFromRecommendation)
        // No sort is given yet, so the event carries a null strategy.
        handleListState(itemListFromRecommendation.map { it.itemID }, null)
    }

    fun resetFilter() {
        productOrderingDataSource.resetFilters()
        // The cleared selection is sent before the list event.
        _selectedFilters.triggerEvent(productOrderingDataSource.getCurrentlySelectedFilters())
        val list = mutableListOf<String>()
        // The IDs come from the unfiltered cache in its stored order.
        itemListFromRecommendation.forEach {
            list.add(it.itemID)
        }
        handleListState(list, null)
    }

    fun updateList(filterStrategies: ArrayList<FilterOptionStrategy>, sortStrategy: com.dranero.android.tapwiser.productOrdering.productFilter.SortStrategy?) {
        // Sort and filters are set before getSortedAndFilteredItems, which uses them on the cached
        // list.
        productOrderingDataSource.setSelectedSortingStrategy(sortStrategy)
        productOrderingDataSource.setFilterOptionStrategies(filterStrategies)
        _selectedFilters.triggerEvent(productOrderingDataSource.currentlySelectedFilters)
        val items = productOrderingDataSource.getSortedAndFilteredItems(itemListFromRecommendation)
        val list = mutableListOf<String>()
        items.forEach {
            list.add(it.itemID)
        }
        // For example, PriceSortStrategy with selectedSort 1 yields PRICE_HIGH_TO_LOW alongside
        // the filtered IDs.
        handleListState(list, mapSortStrategyToRecommenderEnum(sortStrategy))
    }
}
