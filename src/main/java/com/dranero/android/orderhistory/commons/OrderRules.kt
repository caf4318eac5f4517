/*
 * Stateless helpers that the order history screens use to decide what to show and how to format
 * it. They turn nullable order values into defaults, map raw status and payment values onto enums,
 * pick recent orders by calendar day, and choose date patterns from string resources. When a
 * resource is blank, they fall back to built-in patterns or to the regional settings in
 * Configuration. The alert checks chain: hasAlert calls isModifiedOrder, which calls
 * isModifiedItem and then originalQuantityHasChanged. As a result, the order transparency flag
 * gates every quantity-based alert.
 */
package com.dranero.android.orderhistory.commons

import android.content.Context
import com.dranero.android.orderhistory.R
import com.dranero.android.orderhistory.commons.date.OrderHistoryLibraryDateFormatterImpl
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.orderhistory.enums.OrderStatus
import com.dranero.android.orderhistory.enums.PaymentMethod
import com.dranero.android.orderhistory.models.api.ItemResponse
import com.dranero.android.orderhistory.models.api.OrderResponse
import com.dranero.android.orderhistory.models.orderlist.Order
import com.dranero.android.orderhistory.models.orderlist.RecentOrder
import com.dranero.android.sdk.commons.extensions.format
import com.dranero.android.sdk.featureflag.FeatureFlagManager
import com.dranero.android.sdk.featureflag.provider.enums.OrderHistoryFeatureFlag
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class OrderRules {

    companion object {

        /**
         * A null deposit and a deposit of exactly 0.0 are both hidden; negative amounts still
         * count as displayable.
         */
        fun shouldDisplayDeposit(order: Order): Boolean {
            return order.deposit != null && order.deposit!! != 0.0
        }

        /**
         * Returns a string resource id, or 0 when no label applies, so callers must check for 0
         * before resolving it. Both the year and DAY_OF_YEAR are compared, in the default time
         * zone, so yesterday and tomorrow reach across New Year.
         */
        fun hasStringForDay(date: Date): Int {
            val orderCalendar = Calendar.getInstance()
            val todayCalendar = Calendar.getInstance()
            orderCalendar.time = date
            // Time of day is ignored because only year and day of year are compared. Example: if
            // today is day 1 of a year following a 365-day year Y, dayFromToday(-1) gives Y * 1000
            // + 365, which matches an order on the last day of Y.
            todayCalendar.time = Date()
            // The calendar day that lies the given number of days from today, as year * 1000 + day of year
            val dayFromToday = { days: Int ->
                (todayCalendar.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, days) }
                    .let { it[Calendar.YEAR] * 1000 + it[Calendar.DAY_OF_YEAR] }
            }

            // Set upcoming order's band
            return when (orderCalendar[Calendar.YEAR] * 1000 + orderCalendar[Calendar.DAY_OF_YEAR]) {
                // Check if the order is for today
                dayFromToday(0) -> {
                    R.string.order_history_recent_orders_today
                }
                // Check if the order is for yesterday
                dayFromToday(-1) -> {
                    R.string.order_history_recent_orders_yesterday
                }
                // Check if the order is for tomorrow
                dayFromToday(1) -> {
                    R.string.order_history_recent_orders_tomorrow
                }
                // Orders for any other days
                else -> {
                    0
                }
            }
        }

        /**
         * Null becomes 0.0, so the mapped value is always a number.
         */
        fun getDiscount(discount: Double?): Double {
            return discount ?: 0.0
        }

        fun filterRecentOrderListByDay(
            recentOrderList: List<RecentOrder>,
            date: Date?
        ): List<RecentOrder> {
            // A null date matches nothing, so the result is empty rather than the whole list.
            if (date == null) return emptyList()

            // One Calendar is reused for every element, which is why the filter sets its time
            // before reading any field.
            val orderCalendar = Calendar.getInstance()
            val dateCalendar = Calendar.getInstance()

            dateCalendar.time = date

            // Orders without a delivery date are dropped first so the !! below cannot fail; the
            // rest match on equal year and day of year, so any time on that day counts.
            return recentOrderList
                .filter { recentOrder -> recentOrder.deliveryDate != null }
                .filter {
                    orderCalendar.time = it.deliveryDate!!
                    orderCalendar[Calendar.YEAR] ==
                            dateCalendar[Calendar.YEAR] && orderCalendar[Calendar.DAY_OF_YEAR] == dateCalendar[Calendar.DAY_OF_YEAR]
                }
        }

        /**
         * Negative values also return true; only null and exactly 0.0 mean no discount.
         */
        fun hasDiscountPercentage(discountPercentage: Double?): Boolean {
            return discountPercentage != null && discountPercentage != 0.0
        }

        /**
         * Only strictly positive values get a label, built from Double's toString: 12.5 becomes
         * "12.5%" and 10.0 becomes "10.0%"; zero, negatives and null return null.
         */
        fun getFormattedDiscountPercentage(discountPercentage: Double?): String? {
            return if (discountPercentage != null && discountPercentage > 0) "${discountPercentage}%"
            else null
        }

        /**
         * Null and zero both mean there is no count to show.
         */
        fun hasPackageUnitCount(unitCount: Int?): Boolean {
            return unitCount != null && unitCount != 0
        }

        fun hasPackageItemCount(itemCount: Int?): Boolean {
            return itemCount != null && itemCount != 0
        }

        fun hasItemOriginalPrice(item: ItemResponse): Boolean {
            return item.originalPrice != 0.0
        }

        /**
         * The enum is parsed from the toString text, so a null payment method reaches the parser
         * as the text "null"; how unknown text maps is up to PaymentMethod.getPaymentMethod.
         */
        fun getOrderPaymentMethod(order: Order): PaymentMethod {
            return PaymentMethod.getPaymentMethod(order.paymentMethod.toString())
        }

        fun getOrderStatusFrom(order: Order): OrderStatus {
            return OrderStatus.getOrderStatus(order.status.toString())
        }

        /**
         * Cancellation is offered for every parsed status except cancelled, pending cancellation
         * and delivered.
         */
        fun shouldDisplayOrderCancellationCell(status: String): Boolean {
            return OrderStatus.getOrderStatus(status) != OrderStatus.CANCELLED
                    && OrderStatus.getOrderStatus(status) != OrderStatus.PENDING_CANCELLATION
                    && OrderStatus.getOrderStatus(status) != OrderStatus.DELIVERED
        }

        /**
         * featureFlag defaults to the FeatureFlagManager object and can be replaced by the caller.
         * An order alerts when its status is cancelled or modified, or when any item's quantity
         * differs from its original quantity while order transparency is enabled.
         */
        fun hasAlert(
            order: OrderResponse,
            featureFlag: FeatureFlagManager = FeatureFlagManager
        ): Boolean {
            val status = order.order.status

            val shouldDisplayWhatChanged = shouldDisplayWhatChanged(status.name)

            return isModifiedOrder(order, featureFlag) || shouldDisplayWhatChanged
        }

        /**
         * Blank names, including whitespace-only ones, fall back to the SKU.
         */
        fun showNameOrSku(item: ItemResponse): String {
            val itemName = item.name
            return if (itemName.isNullOrBlank()) item.sku else itemName
        }

        /**
         * A non-blank resource pattern wins; otherwise the built-in pattern shows full weekday,
         * full month name and day of month. Both use Configuration.locale, so output follows the
         * configured locale rather than the device default.
         */
        fun showRecentOrderDateFormat(context: Context, date: Date): String {
            return if (context.getString(R.string.order_history_recent_order_date_format)
                    .isNotBlank()
            ) {
                SimpleDateFormat(
                    context.getString(R.string.order_history_recent_order_date_format),
                    Configuration.locale
                ).format(date)
            } else {
                SimpleDateFormat("EEEE, MMMM d", Configuration.locale).format(date)
            }
        }

        /**
         * Same selection as the recent-order format, but the fallback pattern also appends the
         * four-digit year.
         */
        fun showLongDateFormat(context: Context, date: Date): String {
            return if (context.getString(R.string.order_history_long_date_format).isNotBlank()) {
                SimpleDateFormat(
                    context.getString(R.string.order_history_long_date_format),
                    Configuration.locale
                ).format(date)
            } else {
                SimpleDateFormat("EEEE, MMMM d, yyyy", Configuration.locale).format(date)
            }
        }

        /**
         * Formats through the SDK's Date.format extension; the fallback shows only month name and
         * day.
         */
        fun showPlacementDateFormat(date: Date, context: Context): String {
            return if (context.getString(R.string.order_history_placement_date_format)
                    .isNotBlank()
            ) {
                date.format(
                    context.getString(R.string.order_history_placement_date_format),
                    Configuration.locale
                )
            } else {
                date.format("MMMM d", Configuration.locale)
            }
        }

        /**
         * A non-blank resource pattern overrides Configuration.regionalDate.dateFormat. Formatting
         * goes through the formatter parameter, which by default is a new
         * OrderHistoryLibraryDateFormatterImpl on each call.
         */
        fun showRegionalDateFormat(
            context: Context,
            date: Date,
            formatDate: OrderHistoryLibraryDateFormatterImpl = OrderHistoryLibraryDateFormatterImpl()
        ): String {
            return if (context.getString(R.string.order_history_date_format).isNotBlank()) {
                formatDate.getFormattedDate(date, context.getString(R.string.order_history_date_format))
            } else {
                formatDate.getFormattedDate(date, Configuration.regionalDate.dateFormat)
            }
        }

        /**
         * Shares the placement-date resource with showPlacementDateFormat, but falls back to the
         * regional placement pattern instead of a fixed one.
         */
        fun showRegionalDatePlacementDateFormat(
            context: Context,
            date: Date,
            formatDate: OrderHistoryLibraryDateFormatterImpl = OrderHistoryLibraryDateFormatterImpl()
        ): String {
            return if (context.getString(R.string.order_history_placement_date_format)
                    .isNotBlank()
            ) {
                formatDate.getFormattedDate(
                    date,
                    context.getString(R.string.order_history_placement_date_format)
                )
            } else {
                formatDate.getFormattedDate(date, Configuration.regionalDate.placementDateFormat)
            }
        }

        /**
         * Null becomes 0 so the mapped RecentOrder always holds a term.
         */
        fun getPaymentTerm(paymentTerm: Int?): Int {
            return paymentTerm ?: 0
        }

        fun getTax(tax: Double?): Double {
            return tax ?: 0.0
        }

        /**
         * A null item list counts as unmodified; any() stops at the first changed item.
         */
        fun isModifiedOrder(orderResponses: OrderResponse, featureFlag: FeatureFlagManager = FeatureFlagManager): Boolean {
            return orderResponses.order.items?.any { item -> isModifiedItem(item, featureFlag) } ?: false
        }

        fun isModifiedItem(item: ItemResponse, featureFlag: FeatureFlagManager = FeatureFlagManager): Boolean {
            return originalQuantityHasChanged(item, featureFlag)
        }

        /**
         * Only cancelled and modified statuses trigger the what-changed alert, independent of the
         * feature flag.
         */
        private fun shouldDisplayWhatChanged(status: String): Boolean {
            return OrderStatus.getOrderStatus(status) == OrderStatus.CANCELLED
                    || OrderStatus.getOrderStatus(status) == OrderStatus.MODIFIED
        }

        /**
         * With the transparency flag off this is false for every item, which also keeps
         * isModifiedItem and isModifiedOrder false.
         */
        fun originalQuantityHasChanged(item: ItemResponse, featureFlag: FeatureFlagManager = FeatureFlagManager): Boolean {
            return featureFlag.isFeatureEnabled(OrderHistoryFeatureFlag.IS_ORDER_TRANSPARENCY_ENABLED) &&
                    item.quantity != item.originalQuantity
        }

        /**
         * Unlike the quantity check, this comparison is not gated by the transparency flag.
         */
        fun originalTotalHasChanged(item: ItemResponse): Boolean {
            return item.total != item.originalTotal
        }

        /**
         * Null and exactly 0.0 both mean no item discount.
         */
        fun itemHashDiscount(item: ItemResponse): Boolean {
            return item.discount != null && item.discount != 0.0
        }

        /**
         * Always returns a fresh ArrayList, empty when items is null, so callers can mutate it
         * without touching the order's own list.
         */
        fun hasOrderItem(order: Order): ArrayList<ItemResponse> {
            return if (order.items == null) {
                arrayListOf()
            } else {
                arrayListOf<ItemResponse>().apply { addAll(order.items) }
            }
        }

        /**
         * Null becomes the empty string; any other value is returned unchanged.
         */
        fun getOrderDeliveyCenter(deliveryCenter: String?): String {
            return if (deliveryCenter == null) "" else deliveryCenter
        }
    }
}
