/*
 * Describes a response's body text and status code as reported by page script.
 */
package com.dranero.android.rewards.api

data class JSInterceptorResponse(
    val data: String,
    val status: Int,
    val requestTraceId: String = ""
)
