/*
 * Shows one order in full. It builds an OrderDetailViewModel from Configuration, subscribes to its
 * four subjects and then asks it to load the order. Each emission of the detail subject redraws
 * the whole screen, while the reorder and favourite controls call back into the same model, whose
 * answers arrive on the other subjects on the UI scheduler. favoriteName carries the requested
 * name across to the confirmation, and emptiesQuantity carries the drawn empties count to the
 * reorder listener. Subscriptions and the model are cleared when the view is destroyed.
 */
package com.dranero.android.orderhistory.ui.orderdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranero.android.orderhistory.R
import com.dranero.android.orderhistory.commons.LocaleHelper
import com.dranero.android.orderhistory.commons.rxutils.SchedulersFacade
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.orderhistory.enums.LoadStatus
import com.dranero.android.orderhistory.enums.SegmentLocationEvents
import com.dranero.android.orderhistory.event.Events
import com.dranero.android.orderhistory.event.OrderHistoryTracking
import com.dranero.android.orderhistory.models.orderdetails.OrderDetailViewEntity
import com.dranero.android.orderhistory.models.orderlist.Order
import com.dranero.android.orderhistory.ui.ordercancellation.OrderCancellationCell
import com.dranero.android.orderhistory.ui.orderdetails.viewholders.ComboViewHolder
import com.dranero.android.orderhistory.ui.orderdetails.viewholders.ItemViewHolder
import com.dranero.android.orderhistory.ui.ordersummary.OrderSummary
import com.dranero.android.orderhistory.ui.view.OrderSummaryView
import com.dranero.android.sdk.analytics.ManagerTracker
import com.dranero.android.sdk.analytics.Trackers
import com.dranero.android.sdk.commons.extensions.hide
import com.dranero.android.sdk.commons.extensions.show
import io.reactivex.disposables.CompositeDisposable
import org.greenrobot.eventbus.EventBus

/**
 * One order in full: summary, delivery address, items and combos, totals, reorder, favourite and
 * cancellation. The order comes in the arguments under "order".
 */
class OrderDetailFragment : Fragment() {

    private val compositeDisposable = CompositeDisposable()
    private val schedulersFacade = SchedulersFacade()
    private val eventBus: EventBus = EventBus.getDefault()
    private val eventTracker: OrderHistoryTracking? by lazy {
        ManagerTracker.getTracker(Trackers.SEGMENT)?.let { OrderHistoryTracking(it) }
    }
    /**
     * Kept in a field so the reorder button and onDestroyView can reach the model built in
     * onViewCreated. It stays null if no order was passed, and the ?. calls then do nothing.
     */
    private var orderDetailViewModel: OrderDetailViewModel? = null
    /**
     * The name last sent to be saved, shown once the host confirms it.
     */
    private var favoriteName = ""
    /**
     * Empties of the order shown, handed to the reorder listener with its products.
     */
    private var emptiesQuantity = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LocaleHelper.setLocale(requireContext(), Configuration.locale)
        return inflater.inflate(R.layout.order_history_order_detail_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val order = arguments?.getSerializable(ORDER) as? Order ?: return
        // A new model with its own CompositeDisposable is built for each created view, so a
        // recreated view starts a fresh load.
        val viewModel = OrderDetailViewModel(
            CompositeDisposable(),
            schedulersFacade,
            Configuration.orderHistoryLibraryDateFormatter,
            Configuration.deliveryInformation,
            Configuration.favoriteOrder
        )
        orderDetailViewModel = viewModel
        val summaryView = view.findViewById<OrderSummaryView>(R.id.order_history_order_detail_summary_view)
        // When no favoriteOrder is configured, summaryView gets no favourite listener.
        if (Configuration.favoriteOrder != null) {
            summaryView.setFavoriteButtonListener(object : OrderSummaryView.FavoriteListener {
                override fun addFavorite(orderId: String, favoriteName: String) {
                    // Stored before the request because addFavoritePublishSubject emits only a
                    // Boolean; its subscriber passes this name to handleAddFavorite.
                    this@OrderDetailFragment.favoriteName = favoriteName
                    viewModel.addFavorite(orderId, favoriteName)
                }

                override fun removeFavorite(orderId: String) {
                    viewModel.removeFavorite(orderId)
                }

                override fun onFavoriteButtonClick() {
                    val event = Events.FavoriteOrderButtonClickEvent(order)
                    eventTracker?.trackFavoriteOrderButtonClickEvent(event)
                    eventBus.post(event)
                }
            })
        }

        // All four subjects are subscribed before getOrderDetail is called. A PublishSubject does
        // not replay, so a later subscription could miss the loading state or the result.
        compositeDisposable.addAll(
            viewModel.orderDetailPublishSubject
                .observeOn(schedulersFacade.ui())
                .subscribe { showOrderDetail(view, order, it) },
            viewModel.addToTruckPublishSubject
                .observeOn(schedulersFacade.ui())
                .subscribe({ products ->
                    Configuration.reorderListener?.onReorderClicked(products, emptiesQuantity)
                }, {}),
            viewModel.addFavoritePublishSubject
                .observeOn(schedulersFacade.ui())
                .subscribe { success ->
                    summaryView.handleAddFavorite(favoriteName, success)
                    // summaryView is told about failures too, but only a successful add is tracked
                    // and posted as OrderFavoritedEvent.
                    if (success) {
                        val event = Events.OrderFavoritedEvent(order)
                        eventTracker?.trackOrderFavoritedEvent(event)
                        eventBus.post(event)
                    }
                },
            viewModel.removeFavoritePublishSubject
                .observeOn(schedulersFacade.ui())
                .subscribe { success -> summaryView.handleRemoveFavorite(success) }
        )
        eventTracker?.trackOrderDetailsViewed(order)
        // Comes last, once every subscriber is in place.
        viewModel.getOrderDetail(order)
    }

    /**
     * Runs for each emission of the detail subject. A LOADING entity only shows the progress bar
     * and leaves the earlier content in place. Any other status hides the bar and redraws every
     * section, so the same method serves the first load and any later emission.
     */
    private fun showOrderDetail(view: View, order: Order, orderDetail: OrderDetailViewEntity) {
        val progressBar = view.findViewById<ProgressBar>(R.id.order_history_order_detail_progress_bar)
        if (orderDetail.loadStatus == LoadStatus.LOADING) {
            progressBar.show()
            return
        }
        progressBar.hide()

        view.findViewById<OrderSummaryView>(R.id.order_history_order_detail_summary_view).bind(
            OrderSummary(
                deliveryDate = orderDetail.deliveryDate,
                formattedDeliveryDate = orderDetail.formattedDeliveryDate,
                orderedDate = orderDetail.orderDate,
                orderStatus = orderDetail.orderStatus,
                orderId = orderDetail.orderId,
                orderTotal = orderDetail.total
            )
        )
        // OrderCancellationCell decides whether the cancellation entry shows, and it is tagged
        // with the order-details location.
        OrderCancellationCell.validShowCancellationView(view, order, SegmentLocationEvents.ORDER_DETAILS.segmentLocation)

        view.findViewById<TextView>(R.id.order_history_order_detail_address_name).text = orderDetail.deliveryInformation?.addressName
        view.findViewById<TextView>(R.id.order_history_order_detail_address_street).text = orderDetail.deliveryInformation?.addressStreet
        view.findViewById<TextView>(R.id.order_history_order_detail_address_city_state).text = orderDetail.deliveryInformation?.addressCityState

        val itemsContainer = view.findViewById<LinearLayout>(R.id.order_history_order_detail_items)
        // Emptied first so that a second emission replaces the rows instead of adding to them.
        itemsContainer.removeAllViews()
        val inflater = LayoutInflater.from(view.context)
        // Items come before combos, and a null list adds no rows. Each row is inflated with the
        // container as parent but not attached, so it gets the container's layout parameters, and
        // is then added.
        orderDetail.items?.forEach { item ->
            val itemView = inflater.inflate(R.layout.order_history_item_cell_layout, itemsContainer, false)
            ItemViewHolder(view.context, itemView).bind(item)
            itemsContainer.addView(itemView)
        }
        orderDetail.combos?.forEach { combo ->
            val comboView = inflater.inflate(R.layout.order_history_combo_cell_layout, itemsContainer, false)
            ComboViewHolder(view.context, comboView).bind(combo)
            itemsContainer.addView(comboView)
        }

        view.findViewById<TextView>(R.id.order_history_order_detail_subtotal).text = orderDetail.subtotal
        view.findViewById<TextView>(R.id.order_history_order_detail_tax).text = orderDetail.tax
        view.findViewById<TextView>(R.id.order_history_order_detail_discount).text = orderDetail.discount
        view.findViewById<TextView>(R.id.order_history_order_detail_deposit).text = orderDetail.deposit
        view.findViewById<View>(R.id.order_history_order_detail_deposit_row).visibility =
            if (orderDetail.shouldShowDeposit) View.VISIBLE else View.GONE
        // With empties shown and a totalAmount of 4 the count is 4. If empties are shown but there
        // is no empties object it is 0, and if they are not shown it is 0 whatever the amount. The
        // field keeps the count for the reorder subscriber.
        emptiesQuantity = if (orderDetail.shouldDisplayEmpties()) orderDetail.empties?.totalAmount ?: 0 else 0
        view.findViewById<TextView>(R.id.order_history_order_detail_empties).text = emptiesQuantity.toString()
        view.findViewById<View>(R.id.order_history_order_detail_empties_row).visibility =
            if (orderDetail.shouldDisplayEmpties()) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.order_history_order_detail_total).text = orderDetail.total

        // The listener is replaced on each redraw, so it always sends the latest detail entity.
        view.findViewById<Button>(R.id.order_history_order_detail_btn_reorder).setOnClickListener {
            eventTracker?.trackAddAllItemsToTruck()
            orderDetailViewModel?.addToMyTruck(orderDetail)
        }
    }

    /**
     * The fragment's subscriptions are cleared before the model is told to clear its own work.
     */
    override fun onDestroyView() {
        compositeDisposable.clear()
        orderDetailViewModel?.onCleared()
        super.onDestroyView()
    }

    companion object {
        const val ORDER = "order"
    }
}
