package com.dranero.android.tapwiser.model.invoice.payment

/**
 * Request for the download address of an invoice file; the credentials travel as headers.
 */
class InvoiceFileUrlRequestParameters {
    var url: String? = null
    var authorization: String? = null
    var country: String? = null
    var requestTraceId: String? = null
    var accountId: String? = null
    var invoiceId: String? = null
    var purpose: String? = null
}
