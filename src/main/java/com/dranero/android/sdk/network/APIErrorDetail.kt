package com.dranero.android.sdk.network

/**
 * One entry of [APIError.details]; attribute names the rejected field, when there is one.
 */
data class APIErrorDetail(
    val code: String? = null,
    val message: String,
    val attribute: String? = null
)
