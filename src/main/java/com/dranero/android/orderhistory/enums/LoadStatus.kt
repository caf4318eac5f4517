/*
 * Outcomes a NetworkState reports for a page request.
 */
package com.dranero.android.orderhistory.enums

enum class LoadStatus {
    LOADING,
    SUCCESS,
    ERROR
}
