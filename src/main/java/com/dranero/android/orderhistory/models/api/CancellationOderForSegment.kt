/*
 * Serializable record of an order's cancellation details; the free-text and English-reason fields
 * are filled in by their defaults when omitted.
 */
package com.dranero.android.orderhistory.models.api

import java.io.Serializable

data class CancellationOderForSegment(
        val orderId: String?,
        val nativeLanguageCancellationReason: String?,
        val freeText: String = "",
        val cancellationReasonEng: String = ""
) : Serializable
