/*
 * Feeds a paged order-history list in which each cell becomes one of four view types: a calendar,
 * a header, a no-order placeholder or an order row. The calendar holder draws a calendar of recent
 * orders. On every date click it filters those orders to that day, logs the view and rebuilds its
 * container with one summary card per order, including modified items and a cancellation option.
 * When the calendar has no dates with orders, a browse-to-shop placeholder replaces the container.
 * Order rows show the delivery date, number, placement date, price and a coloured status. Detail
 * buttons and rows open the order through the listener held on Configuration.
 */
package com.dranero.android.orderhistory.ui.orderlist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.orderhistory.R
import com.dranero.android.orderhistory.commons.OrderRules
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.orderhistory.enums.OrderStatus
import com.dranero.android.orderhistory.enums.SegmentLocationEvents
import com.dranero.android.orderhistory.event.Events
import com.dranero.android.orderhistory.event.OrderHistoryTracking
import com.dranero.android.orderhistory.models.api.ItemResponse
import com.dranero.android.orderhistory.models.orderlist.Order
import com.dranero.android.orderhistory.models.orderlist.OrderListCalendar
import com.dranero.android.orderhistory.models.orderlist.OrderListCell
import com.dranero.android.orderhistory.models.orderlist.OrderListHeader
import com.dranero.android.orderhistory.models.orderlist.OrderListNoOrder
import com.dranero.android.orderhistory.models.orderlist.RecentOrder
import com.dranero.android.orderhistory.ui.ordercancellation.OrderCancellationCell
import com.dranero.android.orderhistory.ui.orderdetails.viewholders.ItemViewHolder
import com.dranero.android.orderhistory.ui.ordersummary.OrderSummary
import com.dranero.android.orderhistory.ui.view.OrderHistoryCustomCalendar
import com.dranero.android.orderhistory.ui.view.OrderHistoryCustomCalendarListener
import com.dranero.android.orderhistory.ui.view.OrderSummaryView
import com.dranero.android.sdk.analytics.ManagerTracker
import com.dranero.android.sdk.analytics.Trackers
import com.dranero.android.sdk.commons.extensions.formatPrice
import com.dranero.android.sdk.commons.extensions.hide
import com.dranero.android.sdk.commons.extensions.invisible
import com.dranero.android.sdk.commons.extensions.medium
import com.dranero.android.sdk.commons.extensions.show
import com.google.android.material.chip.ChipGroup
import org.greenrobot.eventbus.EventBus
import java.util.Calendar
import java.util.Date

/**
 * Cells are compared by OrderListDiffCallback, so paged updates only rebind rows whose cells it
 * reports as changed.
 */
class RecentOrderAdapter(private val context: Context) : PagedListAdapter<OrderListCell, RecyclerView.ViewHolder>(OrderListDiffCallback()) {

    private val eventBus: EventBus = EventBus.getDefault()

    /**
     * Resolved on first use and shared by every holder of this adapter. It stays null when no
     * Segment tracker is registered, and every tracking call below is then skipped through the
     * safe call.
     */
    private val eventTracker: OrderHistoryTracking? by lazy {
        ManagerTracker.getTracker(Trackers.SEGMENT)?.let {
            OrderHistoryTracking(it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A paged list can return null for a position that is not loaded yet. A null matches none
        // of the type checks below and is reported as an order cell.
        val cell = getItem(position)
        return when(cell) {
            is OrderListCalendar -> CALENDAR_CELL
            is OrderListHeader -> HEADER_CELL
            is OrderListNoOrder -> NO_ORDER_CELL
            else -> ORDER_CELL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header and no-order cells, and null cells, fall through without binding because their
        // layouts are static. A holder of the wrong type is also left untouched.
        when(val cell = getItem(position)) {
            is OrderListCalendar -> if (holder is CalendarViewHolder) {
                holder.bind(cell)
            }
            is Order ->  if (holder is OrderViewHolder) {
                holder.bind(cell)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // Any view type not listed, including ORDER_CELL, gets the order row layout, matching the
        // fallback in getItemViewType.
        return when (viewType) {
            CALENDAR_CELL -> {
                val view = inflater.inflate(R.layout.order_history_item_calendar_layout, parent, false)
                CalendarViewHolder(view)
            }
            HEADER_CELL -> {
                val view = inflater.inflate(R.layout.order_history_item_head_layout, parent, false)
                ViewHolder(view)
            }
            NO_ORDER_CELL -> {
                val view = inflater.inflate(R.layout.order_history_item_no_order_layout, parent, false)
                ViewHolder(view)
            }
            else -> {
                val view = inflater.inflate(R.layout.order_history_item_order_layout, parent, false)
                OrderViewHolder(view)
            }
        }
    }

    /**
     * Plain holder for the static header and no-order layouts; it has no bind step.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    inner class CalendarViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Adds one row per modified item of a recent order into its changed-items list. The
         * change-info block starts hidden and is shown only once at least one row is added.
         */
        private fun addRecentOrderItemsView(inflater: LayoutInflater, recentOrderView: View, recentOrderItems: List<ItemResponse>?) {

            with(recentOrderView.findViewById<LinearLayout>(R.id.order_history_item_recent_order_layout_change_inf_linear_layout)) {
                hide()
            }

            // Only items that OrderRules reports as modified are shown; unmodified items of the
            // order are skipped.
            val items: List<ItemResponse> = recentOrderItems?.filter { OrderRules.isModifiedItem(it) }!!

            items.forEachIndexed { item, value ->
                val itemCellView = inflater.inflate(
                        R.layout.order_history_item_cell_layout,
                        recentOrderView.findViewById(R.id.order_history_item_recent_order_layout_changed_items),
                        false
                ) as ConstraintLayout
                // Reuses the order-details item holder so a changed item looks the same here as on
                // the details screen.
                val itemViewHolder = ItemViewHolder(recentOrderView.context, itemCellView)
                itemViewHolder.bind(value.toDetails())
                recentOrderView.findViewById<LinearLayout>(R.id.order_history_item_recent_order_layout_changed_items).addView(itemViewHolder.itemView)
                recentOrderView.findViewById<LinearLayout>(R.id.order_history_item_recent_order_layout_change_inf_linear_layout).show()

                // The separator of the last row is made invisible and every earlier row shows one.
                // For three items, indices 0 and 1 show it and index 2 does not.
                if (item == items.lastIndex) {
                    itemViewHolder.itemView.findViewById<View>(R.id.order_history_separator).invisible()
                } else {
                    itemViewHolder.itemView.findViewById<View>(R.id.order_history_separator).show()
                }
            }
        }

        /**
         * Builds one card per order in the given list and appends it to the calendar's
         * recent-order container. Callers clear the container first, so the cards reflect only the
         * current list.
         */
        private fun addRecentOrdersViews(inflater: LayoutInflater, recentOrderList: List<RecentOrder>) {
            recentOrderList.forEachIndexed { item, value ->
                val order = value

                // Inflating with the container as parent but without attaching gives the card the
                // container's layout params. The card is attached explicitly further down, after
                // it is fully set up.
                val recentOrderView = inflater.inflate(
                    R.layout.order_history_item_recent_order_layout,
                    view.findViewById<LinearLayout>(R.id.order_history_item_calendar_recent_order_container),
                    false
                ) as ConstraintLayout

                // The button carries the order number as its tag. A click logs the details event
                // first and then opens the order, if an open listener is configured.
                with(recentOrderView.findViewById<Button>(R.id.order_history_item_recent_order_layout_btn_detail)) {
                    tag = order.orderNumber
                    setOnClickListener {
                        eventTracker?.trackOrderDetailsButtonClickEvent(
                            Events.OrderDetailsButtonClickEvent(value)
                        )
                        Configuration.openOrderDetailsListener?.open(order)
                    }
                }
                // Orders without an item list get no changed-items section at all.
                order.items?.let { addRecentOrderItemsView(inflater, recentOrderView, it) }

                // The card's summary uses the recent-order date format for delivery and the
                // configured locale for the total.
                val summary = OrderSummary(
                    deliveryDate = order.deliveryDate,
                    formattedDeliveryDate = OrderRules.showRecentOrderDateFormat(context, order.deliveryDate!!),
                    orderedDate = order.placementDate,
                    orderStatus = order.status,
                    orderId = order.orderNumber,
                    orderTotal = Configuration.locale.formatPrice(order.total)
                )
                recentOrderView.findViewById<OrderSummaryView>(R.id.order_history_item_recent_order_layout_order_summary_view)
                    .bind(summary, true)

                // Only the card for the last order in the list shows the list separator; every
                // earlier card has it invisible.
                if (item == recentOrderList.lastIndex) {
                    recentOrderView.findViewById<View>(R.id.order_history_item_recent_order_layout_list_separator).show()
                } else {
                    recentOrderView.findViewById<View>(R.id.order_history_item_recent_order_layout_list_separator).invisible()
                }

                view.findViewById<LinearLayout>(R.id.order_history_item_calendar_recent_order_container).addView(recentOrderView)

                // The cancellation check runs after the card is in the container and is tagged
                // with the my-order segment location for its events.
                OrderCancellationCell.validShowCancellationView(recentOrderView, order, SegmentLocationEvents.MY_ORDER.segmentLocation)
            }
        }

        /**
         * Replaces everything in the recent-order container with a single placeholder that offers
         * a browse-to-shop button.
         */
        private fun addEmptyView(inflater: LayoutInflater) {
            val emptyRecentOrderView = inflater.inflate(
                R.layout.order_history_no_recent_order_layout,
                view.findViewById<LinearLayout>(R.id.order_history_item_calendar_recent_order_container),
                false
            ) as ConstraintLayout

            emptyRecentOrderView.findViewById<Button>(R.id.order_history_no_recent_order_btn_browse_to_shop).setOnClickListener {
                // The click is tracked and posted only when something is subscribed to the event.
                // Without a subscriber, the button does nothing.
                if (eventBus.hasSubscriberForEvent(Events.BrowseToShopButtonClickEvent::class.java)) {
                    val event = Events.BrowseToShopButtonClickEvent()
                    eventTracker?.trackBrowseToShopButtonClickEvent()
                    eventBus.post(event)
                }
            }

            view.findViewById<LinearLayout>(R.id.order_history_item_calendar_recent_order_container).removeAllViews()
            view.findViewById<LinearLayout>(R.id.order_history_item_calendar_recent_order_container).addView(emptyRecentOrderView)
        }

        /**
         * Refreshes the order cards for a selected day. The container is cleared and rebuilt only
         * when there are recent orders and the day has at least one order. The empty-state check
         * runs last, so the placeholder overrides any cards whenever the calendar has no dates
         * with orders.
         */
        internal fun updateCalendarView(
            recentOrders: List<RecentOrder>,
            selectedDate: Date?,
            ordersBySelectedDate: List<RecentOrder>? = null
        ) {
            val inflater = view.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val today = Calendar.getInstance()
            val selectedCalendar = Calendar.getInstance()

            today.time = Date()

            selectedDate?.apply {
                selectedCalendar.time = selectedDate
            }

            if (recentOrders.isNotEmpty()) {
                if (ordersBySelectedDate.isNullOrEmpty()) {
                    // No orders on the selected date: the shown list stays as it is
                } else {
                    view.findViewById<LinearLayout>(R.id.order_history_item_calendar_recent_order_container).removeAllViews()
                    addRecentOrdersViews(inflater, ordersBySelectedDate)
                }
            }

            if (view.findViewById<OrderHistoryCustomCalendar>(R.id.order_history_item_calendar).hasNoDatesWithOrders()) {
                addEmptyView(inflater)
            }
        }

        /**
         * Wires the calendar and then renders the cards for the calendar's current selection. Each
         * later date click repeats the same filter, track and update steps for the clicked day.
         */
        fun bind(orderListCalendar: OrderListCalendar) {
            view.findViewById<TextView>(R.id.order_history_item_calendar_title).medium()

            val orderHistoryCustomCalendar = view.findViewById<OrderHistoryCustomCalendar>(R.id.order_history_item_calendar)

            // The listener captures this cell's order list. After a rebind, clicks therefore
            // filter the list that was passed to the most recent showDays call.
            orderHistoryCustomCalendar.showDays(orderListCalendar.recentOrderList, object : OrderHistoryCustomCalendarListener {
                override fun onDateClicked(dateClicked: Date) {
                    val ordersBySelectedDate = OrderRules.filterRecentOrderListByDay(orderListCalendar.recentOrderList, dateClicked)
                    eventTracker?.trackDeliveryDateViewed(ordersBySelectedDate)
                    updateCalendarView(orderListCalendar.recentOrderList, dateClicked, ordersBySelectedDate)
                }
            })

            // The first render uses the calendar's own selected date and does not send the
            // delivery-date tracking event. Only clicks send it.
            val ordersBySelectedDate = OrderRules.filterRecentOrderListByDay(orderListCalendar.recentOrderList, orderHistoryCustomCalendar.selectedDate)
            updateCalendarView(orderListCalendar.recentOrderList, orderHistoryCustomCalendar.selectedDate, ordersBySelectedDate)
        }
    }

    inner class OrderViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {

        /**
         * Sets the status label text and colour. Pending, placed, confirmed and invoiced orders
         * all read as the shared in-progress text in black. Other statuses keep their own text and
         * are red when isNotConfirmed is true, otherwise black.
         */
        private fun updateOrderStatus(order: Order) {
            with(view.findViewById<TextView>(R.id.order_history_item_head_info_container_layout_recent_order_cell_status)) {
                text = view.context.getString(order.status.resourceId)

                val color = when {
                    order.status == OrderStatus.PENDING || order.status == OrderStatus.PLACED || order.status == OrderStatus.CONFIRMED || order.status == OrderStatus.INVOICED -> {
                        text = view.context.getString(R.string.order_history_status_in_progress_text)
                        R.color.order_history_black
                    }
                    order.status.isNotConfirmed() -> R.color.order_history_red
                    else -> R.color.order_history_black
                }

                view.findViewById<TextView>(R.id.order_history_item_head_info_container_layout_recent_order_cell_status)
                        .setTextColor(ContextCompat.getColor(view.context, color))
            }
        }

        /**
         * Fills every field of a reused row on each bind, showing or hiding optional parts in both
         * branches so no state carries over from a previous order.
         */
        fun bind(order: Order) {
            order.deliveryDate?.apply {
                val deliveryDate = OrderRules.showLongDateFormat(context, order.deliveryDate)
                // Splitting on the first comma only keeps any later commas in the second part. For
                // example, "A, B, C" gives "A" as the day label and " B, C" as the date label.
                val deliveryDateSplit = deliveryDate.split(Regex(COMMA_VALUE), 2)

                view.findViewById<TextView>(R.id.order_history_item_order_layout_recent_order_cell_day_name).text = "${deliveryDateSplit[0]},"
                view.findViewById<TextView>(R.id.order_history_item_order_layout_recent_order_cell_date_name).text = deliveryDateSplit[1]
                view.findViewById<TextView>(R.id.order_history_item_order_layout_recent_order_cell_day_name).show()
                view.findViewById<TextView>(R.id.order_history_item_order_layout_recent_order_cell_date_name).show()

            } ?: run {
                view.findViewById<TextView>(R.id.order_history_item_order_layout_recent_order_cell_day_name).text = view.context.getString(R.string.order_history_empty_delivery_date_label)
                view.findViewById<TextView>(R.id.order_history_item_order_layout_recent_order_cell_date_name).hide()
            }

            // An empty order number hides the whole order-id block instead of showing a blank
            // value.
            if (order.orderNumber.isEmpty()) {
                view.findViewById<LinearLayout>(R.id.order_history_item_head_info_container_layout_order_id_linear_layout).hide()
            } else {
                view.findViewById<LinearLayout>(R.id.order_history_item_head_info_container_layout_order_id_linear_layout).show()
                view.findViewById<TextView>(R.id.order_history_item_head_info_container_layout_order_id).text = order.orderNumber
            }

            if (order.orderedOn != null) {
                view.findViewById<ChipGroup>(R.id.order_history_item_head_info_container_layout_order_on_date_chip_group).show()
                view.findViewById<TextView>(R.id.order_history_item_head_info_container_layout_order_on_date).text =
                    OrderRules.showPlacementDateFormat(order.placementDate, context)
            } else {
                view.findViewById<ChipGroup>(R.id.order_history_item_head_info_container_layout_order_on_date_chip_group).hide()
            }

            view.findViewById<TextView>(R.id.order_history_item_head_info_container_layout_recent_order_cell_price).text =
                Configuration.locale.formatPrice(order.total)

            // The favourite block is hidden for every order row.
            view.findViewById<LinearLayout>(R.id.order_history_item_head_info_container_layout_fav_linear_layout).hide()

            updateOrderStatus(order)

            // Unlike the calendar cards, a tap on the row opens the order without sending a
            // tracking event.
            view.findViewById<LinearLayout>(R.id.order_history_item_order_layout_cell).setOnClickListener {
                Configuration.openOrderDetailsListener?.open(order)
            }
        }
    }

    /**
     * View type ids returned by getItemViewType and read back in onCreateViewHolder. They only
     * need to be distinct from each other.
     */
    companion object {
        private const val CALENDAR_CELL = 0
        private const val HEADER_CELL = 1
        private const val ORDER_CELL = 2
        private const val NO_ORDER_CELL = 3

        /**
         * Separator used to split the long delivery date into a day label and a date label.
         */
        private const val COMMA_VALUE = ","
    }
}
