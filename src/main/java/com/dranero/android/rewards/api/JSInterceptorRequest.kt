/*
 * Describes an HTTP request reported by page script, parsed from JSON by the bridge.
 */
package com.dranero.android.rewards.api

data class JSInterceptorRequest(
    val headers: HashMap<String, String>,
    val method: String,
    val url: String,
    val requestTraceId: String = ""
)
