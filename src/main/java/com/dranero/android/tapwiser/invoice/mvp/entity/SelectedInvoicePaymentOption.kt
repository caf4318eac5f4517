/*
 * Pairs an invoice id with the payment option chosen for it.
 */
package com.dranero.android.tapwiser.invoice.mvp.entity

import com.dranero.android.tapwiser.model.invoice.payment.InvoicePaymentOption

data class SelectedInvoicePaymentOption(
    val invoiceId: String,
    val paymentOption: InvoicePaymentOption
)
