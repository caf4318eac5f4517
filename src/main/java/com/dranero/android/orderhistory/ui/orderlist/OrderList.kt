/*
 * Contract for an order list source: call getOrderList to start emitting paged cells on the
 * subject, with load progress reported through dataLoadStatus.
 */
package com.dranero.android.orderhistory.ui.orderlist

import androidx.paging.PagedList

import com.dranero.android.orderhistory.datasource.api.NetworkState
import com.dranero.android.orderhistory.models.orderlist.OrderListCell

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

interface OrderList {
    val orderListPublishSubject: PublishSubject<PagedList<OrderListCell>>
    fun getOrderList()
    val dataLoadStatus: Observable<NetworkState>
}
