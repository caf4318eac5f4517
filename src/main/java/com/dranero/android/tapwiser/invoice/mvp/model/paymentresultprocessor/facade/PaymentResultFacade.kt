/*
 * Declares the single entry point through which each bank's result parser reports a payment
 * outcome in one shared callback shape.
 */
package com.dranero.android.tapwiser.invoice.mvp.model.paymentresultprocessor.facade

import com.dranero.android.tapwiser.invoice.payment.InvoicePaymentResultData
import com.dranero.android.tapwiser.model.invoice.payment.PaymentTransactionResultRequest

interface PaymentResultFacade {
    /**
     * Implementations parse the bank data inside resultDataSuccess and invoke requestLambda with
     * the invoice id, mapped status, bank code, flag and extra parameters.
     */
    fun handleInvoicePaymentResult(resultDataSuccess: InvoicePaymentResultData,
                                   requestLambda: (invoiceId: String,
                                                   transactionStatusCode: PaymentTransactionResultRequest.TransactionStatusCode,
                                                   bankDocumentNumber: String,
                                                   bankStatusFlag: Boolean,
                                                   bankResultParameters: Map<String, String>) -> Unit)
}
