/*
 * Holds the order list and cancellation endpoints as strings; each is null until it is set.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.orderhistory

class OrderHistoryEndpoints {
    var orderList: String? = null
    var endpointCancellationPost: String? = null
    var endpointCancellationReasons: String? = null
}
