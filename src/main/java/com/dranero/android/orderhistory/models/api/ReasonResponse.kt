/*
 * Holds an optional reason text, its type and a numeric order value.
 */
package com.dranero.android.orderhistory.models.api

import java.io.Serializable

data class ReasonResponse(val reason: String?, val type: String?, val order: Int?) : Serializable
