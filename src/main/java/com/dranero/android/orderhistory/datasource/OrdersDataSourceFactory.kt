/*
 * The factory hands its service, mapper, disposable container and loadState subject to every data
 * source it creates. All of them therefore report on the one subject, and their requests are
 * disposed with the shared CompositeDisposable. Paging calls loadInitial for page 1 and loadAfter
 * for each next key, and both go through load(). load() emits LOADING, requests the page, maps it
 * into cells, tracks it and emits LOADED before returning the cells and the next key. A failure
 * emits an error state and does not call the paging callback.
 */
package com.dranero.android.orderhistory.datasource

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.dranero.android.orderhistory.commons.OrderMapper
import com.dranero.android.orderhistory.core.Configuration
import com.dranero.android.orderhistory.datasource.api.NetworkState
import com.dranero.android.orderhistory.event.OrderHistoryTracking
import com.dranero.android.orderhistory.models.orderlist.OrderListCell
import com.dranero.android.orderhistory.network.OrderHistoryService
import com.dranero.android.sdk.analytics.ManagerTracker
import com.dranero.android.sdk.analytics.Trackers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/**
 * Makes the data sources of the order list; each reports its requests on loadState.
 */
class OrdersDataSourceFactory(
    private val orderHistoryService: OrderHistoryService,
    private val orderMapper: OrderMapper,
    private val compositeDisposable: CompositeDisposable
) : DataSource.Factory<Int, OrderListCell>() {

    /**
     * Data sources capture the subject at create(), so assigning a new one only reaches those
     * created afterwards.
     */
    var loadState: PublishSubject<NetworkState> = PublishSubject.create()

    override fun create(): DataSource<Int, OrderListCell> =
        OrdersDataSource(orderHistoryService, orderMapper, compositeDisposable, loadState)
}

/**
 * Pages of Configuration.orderListUrl, numbered from 1; a page shorter than asked for is the last.
 */
class OrdersDataSource(
    private val orderHistoryService: OrderHistoryService,
    private val orderMapper: OrderMapper,
    private val compositeDisposable: CompositeDisposable,
    private val loadState: PublishSubject<NetworkState>
) : PageKeyedDataSource<Int, OrderListCell>() {

    /**
     * Created on first use. It is null when no Segment tracker is registered, and tracking is then
     * skipped.
     */
    private val eventTracker: OrderHistoryTracking? by lazy {
        ManagerTracker.getTracker(Trackers.SEGMENT)?.let { OrderHistoryTracking(it) }
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, OrderListCell>) {
        load(FIRST_PAGE, params.requestedLoadSize) { cells, nextPage -> callback.onResult(cells, null, nextPage) }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, OrderListCell>) {
        // params.key is the next page number that load() gave for the previous page.
        load(params.key, params.requestedLoadSize) { cells, nextPage -> callback.onResult(cells, nextPage) }
    }

    // The list starts at the first page, so there is nothing before it.
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, OrderListCell>) = Unit

    private fun load(page: Int, pageSize: Int, onLoaded: (List<OrderListCell>, Int?) -> Unit) {
        loadState.onNext(NetworkState.LOADING)
        compositeDisposable.add(
            orderHistoryService.getOrders(
                country = Configuration.locale.country,
                url = Configuration.orderListUrl,
                queryAccountId = Configuration.accountId,
                page = page,
                pageSize = pageSize
            ).subscribe({ orders ->
                val cells = orderMapper.processOrderList(orders, page == FIRST_PAGE)
                // Tracking gets the mapped cells with their page number; the mapper was told
                // whether this is page 1.
                eventTracker?.trackOrderHistoryViewed(cells, page)
                loadState.onNext(NetworkState.LOADED)
                // The short-page test counts orders, not cells. With page size 20, 20 orders give
                // key page + 1, while 19 or none give null and end the list.
                onLoaded(cells, if (orders.size < pageSize) null else page + 1)
            }, { error ->
                loadState.onNext(NetworkState.error(error.message))
            })
        )
    }

    companion object {
        private const val FIRST_PAGE = 1
    }
}
