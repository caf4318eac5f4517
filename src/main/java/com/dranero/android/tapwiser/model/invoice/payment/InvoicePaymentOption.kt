package com.dranero.android.tapwiser.model.invoice.payment

/**
 * A payment institution offered for unpaid invoices, as the payment options API lists it.
 */
class InvoicePaymentOption {
    var code: String? = null
    var name: String? = null
    var returnUrl: String? = null
    var cancelUrl: String? = null
}
