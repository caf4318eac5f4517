package com.dranero.android.tapwiser.model.invoice.payment

/**
 * Asks the payment platform for a token to pay one invoice with the chosen option.
 */
class PaymentTokenRequestParameters(val invoiceId: String, val paymentCode: String?)
