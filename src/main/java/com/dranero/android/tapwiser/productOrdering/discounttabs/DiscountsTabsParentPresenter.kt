/*
 * Drives the discount tabs screen. fetchDiscounts passes a GetAllDiscountsRequestCallback wrapping
 * this presenter to the discount service, and that callback later reconciles discounts in Realm
 * and refreshes the view. loadDiscountListItems separately fills the DiscountListItem cache in a
 * background Realm transaction, then asks the view to filter. provideItems copies items from that
 * cache into an in-memory list once, and getDiscountsLists splits such items into tabs by discount
 * type. forceRefresh empties the list so the next provideItems call queries Realm again.
 */
package com.dranero.android.tapwiser.productOrdering.discounttabs

import com.dranero.android.tapwiser.common.LocalDatabase
import com.dranero.android.tapwiser.discounts.DiscountEngine
import com.dranero.android.tapwiser.discounts.DiscountListItem
import com.dranero.android.tapwiser.handlers.DataReconciler
import com.dranero.android.tapwiser.handlers.FetchStateHandler
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.services.interfaces.DiscountService
import com.dranero.android.tapwiser.util.Logs
import com.dranero.android.tapwiser.util.realm.RealmUtil
import io.realm.Realm
import io.realm.RealmAsyncTask
import io.realm.RealmResults
import javax.inject.Inject

open class DiscountsTabsParentPresenter @Inject constructor (
        val view: DiscountsTabsContract.View,
        val fetchStateHandler: FetchStateHandler,
        val discountEngine: DiscountEngine,
        val discountService: DiscountService,
        val dataReconciler: DataReconciler) : DiscountsTabsContract.Presenter {
    private var discountListTask: RealmAsyncTask? = null
    private val tag = "DiscountsFragment"
    private var isDiscountItemLoading: Boolean = false
    /**
     * In-memory items, filled lazily by provideItems and emptied by forceRefresh.
     */
    private val items: MutableList<Item> = arrayListOf()

    override fun fetchDiscounts() {
        discountService.getAllDiscounts(LocalDatabase(), GetAllDiscountsRequestCallback(this))
    }

    override fun forceRefresh() {
        // Passes the "getAllDiscount" key to invalidateUpdate, and clearing items makes the next
        // provideItems call rebuild the list from Realm.
        fetchStateHandler.invalidateUpdate("getAllDiscount")
        items.clear()
    }

    override fun getDiscountListItems(): RealmResults<DiscountListItem> = RealmUtil.getRealm().where(DiscountListItem::class.java).findAll()

    override fun getDiscountsLists(filterItems: List<Item>): DiscountsTabsList {
        val list = DiscountsTabsList()
        // Each discount on an item routes that item by its type. For example, an item with one
        // DISCOUNT and two FREE_GOOD entries lands once in price discounts and once in free goods.
        // Items with no price or no discounts land nowhere.
        filterItems.forEach { item ->
            item.price?.discounts.orEmpty().forEach { discount ->
                when (discount.type) {
                    "DISCOUNT" -> list.addPriceDiscount(item)
                    "FREE_GOOD" -> list.addFreeGood(item)
                    else -> list.addMix(item)
                }
            }
        }
        return list
    }

    override fun loadDiscountListItems() {
        discountListTask =
                RealmUtil.executeRealmTransactionAsync(Realm.Transaction {
                    realm ->
                    isDiscountItemLoading = true
                    // The engine writes the list items through this transaction's realm. On
                    // success the view filters, and on failure the error is logged and the view is
                    // dismissed.
                    discountEngine.getAndSaveToCacheDiscountListItemsWithPODiscountsByBrand(LocalDatabase(realm))
                }, Realm.Transaction.OnSuccess {
                    isDiscountItemLoading = false
                    view.applyFilter()
                    view.showFilterIfMoreThanTwoItem()
                }, Realm.Transaction.OnError({
                    error ->
                    Logs.error(tag, "Error Loading Discounts", error)
                    isDiscountItemLoading = false
                    view.dismissImmediately()

                }))
    }

    override fun provideItems() : List<Item> {
        // Queries only while the list is empty, so an empty result repeats the query on every
        // call. It keeps list items that have an item and a discount and whose item is selectable
        // ("true") or has no isSelectable value, made distinct by item ID.
        if (items.isEmpty()){
            RealmUtil.getRealm().where(DiscountListItem::class.java)
                    .isNotNull("item")
                    .and()
                    .beginGroup()
                    .equalTo("item.isSelectable", "true")
                    .or()
                    .isNull("item.isSelectable")
                    .endGroup()
                    .distinct("item.itemID")
                    // Skip entries that have no discount attached
                    .and()
                    .isNotNull("discount")
                    .findAll().forEach { item -> items.add(item.item) }
        }
       return items
    }
}
