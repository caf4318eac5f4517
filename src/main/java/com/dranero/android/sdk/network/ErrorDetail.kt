package com.dranero.android.sdk.network

import androidx.annotation.StringRes

/**
 * A local validation error: the message's string resource and the field it belongs to.
 */
data class ErrorDetail(
    @StringRes val resId: Int,
    val attribute: String?
)
