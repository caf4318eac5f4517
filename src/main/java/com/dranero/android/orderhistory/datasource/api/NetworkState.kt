package com.dranero.android.orderhistory.datasource.api

import com.dranero.android.orderhistory.enums.LoadStatus

/**
 * State of a page request; message is set only on an error.
 */
data class NetworkState(val status: LoadStatus, val message: String? = null) {
    companion object {
        val LOADING = NetworkState(LoadStatus.LOADING)
        val LOADED = NetworkState(LoadStatus.SUCCESS)
        fun error(message: String?) = NetworkState(LoadStatus.ERROR, message)
    }
}
