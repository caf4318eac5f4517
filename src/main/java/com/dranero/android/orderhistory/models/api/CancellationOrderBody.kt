/*
 * Data for a cancellation request; every field is required except erpOrderNumber, which can be
 * null.
 */
package com.dranero.android.orderhistory.models.api

import java.io.Serializable

data class CancellationOrderBody(
        val cancellationReason: String,
        val accountId: String,
        val orderNumber: String,
        val erpOrderNumber: String?
) : Serializable
