/*
 * Turns order-history screen actions and views into named analytics events. Each public method
 * builds a fresh property map from order data or fixed labels and passes it to the private
 * trackEvent, which forwards it to the injected AnalyticsTracker. Several methods share an event
 * name such as "Button Clicked" or "Alert Displayed" and differ only in their property values.
 * Dates from event data are sent as ISO-8601 UTC strings, while dates on order models are sent as
 * yyyy-MM-dd in Configuration.locale. No state is kept between calls apart from the tracker, so
 * the methods can be called in any order.
 */
package com.dranero.android.orderhistory.event

import com.dranero.android.orderhistory.commons.date.formatIso8601UtcTimeZoneFormat
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.orderhistory.extensions.cancellationOrderWindowIsOpen
import com.dranero.android.orderhistory.models.orderlist.Order
import com.dranero.android.orderhistory.models.orderlist.OrderListCell
import com.dranero.android.orderhistory.models.orderlist.RecentOrder
import com.dranero.android.sdk.analytics.AnalyticsTracker
import com.dranero.android.sdk.commons.extensions.format
import com.dranero.android.sdk.commons.extensions.getCurrencyCode
import java.util.HashMap

class OrderHistoryTracking(private val analyticsTracker: AnalyticsTracker) {

    fun trackBrowseToShopButtonClickEvent() {
        trackEvent("Button Clicked", hashMapOf(
            PropertyKey.BUTTON_NAME to "Browse to Shop",
            "label" to "Browse to Shop"
        ))
    }

    fun trackOrdersSelected() {
        // The map is empty, so the event carries only its name.
        trackEvent("Order Selected", hashMapOf())
    }

    fun trackAddAllItemsToTruck() {
        trackEvent("Product Added", hashMapOf(
            PropertyKey.BUTTON_NAME to "Mobile",
            PropertyKey.BUTTON_LABEL to PropertyKey.Labels.ADD_TO_TRUCK,
            PropertyKey.LOCATION to "Order details")
        )
    }

    fun trackCancelOrderRequestButtonClickEvent() {
        // Location is fixed to "Cancellation Survey" and the url falls back to the builder's empty
        // default.
        trackEvent("Button Clicked", buildCancelOrderProperties("Confirm Cancellation",
            "Request to Cancel",
            "Cancellation Survey"))
    }

    /**
     * The url defaults to an empty string, so the "url" key is still sent when a caller has no
     * link to pass. The location comes from the event's segmentLocation.
     */
    fun trackCancelOrderButtonClickEvent(event: Events.CancelOrderButtonClickEvent, url: String = "") {
        trackEvent("Alert Displayed", buildCancelOrderProperties("Start Order Cancellation flow",
            "Cancel Order", event.segmentLocation, url))
    }

    /**
     * This uses the same event name as the cancel-order alert. The two are told apart by
     * "Alert_name", and the url is always an empty string here.
     */
    fun trackCancellationWindowClosedAlertDisplaysEvent(event: Events.CancellationWindowClosedAlertDisplaysEvent) {
       trackEvent("Alert Displayed", hashMapOf(
            "Alert_name" to "Order cancellation window closed",
            "Alert_title" to event.alertTitle,
            "description" to event.alertMessage,
            PropertyKey.LOCATION to "Cancellation Survey",
            "url" to "")
        )
    }

    /**
     * Builds the four keys shared by the cancellation events. A missing location or url is sent as
     * an empty string rather than left out, so these events always carry the same set of keys.
     */
    private fun buildCancelOrderProperties(buttonName: String, buttonLabel: String, location: String = "",
                                           locationUrl: String = ""): HashMap<String, Any?> {
        return hashMapOf(
            PropertyKey.BUTTON_NAME to buttonName,
            PropertyKey.BUTTON_LABEL to buttonLabel,
            PropertyKey.LOCATION to location,
            "url" to locationUrl
        )
    }
    /**
     * Position is converted with toInt, so a value of 3 is sent as the Int 3. Product positions
     * start at 1, so the first item gets 1. Category and brand are always empty strings, and both
     * product_id and sku hold the item's sku.
     */
    fun trackFavoriteOrderButtonClickEvent(event: Events.FavoriteOrderButtonClickEvent) {
        trackEvent("Button Clicked", hashMapOf<String, Any?>(
            PropertyKey.BUTTON_NAME to "Favorite Order",
            PropertyKey.BUTTON_LABEL to "Star"
        ).apply {
            // Optional values are only sent when present
            event.data.orderOrdinalPosition?.let { put(PropertyKey.POSITION, it.toInt()) }
            event.data.orderId?.let { put(PropertyKey.ORDER_ID, it) }
            event.data.orderDeliveryDate?.let { put(PropertyKey.DELIVERY_DATE, it.formatIso8601UtcTimeZoneFormat()) }
            event.data.orderPlacementDate?.let { put(PropertyKey.ORDER_DATE, it.formatIso8601UtcTimeZoneFormat()) }
            // Unlike the let-guarded fields above, status, total and the favorite flag are always
            // put. A null value still produces the key.
            put("order_status", event.data.orderStatus)
            put(PropertyKey.TOTAL, event.data.orderTotal)
            put("is_favorite", event.data.orderIsFavorite)
            put(PropertyKey.PRODUCTS, event.data.orderItems.mapIndexed { index, item ->
                hashMapOf<String, Any?>(
                    PropertyKey.Product.PRODUCT_ID to item.sku,
                    PropertyKey.Product.SKU to item.sku,
                    PropertyKey.Product.CATEGORY to "",
                    PropertyKey.Product.CURRENCY to Configuration.locale.getCurrencyCode(),
                    "brand" to "",
                    PropertyKey.Product.PRICE to item.price,
                    PropertyKey.Product.POSITION to index + 1
                ).apply {
                    item.name?.let { put(PropertyKey.Product.NAME, it) }
                    // Quantity is sent as a Double, for example 2 becomes 2.0, and is left out
                    // when null.
                    item.quantity?.toDouble()?.let { put(PropertyKey.Product.QUANTITY, it) }
                    item.packages?.let { put(PropertyKey.Product.PACKAGING, it) }
                }
            })
        })
    }

    /**
     * Only the order fields are guarded by let. order_total is built with a string template, so a
     * null total is sent as the text "null".
     */
    fun trackOrderDetailsButtonClickEvent(event: Events.OrderDetailsButtonClickEvent) {
        trackEvent("Button Clicked", hashMapOf<String, Any?>(
            PropertyKey.BUTTON_NAME to "View Order Detail",
            "label" to "View Detail"
        ).apply {
            event.data.orderId?.let { put(PropertyKey.ORDER_ID, it) }
            event.data.orderDeliveryDate?.let { put(PropertyKey.DELIVERY_DATE, it.formatIso8601UtcTimeZoneFormat()) }
            event.data.orderPlacementDate?.let { put(PropertyKey.ORDER_DATE, it.formatIso8601UtcTimeZoneFormat()) }
            put("order_status", event.data.orderStatus)
            // The total is sent under the literal key "order_total", not under PropertyKey.TOTAL.
            put("order_total", "${event.data.orderTotal}")
        })
    }

    /**
     * Orders whose items are null are dropped completely by mapNotNull. Each product entry repeats
     * the order number and the cancellable flag. Product positions start at 0 here, and a missing
     * delivery date becomes "".
     */
    fun trackDeliveryDateViewed(orders: List<RecentOrder>) {
        trackEvent(
            "Delivery Date Viewed", hashMapOf(
                PropertyKey.ORDERS to orders.mapNotNull { order ->
                    order.items?.let { items ->
                        mutableMapOf<String, Any?>(
                            PropertyKey.ORDER_ID to order.orderNumber,
                            PropertyKey.DELIVERY_DATE to (order.deliveryDate?.format("yyyy-MM-dd", Configuration.locale) ?: ""),
                            PropertyKey.ORDER_DATE to order.placementDate.format("yyyy-MM-dd", Configuration.locale),
                            PropertyKey.TOTAL to order.total,
                            PropertyKey.STATUS to order.status.name,
                            PropertyKey.PRODUCTS to items.mapIndexed { index, item ->
                                mutableMapOf<String, Any?>(
                                    PropertyKey.Product.CATEGORY to "N/A",
                                    PropertyKey.Product.CURRENCY to Configuration.locale.getCurrencyCode(),
                                    PropertyKey.Product.IMAGE_URL to "N/A",
                                    PropertyKey.Product.NAME to item.name.toString(),
                                    PropertyKey.Product.PRICE to  item.price,
                                    PropertyKey.Product.ORIGINAL_PRICE to item.price,
                                    PropertyKey.Product.QUANTITY to item.quantity.toString(),
                                    PropertyKey.Product.ORIGINAL_QUANTITY to item.originalQuantity,
                                    PropertyKey.Product.RECOMMENDED_QUANTITY to "N/A",
                                    PropertyKey.Product.PACKAGING to (item.packages ?: ""),
                                    PropertyKey.Product.POSITION to index,
                                    PropertyKey.Product.PRODUCT_ID to "N/A",
                                    PropertyKey.Product.SKU to item.sku,
                                    PropertyKey.Product.URL to "N/A",
                                    PropertyKey.Product.VARIANT to "N/A",
                                    PropertyKey.Product.DEAL_ID to "N/A",
                                    PropertyKey.Product.ORDER_ID to order.orderNumber,
                                    PropertyKey.Product.TEMPORARY_ORDER_ID to "",
                                    PropertyKey.IS_CANCELLABLE to order.cancellationOrderWindowIsOpen()
                                )
                            })
                    }
                }
            )
        )
    }

    /**
     * A missing deposit, discount, tax or delivery date is sent as "". When items or combos are
     * null or empty, the products or deals value is the string "" instead of a list. For example,
     * an order with no combos sends deals = "".
     */
    fun trackOrderDetailsViewed(order: Order) {
        val deliveryDate = when (order.deliveryDate) {
            null -> ""
            else -> order.deliveryDate!!.format("yyyy-MM-dd", Configuration.locale)
        }
        val orderDate = order.placementDate.format("yyyy-MM-dd", Configuration.locale)
        trackEvent(
            "Order Details Viewed", hashMapOf(
                PropertyKey.ORDER_ID to order.orderNumber,
                PropertyKey.DELIVERY_DATE to deliveryDate,
                PropertyKey.ORDER_DATE to orderDate,
                PropertyKey.TOTAL to order.total,
                PropertyKey.REVENUE to order.subtotal,
                PropertyKey.DEPOSIT_FEE to (order.deposit ?: ""),
                PropertyKey.DISCOUNT to (order.discountRaw ?: ""),
                PropertyKey.SHIPPING to "N/A",
                PropertyKey.TAX to (order.taxRaw ?: ""),
                PropertyKey.IS_CANCELLABLE to order.cancellationOrderWindowIsOpen(),
                PropertyKey.PRODUCTS to order.items?.mapIndexed { index, item ->
                    mutableMapOf<String, Any?>(
                        PropertyKey.Product.CATEGORY to "N/A",
                        PropertyKey.Product.CURRENCY to Configuration.locale.getCurrencyCode(),
                        PropertyKey.Product.IMAGE_URL to "N/A",
                        PropertyKey.Product.NAME to item.name.toString(),
                        PropertyKey.Product.PRICE to item.price,
                        PropertyKey.Product.ORIGINAL_PRICE to "N/A",
                        PropertyKey.Product.QUANTITY to item.quantity.toString(),
                        PropertyKey.Product.ORIGINAL_QUANTITY to item.originalQuantity,
                        PropertyKey.Product.PACKAGING to (item.packages ?: ""),
                        PropertyKey.Product.POSITION to index,
                        PropertyKey.Product.PRODUCT_ID to "N/A",
                        PropertyKey.Product.SKU to item.sku,
                        PropertyKey.Product.URL to "N/A",
                        PropertyKey.Product.VARIANT to "N/A",
                        PropertyKey.Product.DEAL_ID to "N/A"
                    )
                }.orEmpty().ifEmpty { "" },
                PropertyKey.DEALS to order.combos.orEmpty().map { deal ->
                    mutableMapOf<String, Any?>(
                        PropertyKey.Deal.CURRENCY to Configuration.locale.getCurrencyCode(),
                        PropertyKey.Deal.DEAL_CATEGORY to (deal.typeDescription ?: ""),
                        PropertyKey.Deal.DEAL_ID to (deal.id ?: ""),
                        PropertyKey.Deal.DEAL_NAME to (deal.description ?: ""),
                        PropertyKey.Deal.IMAGE_URL to (deal.image ?: "")
                    )
                }.ifEmpty { "" }
            )
        )
    }

    /**
     * POSITION is the page minus one for positive pages and stays 0 for page 0, so page 3 gives 2.
     * Only Order cells are reported, and their positions skip the non-order cells.
     */
    fun trackOrderHistoryViewed(orders: List<OrderListCell>, page: Int) {
        trackEvent(
            "Order History Viewed", hashMapOf(
                PropertyKey.POSITION to if (page > 0) page - 1 else page,
                PropertyKey.PAGE to page,
                PropertyKey.ORDERS to mutableListOf<Map<String, Any?>>().apply {
                    // Counts cells that are not orders, so positions only count orders
                    var orderAddedCount = 0
                    // Example: the cells [Order, header, Order] have indexes 0 and 2 for the
                    // orders. The header raises the counter to 1, so the second order gets
                    // position 2 - 1 = 1.
                    orders.forEachIndexed { index, item ->
                        if (item is Order) {
                            val deliveryDate = when (item.deliveryDate) {
                                null -> ""
                                else -> item.deliveryDate!!.format("yyyy-MM-dd", Configuration.locale)
                            }
                            val orderDate = item.placementDate.format("yyyy-MM-dd", Configuration.locale)
                            this.add(
                                mutableMapOf<String, Any?>(
                                    PropertyKey.ORDER_ID to item.orderNumber,
                                    PropertyKey.DELIVERY_DATE to deliveryDate,
                                    PropertyKey.ORDER_DATE to orderDate,
                                    PropertyKey.TOTAL to item.total,
                                    PropertyKey.STATUS to item.status.name,
                                    PropertyKey.POSITION to index - orderAddedCount
                                )
                            )

                        } else {
                            // This counter only grows for non-order cells. It is subtracted from
                            // later indexes so that order positions stay consecutive.
                            orderAddedCount += 1
                        }
                    }
                }
            )
        )
    }

    /**
     * A null map is replaced with an empty one. The cast is unchecked, so entries whose value is
     * null stay in the map handed to the tracker.
     */
    private fun trackEvent(eventName: String, properties: HashMap<String, Any?>?) {
        @Suppress("UNCHECKED_CAST")
        analyticsTracker.track(eventName, (properties ?: hashMapOf()) as HashMap<String, Any>)
    }

    /**
     * This map has no button keys and holds only order data. Each optional field is included only
     * when it is non-null, while the status and total are always put.
     */
    fun trackOrderFavoritedEvent(event: Events.OrderFavoritedEvent) {
        trackEvent("Order Favorited", hashMapOf<String, Any?>().apply {
            event.data.orderId?.let { put(PropertyKey.ORDER_ID, it) }
            event.data.orderDeliveryDate?.let { put(PropertyKey.DELIVERY_DATE, it.formatIso8601UtcTimeZoneFormat()) }
            event.data.orderPlacementDate?.let { put(PropertyKey.ORDER_DATE, it.formatIso8601UtcTimeZoneFormat()) }
            put("order_status", event.data.orderStatus)
            put(PropertyKey.TOTAL, event.data.orderTotal)
            event.data.orderOrdinalPosition?.let { put(PropertyKey.POSITION, it.toInt()) }
        })
    }
}
