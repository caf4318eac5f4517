package com.dranero.android.orderhistory.ui.ordersummary

/**
 * Whether the last favourite change went through.
 */
object FavoriteStatus {
    var isUpdated: Boolean = false
        private set

    fun setUpdate(updated: Boolean) {
        isUpdated = updated
    }
}
