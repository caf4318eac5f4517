/*
 * Turns the query string that a Banco Leon payment page returns into the common result callback
 * that every PaymentResultFacade reports through. handleInvoicePaymentResult parses the query into
 * a fresh PaymentTransactionResultRequest, keeping only the transaction state and the process
 * transaction id. It then hands that request to registerResultTransactionState, which maps the
 * state text to a TransactionStatusCode, derives the bank status code and flag, and calls
 * requestLambda once. The object keeps no mutable state, because each call builds its own request.
 */
package com.dranero.android.tapwiser.invoice.mvp.model.paymentresultprocessor.facade

import android.net.UrlQuerySanitizer
import com.dranero.android.tapwiser.invoice.payment.InvoicePaymentResultData
import com.dranero.android.tapwiser.model.invoice.payment.PaymentTransactionResultRequest
import java.util.Locale

object BancoLeonPaymentResultFacade : PaymentResultFacade {

    /**
     * Statuses counted as successful; only these get a non-blank bank status code and so a true
     * bank status flag.
     */
    private val TRANSACTION_STATE_SUCCESSFUL = arrayOf(
            PaymentTransactionResultRequest.TransactionStatusCode.RESULT_COMPLETED,
            PaymentTransactionResultRequest.TransactionStatusCode.RESULT_SUBMITTED)

    /**
     * Key under which the process transaction id is stored in bankResultParameters for the
     * callback.
     */
    private const val PROCESS_TRANSACTION_ID_UPLOAD_FIELD = "processTransactionId"

    /**
     * Lowercase state texts the payment page may send; they are compared with the lowercased
     * transactionState, so the match ignores case.
     */
    private enum class ResultStatusField(val key: String) {
        PAYMENT_SERVICE_TRANSACTION_RESULT_STATUS_COMPLETED("completada"),
        PAYMENT_SERVICE_TRANSACTION_RESULT_STATUS_SUBMITTED("sometido"),
        PAYMENT_SERVICE_TRANSACTION_RESULT_STATUS_REJECTED("rechazada"),
        PAYMENT_SERVICE_TRANSACTION_RESULT_STATUS_ERROR("error")
    }

    /**
     * Query parameter names read from the returned query string; parameters with any other name
     * are skipped.
     */
    enum class ResultField(val key: String) {
        TRANSACTION_STATE("transactionState"),
        PROCESS_TRANSACTION_ID("processTransactionId")
    }

    /**
     * Maps the transaction state returned by the payment platform to a status code and passes the result to requestLambda
     */
    private fun registerResultTransactionState(parameterTransactionResultRequest: PaymentTransactionResultRequest,
                                               requestLambda: (invoiceId: String,
                                                               transactionStatusCode: PaymentTransactionResultRequest.TransactionStatusCode,
                                                               bankDocumentNumber: String,
                                                               bankStatusFlag: Boolean,
                                                               bankResultParameters: Map<String, String>) -> Unit) {


        // A missing state becomes an empty string, which matches no key and so falls through to
        // RESULT_ERROR.
        val transactionState = (parameterTransactionResultRequest.transactionState?.toLowerCase(Locale.ROOT)
                ?: "")

        // Example: "Completada" lowercases to "completada" and gives RESULT_COMPLETED, while
        // "pendiente" or an empty state reaches the else branch and gives RESULT_ERROR.
        val status = when {
            transactionState == ResultStatusField.PAYMENT_SERVICE_TRANSACTION_RESULT_STATUS_COMPLETED.key -> {
                PaymentTransactionResultRequest.TransactionStatusCode.RESULT_COMPLETED
            }
            transactionState == ResultStatusField.PAYMENT_SERVICE_TRANSACTION_RESULT_STATUS_SUBMITTED.key -> {
                PaymentTransactionResultRequest.TransactionStatusCode.RESULT_SUBMITTED
            }
            transactionState == ResultStatusField.PAYMENT_SERVICE_TRANSACTION_RESULT_STATUS_REJECTED.key -> {
                PaymentTransactionResultRequest.TransactionStatusCode.RESULT_REJECTED
            }
            transactionState == ResultStatusField.PAYMENT_SERVICE_TRANSACTION_RESULT_STATUS_ERROR.key -> {
                PaymentTransactionResultRequest.TransactionStatusCode.RESULT_ERROR
            }
            else -> PaymentTransactionResultRequest.TransactionStatusCode.RESULT_ERROR
        }

        // Example: RESULT_SUBMITTED gives "3" and a true flag below, and RESULT_REJECTED gives ""
        // and false.
        val bankStatusCode = when (status) {
            in TRANSACTION_STATE_SUCCESSFUL -> "3"
            else -> ""
        }

        // The derived code is passed as bankDocumentNumber, and the flag is true exactly when that
        // code is non-blank.
        requestLambda(parameterTransactionResultRequest.invoiceId,
                status,
                bankStatusCode,
                bankStatusCode.isNotBlank(),
                parameterTransactionResultRequest.bankResultParameters)
    }

    override fun handleInvoicePaymentResult(resultDataSuccess: InvoicePaymentResultData,
                                            requestLambda: (invoiceId: String,
                                                            transactionStatusCode: PaymentTransactionResultRequest.TransactionStatusCode,
                                                            bankDocumentNumber: String,
                                                            bankStatusFlag: Boolean,
                                                            bankResultParameters: Map<String, String>) -> Unit) {
        val parameterTransactionResultRequest = PaymentTransactionResultRequest()
        parameterTransactionResultRequest.invoiceId = resultDataSuccess.invoiceId
        // Parameters are handled in query order, so when a name repeats, the last value is the one
        // kept.
        UrlQuerySanitizer(resultDataSuccess.transactionData).parameterList.forEach {
            when (it.mParameter) {
                ResultField.TRANSACTION_STATE.key -> {
                    parameterTransactionResultRequest.transactionState = it.mValue
                }
                ResultField.PROCESS_TRANSACTION_ID.key -> {
                    parameterTransactionResultRequest.bankResultParameters[PROCESS_TRANSACTION_ID_UPLOAD_FIELD] = it.mValue
                }
            }
        }

        // Called only after the whole query has been read, so the state and bank parameters are
        // complete when they are mapped.
        registerResultTransactionState(parameterTransactionResultRequest, requestLambda)
    }
}
