/*
 * Builds an Rx stream of paged order cells from the data source factory and republishes each list
 * on a subject for the screen, with the factory's load-state subject exposed as dataLoadStatus. An
 * optional CountingIdlingResource is raised when the stream is subscribed and lowered when a list
 * or an error arrives.
 */
package com.dranero.android.orderhistory.ui.orderlist

import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder
import androidx.test.espresso.idling.CountingIdlingResource

import com.dranero.android.orderhistory.commons.rxutils.SchedulersFacade
import com.dranero.android.orderhistory.datasource.OrdersDataSourceFactory
import com.dranero.android.orderhistory.datasource.api.NetworkState
import com.dranero.android.orderhistory.models.orderlist.OrderListCell
import com.dranero.android.sdk.log.SDKLogs

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

private const val TAG = "OrderListViewModel"

class OrderListViewModel(
    private val ordersDataSourceFactory: OrdersDataSourceFactory,
    private val schedulersFacade: SchedulersFacade,
    private val testIdlingResource: CountingIdlingResource?,
    private val compositeDisposable: CompositeDisposable
) : OrderList {

    override val orderListPublishSubject: PublishSubject<PagedList<OrderListCell>> =
        PublishSubject.create()

    /**
     * CountingIdlingResource throws if its count would drop below zero, which can happen here
     * since each emitted list decrements after a single increment; the exception is only logged.
     */
    private fun decrementTestIdlingResource() {
        try {
            testIdlingResource?.decrement()
        } catch (error: Exception) {
            SDKLogs.debug(TAG, error)
        }
    }

    private fun incrementTestIdlingResource() {
        testIdlingResource?.increment()
    }

    override fun getOrderList() {
        // Pages of 20 items, a first load of 20, and the next page requested once the reader is
        // within 5 items of the loaded end.
        val pagedListConfig = PagedList.Config.Builder()
            .setInitialLoadSizeHint(20)
            .setPrefetchDistance(5)
            .setPageSize(20)
            .build()

        val observable: Observable<PagedList<OrderListCell>> =
            RxPagedListBuilder<Int, OrderListCell>(ordersDataSourceFactory, pagedListConfig)
                .setInitialLoadKey(1)
                .buildObservable()

        compositeDisposable.add(observable.doOnSubscribe {
            schedulersFacade.io()
            incrementTestIdlingResource()
        }
            .observeOn(schedulersFacade.ui())
            .subscribe(
                { pagedList ->
                    orderListPublishSubject.onNext(pagedList)
                    decrementTestIdlingResource()
                }, {
                    decrementTestIdlingResource()
                })
        )
    }

    fun setDataLoadStatus(publisher: PublishSubject<NetworkState>) {
        ordersDataSourceFactory.loadState = publisher
    }

    override val dataLoadStatus: PublishSubject<NetworkState>
        get() = ordersDataSourceFactory.loadState
}
