/*
 * Builds the order list screen: it inflates the layout, wires a RecyclerView to
 * RecentOrderAdapter, and, when the base URL is valid, creates an OrderListViewModel over a
 * Retrofit-backed data source factory. Load states from the view model toggle the progress bar and
 * error text, and each paged list is handed to the adapter. One CompositeDisposable is shared by
 * the fragment, view model and factory, so clearing it when the view is destroyed ends all their
 * subscriptions together.
 */
package com.dranero.android.orderhistory.ui.orderlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.orderhistory.R
import com.dranero.android.orderhistory.commons.LocaleHelper
import com.dranero.android.orderhistory.commons.OrderMapperImpl
import com.dranero.android.orderhistory.commons.rxutils.SchedulersFacade
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.orderhistory.datasource.OrdersDataSourceFactory
import com.dranero.android.orderhistory.enums.LoadStatus
import com.dranero.android.orderhistory.network.OrderHistoryService
import com.dranero.android.orderhistory.network.RetrofitConfig
import com.dranero.android.orderhistory.utils.UrlUtils
import com.dranero.android.sdk.commons.extensions.hide
import com.dranero.android.sdk.commons.extensions.show
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

private const val TAG = "OrderListFragment"

/**
 * The library's first screen: the account's orders from Configuration.orderListUrl, page by page.
 */
class OrderListFragment : Fragment() {

    private val compositeDisposable = CompositeDisposable()
    private val schedulersFacade = SchedulersFacade()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Runs before inflation so the layout is inflated after Configuration.locale has been
        // applied to the context.
        LocaleHelper.setLocale(requireContext(), Configuration.locale)
        return inflater.inflate(R.layout.order_history_order_list_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = RecentOrderAdapter(requireContext())
        view.findViewById<RecyclerView>(R.id.order_history_order_list_recycler_view).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        }
        val progressBar = view.findViewById<ProgressBar>(R.id.order_history_order_list_progress_bar)
        val errorView = view.findViewById<TextView>(R.id.order_history_order_list_error)

        // Without a valid base URL no service can be built, so the list shows its error.
        if (!UrlUtils.hasValidUrl()) {
            errorView.show()
            return
        }

        val orderListViewModel = OrderListViewModel(
            OrdersDataSourceFactory(
                RetrofitConfig().createService(OrderHistoryService::class.java),
                OrderMapperImpl(),
                compositeDisposable
            ),
            schedulersFacade,
            null,
            compositeDisposable
        )
        // Must precede the subscription below, since dataLoadStatus reads the factory's current
        // subject; subscribing first would attach to whatever subject the factory held before.
        orderListViewModel.setDataLoadStatus(PublishSubject.create())
        compositeDisposable.add(
            orderListViewModel.dataLoadStatus
                .observeOn(schedulersFacade.ui())
                .subscribe { networkState ->
                    if (networkState.status == LoadStatus.LOADING) progressBar.show() else progressBar.hide()
                    // Only ERROR shows the error view; any other status, including LOADING, hides
                    // it.
                    if (networkState.status == LoadStatus.ERROR) errorView.show() else errorView.hide()
                }
        )
        // A PublishSubject does not replay, so this subscription is made before getOrderList on
        // the next line, or an early paged list could be missed.
        compositeDisposable.add(orderListViewModel.orderListPublishSubject.subscribe { adapter.submitList(it) })
        orderListViewModel.getOrderList()
    }

    override fun onDestroyView() {
        // Clear rather than dispose keeps the container usable if the view is created again later.
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
