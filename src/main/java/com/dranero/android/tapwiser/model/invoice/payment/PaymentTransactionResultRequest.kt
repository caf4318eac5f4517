package com.dranero.android.tapwiser.model.invoice.payment

/**
 * Outcome of a payment as the bank reported it, before it is posted to the invoice service.
 */
class PaymentTransactionResultRequest {
    var invoiceId: String = ""
    var transactionState: String? = null
    val bankResultParameters: MutableMap<String, String> = mutableMapOf()

    enum class TransactionStatusCode(val value: String) {
        RESULT_COMPLETED("COMPLETED"),
        RESULT_SUBMITTED("SUBMITTED"),
        RESULT_REJECTED("REJECTED"),
        RESULT_ERROR("ERROR"),
        TOKEN_CANCELLED("TOKEN_CANCELLED"),
        SERVICE_FAILURE("SERVICE_FAILURE")
    }
}
