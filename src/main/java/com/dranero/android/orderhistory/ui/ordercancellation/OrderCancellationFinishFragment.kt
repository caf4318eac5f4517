/*
 * onViewCreated reads the order, fills the message and wires both buttons; without an order
 * argument it returns early and sets no listeners. Reorder goes through a private
 * OrderDetailViewModel: a tap requests the order's details, and a SUCCESS result is passed to
 * addToMyTruck. The products from addToTruckPublishSubject then go to the configured reorder
 * listener with the order's empties amount, or 0 when none is given. Both subscriptions live in
 * compositeDisposable, which onDestroyView clears along with the view model.
 */
package com.dranero.android.orderhistory.ui.ordercancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dranero.android.orderhistory.R
import com.dranero.android.orderhistory.commons.LocaleHelper
import com.dranero.android.orderhistory.commons.rxutils.SchedulersFacade
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.orderhistory.enums.LoadStatus
import com.dranero.android.orderhistory.models.orderlist.Order
import com.dranero.android.orderhistory.ui.orderdetails.OrderDetailViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Confirms that the cancellation was requested, and offers to reorder the order's products or to
 * go back to the orders. The order comes in the arguments under "order".
 */
class OrderCancellationFinishFragment : Fragment() {

    private val compositeDisposable = CompositeDisposable()
    private val schedulersFacade = SchedulersFacade()
    private var orderDetailViewModel: OrderDetailViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        LocaleHelper.setLocale(requireContext(), Configuration.locale)
        return inflater.inflate(R.layout.order_history_cancellation_finish_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // as? yields null for a missing or differently typed argument.
        val order = arguments?.getSerializable(ORDER) as? Order ?: return
        view.findViewById<TextView>(R.id.order_history_cancellation_finish_message).text =
            getString(R.string.order_history_cancellation_finish_message, order.orderNumber)
        view.findViewById<Button>(R.id.order_history_cancellation_finish_btn_go_to_orders).setOnClickListener {
            Configuration.orderCancellationListener?.closeFinishScreen(order)
        }

        // Reorder takes the same products as the details screen: the items, then the combos.
        val viewModel = OrderDetailViewModel(
            CompositeDisposable(),
            schedulersFacade,
            Configuration.orderHistoryLibraryDateFormatter,
            Configuration.deliveryInformation,
            Configuration.favoriteOrder
        )
        // Kept so onDestroyView can clear it; the view model's own CompositeDisposable is separate
        // from the fragment's.
        orderDetailViewModel = viewModel
        // Subscribed before any tap, so the detail result of a later getOrderDetail call already
        // has a listener.
        compositeDisposable.addAll(
            viewModel.orderDetailPublishSubject
                .filter { it.loadStatus == LoadStatus.SUCCESS }
                .observeOn(schedulersFacade.ui())
                .subscribe { viewModel.addToMyTruck(it) },
            viewModel.addToTruckPublishSubject
                .observeOn(schedulersFacade.ui())
                .subscribe({ products ->
                    Configuration.reorderListener?.onReorderClicked(products, order.empties?.totalAmount ?: 0)
                }, {})
        )
        view.findViewById<Button>(R.id.order_history_cancellation_finish_btn_reorder).setOnClickListener {
            // Each tap starts another request, and each success adds to the truck and calls the
            // reorder listener again.
            viewModel.getOrderDetail(order)
        }
    }

    override fun onDestroyView() {
        // clear() disposes the subscriptions but keeps the container usable when the view is
        // created again.
        compositeDisposable.clear()
        orderDetailViewModel?.onCleared()
        super.onDestroyView()
    }

    companion object {
        /**
         * Key of the Serializable order read in onViewCreated.
         */
        const val ORDER = "order"
    }
}
