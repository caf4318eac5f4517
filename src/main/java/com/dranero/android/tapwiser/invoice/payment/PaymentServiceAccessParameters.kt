/*
 * Parcelable description of how to open a payment service for an invoice: the data, how to load
 * it, and the success, failure and logout URLs.
 */
package com.dranero.android.tapwiser.invoice.payment

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentServiceAccessParameters @JvmOverloads constructor(
    val invoiceId : String,
    val data: String,
    val method: Method,
    val successUrl : String,
    val failureUrlList : List<String>,
    val logoutUrl : String = ""
) : Parcelable {
    enum class Method {
        GET, HTML_DATA
    }


}
