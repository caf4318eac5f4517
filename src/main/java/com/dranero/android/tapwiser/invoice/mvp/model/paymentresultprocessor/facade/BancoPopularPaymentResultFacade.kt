/*
 * Turns the query string that a Banco Popular page returns into the common result callback shared
 * by all PaymentResultFacade implementations. handleInvoicePaymentResult copies the return code,
 * its description and the transaction id into a new PaymentTransactionResultRequest, and uses the
 * return code as the transaction state. registerResultTransactionState then treats only one return
 * code as success, derives the bank status code and flag from that outcome, and calls
 * requestLambda once.
 */
package com.dranero.android.tapwiser.invoice.mvp.model.paymentresultprocessor.facade

import android.net.UrlQuerySanitizer
import com.dranero.android.tapwiser.invoice.payment.InvoicePaymentResultData
import com.dranero.android.tapwiser.model.invoice.payment.PaymentTransactionResultRequest
import java.util.Locale

object BancoPopularPaymentResultFacade : PaymentResultFacade {

    /**
     * Only this exact CODRET value counts as success; any other value, or no CODRET at all, maps
     * to RESULT_ERROR.
     */
    private const val RESULT_STATUS_DONE = "0000"

    /**
     * Keys under which the bank's values are stored in bankResultParameters for the callback.
     */
    private enum class UploadField(val key: String) {
        RETURN_CODE("returnCode"),
        RETURN_CODE_DESCRIPTION("returnCodeDescription"),
        TRANSACTION_ID("transactionId")
    }

    /**
     * Query parameter names sent by the bank; parameters with any other name are ignored.
     */
    enum class ResultField(val key: String) {
        CODRET("CODRET"),
        DESCODRET("DESCODRET"),
        IDTRX("IDTRX")
    }

    /**
     * Maps the return code from the payment platform to a status code and passes the result to requestLambda
     */
    private fun registerResultTransactionState(parameterTransactionResultRequest: PaymentTransactionResultRequest,
                                               requestLambda: (invoiceId: String,
                                                               transactionStatusCode: PaymentTransactionResultRequest.TransactionStatusCode,
                                                               bankDocumentNumber: String,
                                                               bankStatusFlag: Boolean,
                                                               bankResultParameters: Map<String, String>) -> Unit) {

        // Lowercasing leaves a numeric code such as "0000" unchanged, and a missing CODRET becomes
        // "", which maps to RESULT_ERROR.
        val transactionState = (parameterTransactionResultRequest.transactionState?.toLowerCase(Locale.ROOT)
                ?: "")

        // Example: CODRET=0000 gives RESULT_COMPLETED, "3" and true, while CODRET=0101 gives
        // RESULT_ERROR, "" and false.
        val status = when {
            transactionState == RESULT_STATUS_DONE -> {
                PaymentTransactionResultRequest.TransactionStatusCode.RESULT_COMPLETED
            }
            else -> PaymentTransactionResultRequest.TransactionStatusCode.RESULT_ERROR
        }

        val bankStatusCode = when (status) {
            PaymentTransactionResultRequest.TransactionStatusCode.RESULT_COMPLETED -> "3"
            else -> ""
        }

        // The derived code travels as bankDocumentNumber, and the flag is true only for a
        // completed payment.
        requestLambda(parameterTransactionResultRequest.invoiceId,
                status,
                bankStatusCode,
                bankStatusCode.isNotBlank(),
                parameterTransactionResultRequest.bankResultParameters)
    }

    /**
     * Process bank response data and returns it in standard way in order to handle process result the same way for all banks.
     */
    override fun handleInvoicePaymentResult(resultDataSuccess: InvoicePaymentResultData,
                                            requestLambda: (invoiceId: String,
                                                            transactionStatusCode: PaymentTransactionResultRequest.TransactionStatusCode,
                                                            bankDocumentNumber: String,
                                                            bankStatusFlag: Boolean,
                                                            bankResultParameters: Map<String, String>) -> Unit) {
        //When parsing the URL for a deep link coming from Banco Popular bank page
        //- CODRET: Return Code.
        //- DESCODRET: Return description.
        //- IDTRX: Transaction ID.
        val parameterTransactionResultRequest = PaymentTransactionResultRequest()
        parameterTransactionResultRequest.invoiceId = resultDataSuccess.invoiceId
        // Parameters are read in query order, so when a name repeats, the last value wins.
        UrlQuerySanitizer(resultDataSuccess.transactionData).parameterList.forEach {
            when (it.mParameter) {
                ResultField.CODRET.key -> {
                    parameterTransactionResultRequest.transactionState = it.mValue
                    // CODRET is both mapped to a status and passed on unchanged, so the callback
                    // still sees the raw code on failure.
                    parameterTransactionResultRequest.bankResultParameters[UploadField.RETURN_CODE.key] = it.mValue
                }
                ResultField.DESCODRET.key -> parameterTransactionResultRequest.bankResultParameters[UploadField.RETURN_CODE_DESCRIPTION.key] = it.mValue
                ResultField.IDTRX.key -> parameterTransactionResultRequest.bankResultParameters[UploadField.TRANSACTION_ID.key] = it.mValue
            }
        }

        // Runs after all parameters are read, so the return code is known before it is mapped.
        registerResultTransactionState(parameterTransactionResultRequest, requestLambda)
    }
}
