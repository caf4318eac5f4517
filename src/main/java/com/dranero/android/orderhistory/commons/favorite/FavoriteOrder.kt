/*
 * Contract to add a named favorite for an order id, or remove it, reporting success or failure
 * through the listener.
 */
package com.dranero.android.orderhistory.commons.favorite

interface FavoriteOrder {

    fun addFavoriteOrder(orderId: String, favoriteName: String, favoriteListener: OnFavoriteListener)

    fun removeFavoriteOrder(orderId: String, favoriteListener: OnFavoriteListener)

    interface OnFavoriteListener {
        fun onSuccess()
        fun onFail()
    }
}
