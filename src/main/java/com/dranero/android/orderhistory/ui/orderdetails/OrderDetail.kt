/*
 * Splits the order details work between caller and model: the caller starts loading, reordering
 * and favourite changes through the methods and reads each result from the matching
 * PublishSubject. A PublishSubject does not replay, so subscribers must attach before the call;
 * onCleared ends the model's work.
 */
package com.dranero.android.orderhistory.ui.orderdetails

import com.dranero.android.orderhistory.commons.reorder.Product
import com.dranero.android.orderhistory.models.orderdetails.OrderDetailViewEntity
import com.dranero.android.orderhistory.models.orderlist.Order
import io.reactivex.subjects.PublishSubject

/**
 * What the order details screen asks of its view model; results arrive on the subjects.
 */
interface OrderDetail {
    var orderDetailPublishSubject: PublishSubject<OrderDetailViewEntity>
    var addToTruckPublishSubject: PublishSubject<List<Product>>
    val addFavoritePublishSubject: PublishSubject<Boolean>
    val removeFavoritePublishSubject: PublishSubject<Boolean>
    fun getOrderDetail(order: Order)
    fun addToMyTruck(order: OrderDetailViewEntity)
    fun addFavorite(orderId: String, favoriteName: String)
    fun removeFavorite(orderId: String)
    fun onCleared()
}
