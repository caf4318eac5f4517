package com.dranero.android.orderhistory.ui.orderdetails

import com.dranero.android.orderhistory.commons.OrderRules
import com.dranero.android.orderhistory.commons.annotations.Generated
import com.dranero.android.orderhistory.commons.date.OrderHistoryLibraryDateFormatter
import com.dranero.android.orderhistory.commons.favorite.FavoriteException
import com.dranero.android.orderhistory.commons.favorite.FavoriteOrder
import com.dranero.android.orderhistory.commons.reorder.Product
import com.dranero.android.orderhistory.commons.rxutils.SchedulersFacade
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.orderhistory.enums.LoadStatus
import com.dranero.android.orderhistory.models.api.ItemResponse
import com.dranero.android.orderhistory.models.api.PackageResponse
import com.dranero.android.orderhistory.models.orderdetails.DeliveryInformation
import com.dranero.android.orderhistory.models.orderdetails.OrderDetailViewEntity
import com.dranero.android.orderhistory.models.orderdetails.OrderDetailsItem
import com.dranero.android.orderhistory.models.orderlist.Order
import com.dranero.android.sdk.commons.extensions.formatPrice

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class OrderDetailViewModel(
        private val compositeDisposable: CompositeDisposable,
        private val schedulersFacade: SchedulersFacade,
        private val dateFormat: OrderHistoryLibraryDateFormatter,
        private val deliveryInformation: DeliveryInformation,
        private val favoriteOrder: FavoriteOrder?) : OrderDetail {

    override var orderDetailPublishSubject: PublishSubject<OrderDetailViewEntity> = PublishSubject.create()
    override var addToTruckPublishSubject: PublishSubject<List<Product>> = PublishSubject.create()

    override val addFavoritePublishSubject: PublishSubject<Boolean> = PublishSubject.create()
    override val removeFavoritePublishSubject: PublishSubject<Boolean> = PublishSubject.create()

    @Generated
    private fun checkFavoriteSetup() {
        if (Configuration.favoriteOrder == null) {
            throw FavoriteException("FavoriteOrder listener not configured in OrderHistory Configuration")
        }
    }

    private fun getListOfProducts(order: OrderDetailViewEntity): List<Product> {
        var itemQtdSizeArray = 0
        val productList: MutableList<Product> = arrayListOf()

        if (Configuration.reorderListener != null) {

            order.items?.let { items ->
                for ((index, item) in items.withIndex()) {
                    productList.add(Product(item.sku, item.quantity, index))
                }
                itemQtdSizeArray = order.items.size
            }

            // Combos are indexed after the items
            order.combos?.let { combos ->
                for ((index, comboItem) in combos.withIndex()) {
                    productList.add(Product(comboItem.id, comboItem.quantity,
                            index + itemQtdSizeArray, comboItem))
                }
            }
        }

        return productList
    }

    private fun getValueDiscount(deposit: Double?): Double {
        return deposit ?: 0.0
    }

    private fun isPackageItemCount(packages: PackageResponse?): Boolean =
            packages?.let { OrderRules.hasPackageItemCount(it.itemCount) } ?: false

    private fun isPackageUnitCount(packages: PackageResponse?): Boolean =
            packages?.let { OrderRules.hasPackageUnitCount(it.unitCount) } ?: false

    private fun mapOrderDetail(order: Order) =
            OrderDetailViewEntity(
                    order,
                    order.placementDate,
                    order.orderNumber,
                    dateFormat.getFormattedDate(order.deliveryDate, "EEEE, MMMM d"),
                    order.combos,
                    processRecentOrderItems(order.items),
                    Configuration.locale.formatPrice(OrderRules.getTax(order.tax)),
                    Configuration.locale.formatPrice(order.total),
                    Configuration.locale.formatPrice(order.subtotal),
                    Configuration.locale.formatPrice(getValueDiscount(order.deposit)),
                    Configuration.locale.formatPrice(OrderRules.getDiscount(order.discount)),
                    order.status,
                    LoadStatus.SUCCESS,
                    deliveryInformation,
                    order.empties,
                    OrderRules.shouldDisplayDeposit(order)
            )

    private fun packageItemCount(packages: PackageResponse?): String =
            if (isPackageItemCount(packages)) packages?.itemCount.toString() else ""


    private fun packageUnitCount(packages: PackageResponse?): String =
            if (isPackageUnitCount(packages)) packages?.unitCount.toString() else ""

    private fun priceOrDefault(value: Double?, default: String?): String? =
            if (value != null) Configuration.locale.formatPrice(value) else default

    private fun processRecentOrderItems(items: List<ItemResponse>?): MutableList<OrderDetailsItem> {
        val orderDetailsItems = mutableListOf<OrderDetailsItem>()
        items?.let {
            it.forEach { item ->
                with(item) {
                    orderDetailsItems.add(
                            OrderDetailsItem(
                                    formattedDiscount = Configuration.locale.formatPrice(OrderRules.getDiscount(discount)),
                                    formattedDiscountPercentage = OrderRules.getFormattedDiscountPercentage(discountPercentage),
                                    hasDiscountPercentage = OrderRules.hasDiscountPercentage(discountPercentage),
                                    formattedPrice = Configuration.locale.formatPrice(price),
                                    quantity = quantity,
                                    freeGood = freeGood,
                                    sku = sku,
                                    formattedSubtotal = Configuration.locale.formatPrice(subtotal),
                                    formattedTax = Configuration.locale.formatPrice(OrderRules.getTax(tax)),
                                    formattedTotal = Configuration.locale.formatPrice(total),
                                    originalQuantity = originalQuantity,
                                    formattedOriginalTotal = Configuration.locale.formatPrice(originalTotal),
                                    name = OrderRules.showNameOrSku(item),
                                    image = image,
                                    container = container,
                                    packages = packages,
                                    packageUnitCount = packageUnitCount(packages),
                                    hasPackageUnitCount = isPackageUnitCount(packages),
                                    packageItemCount = packageItemCount(packages),
                                    hasPackageItemCount = isPackageItemCount(packages),
                                    modified = OrderRules.isModifiedItem(item),
                                    itemHasDiscount = OrderRules.itemHashDiscount(item),
                                    itemHasOriginalPrice = OrderRules.hasItemOriginalPrice(item),
                                    formattedOriginalPrice = Configuration.locale.formatPrice(originalPrice),
                                    originalQuantityHasChanged = OrderRules.originalQuantityHasChanged(item),
                                    originalTotalHasChanged = OrderRules.originalTotalHasChanged(item),
                                    originalTotal = priceOrDefault(originalTotal, null)
                            )
                    )
                }
            }

        }

        return orderDetailsItems
    }

    @Generated
    override fun addFavorite(orderId: String, favoriteName: String) {
        checkFavoriteSetup()

        favoriteOrder?.addFavoriteOrder(orderId, favoriteName, object : FavoriteOrder.OnFavoriteListener {

            override fun onFail() {
                addFavoritePublishSubject.onNext(false)
            }

            override fun onSuccess() {
                addFavoritePublishSubject.onNext(true)
            }
        })
    }

    override fun addToMyTruck(order: OrderDetailViewEntity) {
        compositeDisposable.add(
                Observable.just(order)
                        .subscribeOn(schedulersFacade.ui())
                        .map(
                                { orderDetailView -> getListOfProducts(orderDetailView) }
                        )
                        .observeOn(schedulersFacade.ui())
                        .subscribe(
                                { items -> addToTruckPublishSubject.onNext(items) },
                                { error -> addToTruckPublishSubject.onError(error) }
                        )
        )
    }

    override fun getOrderDetail(order: Order) {
        compositeDisposable.add(
                Observable.just(order)
                        .subscribeOn(schedulersFacade.io())
                        .map({ orderResponse ->
                            mapOrderDetail(orderResponse)
                        })
                        .doOnSubscribe({ orderDetailPublishSubject.onNext(OrderDetailViewEntity(order, LoadStatus.LOADING)) })
                        .observeOn(schedulersFacade.io())
                        .subscribe({ orderDetailView ->
                            orderDetailPublishSubject.onNext(orderDetailView)
                        })
        )
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }

    @Generated
    override fun removeFavorite(orderId: String) {
        checkFavoriteSetup()

        favoriteOrder?.removeFavoriteOrder(orderId, object : FavoriteOrder.OnFavoriteListener {

            override fun onFail() {
                removeFavoritePublishSubject.onNext(false)
            }

            override fun onSuccess() {
                removeFavoritePublishSubject.onNext(true)
            }
        })
    }

}
