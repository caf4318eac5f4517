/*
 * Fetches a payment token for an invoice and turns it into the parameters the view needs to open
 * the payment service, then reports payment results. requestPaymentToken sends the token request
 * with a per-request APICallback, and a good response goes through processResponse to
 * onTokenRecover. updateInvoiceTransactionStatus passes the result to a handler from
 * PaymentResultFactory, which reports back through requestLambda. All outcomes reach the view only
 * through the attached callback, so attach must come before any request; after detach, late
 * responses are dropped.
 */
package com.dranero.android.tapwiser.invoice.mvp.model

import android.text.TextUtils
import com.dranero.android.tapwiser.common.LocalDatabase
import com.dranero.android.tapwiser.firebase.remoteconfig.shopping.InvoicesScreenEndpoints
import com.dranero.android.tapwiser.invoice.mvp.UnpaidInvoicesMvp
import com.dranero.android.tapwiser.invoice.mvp.entity.SelectedInvoicePaymentOption
import com.dranero.android.tapwiser.invoice.mvp.model.paymentresultprocessor.facade.PaymentResultFacade
import com.dranero.android.tapwiser.invoice.mvp.model.paymentresultprocessor.factory.PaymentResultFactory
import com.dranero.android.tapwiser.invoice.payment.InvoicePaymentResultData
import com.dranero.android.tapwiser.invoice.payment.PaymentServiceAccessParameters
import com.dranero.android.tapwiser.model.invoice.payment.PaymentToken
import com.dranero.android.tapwiser.model.invoice.payment.PaymentTokenRequestParameters
import com.dranero.android.tapwiser.model.invoice.payment.PaymentTransactionResultRequest
import com.dranero.android.tapwiser.services.api.APICallback
import com.dranero.android.tapwiser.services.api.APIResponse
import com.dranero.android.tapwiser.services.interfaces.InvoiceService
import com.dranero.android.tapwiser.util.Logs
import com.lorretor.android.util.StringUtils

class UnpaidInvoicesModel(private val endpoints: InvoicesScreenEndpoints?, private val database: LocalDatabase, private val invoicesService: InvoiceService) : UnpaidInvoicesMvp.Model {

    companion object {
        private const val TAG = "UnpaidInvoicesModel"
        /**
         * The body onload handler submits the form as soon as the page loads, so the payment
         * service receives a POST without any user action.
         */
        private const val htmlDataTemplate = "<html><body onload='paymentForm.submit()'><form id='paymentForm' action='%s' method='post'>%s</form></body></html>"
        private const val htmlFormInputTemplate = "<input name='%s' type='hidden' value='%s'>"
    }

    /**
     * Null until attach and again after detach; every notification uses a safe call, so events
     * arriving while detached are ignored.
     */
    var callback: UnpaidInvoicesMvp.Model.TokenRequestCallback? = null
    /**
     * Passed to the result handler, which calls it with the invoice id, status code, new invoice
     * status, success flag and transaction fields.
     */
    private val requestLambda: (String, PaymentTransactionResultRequest.TransactionStatusCode?, String, Boolean, Map<String, String>) -> Unit = { invoiceId, code, newInvoiceStatus, success, transactionFields ->
        if (success) {
            // The backend update is fire-and-forget: with no status endpoint configured it is
            // skipped, but the view is still told of success.
            if (endpoints != null && StringUtils.stringNotNullOrEmpty(endpoints.paymentTransactionStatusUpdate)) {
                invoicesService.postInvoicePaymentTransactionStatus(endpoints.paymentTransactionStatusUpdate, invoiceId, code, transactionFields)
            }
            callback?.onSuccessPayment(invoiceId, newInvoiceStatus)
        } else {
            callback?.onNotSuccessPayment(invoiceId)
        }
    }

    /**
     * The selected option is captured so that error and success paths can report which invoice
     * they belong to.
     */
    private fun generatePaymentTokenRequestCallback(selectedInvoicePaymentOption: SelectedInvoicePaymentOption): APICallback<PaymentToken> = object : APICallback<PaymentToken>() {
        override fun timeOutOccurred() {
            callback?.onTimeoutError()
        }

        override fun response(response: PaymentToken?, error: Throwable?, errorMessageFromApi: String?, rawResponse: APIResponse<*>?) {
            // A response counts as good only when there is no error, the body is non-null and the
            // token itself reports success.
            if (error == null && response != null && response.isSuccess) {
                processResponse(response, selectedInvoicePaymentOption)
            } else {
                // Builds the log message from the API message and raw response; when there is no
                // Throwable, an exception is made from this text so that it is still logged.
                val errorResponse = "$errorMessageFromApi - $rawResponse"
                Logs.error(TAG, errorResponse, if (error != null) Exception(error) else Exception(errorResponse))

                callback?.onTokenRecoverError(selectedInvoicePaymentOption)
            }
        }
    }

    private fun processResponse(response: PaymentToken, selectedInvoicePaymentOption: SelectedInvoicePaymentOption) {
        // Any form fields in the body select HTML_DATA; an empty body means the URL is opened
        // directly with GET.
        val urlMethod = when (response.body.isNotEmpty()) {
            true -> PaymentServiceAccessParameters.Method.HTML_DATA
            else -> PaymentServiceAccessParameters.Method.GET
        }

        val htmlInputData = when (urlMethod) {
            PaymentServiceAccessParameters.Method.GET -> response.url
            PaymentServiceAccessParameters.Method.HTML_DATA -> {
                var htmlInputString = ""
                response.body.forEach {
                    // Each field is HTML-encoded and appended in body order, so two fields give
                    // two hidden inputs.
                    htmlInputString = "$htmlInputString${String.format(htmlFormInputTemplate, htmlEncode(it.name), htmlEncode(it.value))}"
                }
                // The URL is also encoded because it is placed inside the single-quoted action
                // attribute.
                String.format(htmlDataTemplate, htmlEncode(response.url), htmlInputString)
            }
        }

        val paymentServiceAccessParameters = PaymentServiceAccessParameters(
            selectedInvoicePaymentOption.invoiceId,
            htmlInputData,
            urlMethod,
            successUrl = selectedInvoicePaymentOption.paymentOption.returnUrl ?: "",
            failureUrlList = listOf(selectedInvoicePaymentOption.paymentOption.cancelUrl ?: "")
        )

        callback?.onTokenRecover(paymentServiceAccessParameters)
    }

    /**
     * Uses toString, so any value type in the body can be encoded.
     */
    private fun htmlEncode(value: Any?): String = TextUtils.htmlEncode(value.toString())

    override fun attach(callback: UnpaidInvoicesMvp.Model.TokenRequestCallback) {
        this.callback = callback
    }

    override fun detach() {
        callback = null
    }

    /**
     * Both the token request parameters and the callback are built for this option alone.
     */
    override fun requestPaymentToken(selectedInvoicePaymentOption: SelectedInvoicePaymentOption) {
        val paymentTokenRequestParameters = PaymentTokenRequestParameters(selectedInvoicePaymentOption.invoiceId, selectedInvoicePaymentOption.paymentOption.code)
        val tokenRequestCallback = generatePaymentTokenRequestCallback(selectedInvoicePaymentOption)

        // When endpoints are absent or the token endpoint is empty, no request is sent and no
        // callback fires.
        if (endpoints != null && StringUtils.stringNotNullOrEmpty(endpoints.paymentToken)) {
            invoicesService.getInvoicePaymentToken(
                endpoints.paymentToken,
                paymentTokenRequestParameters,
                database,
                tokenRequestCallback
            )
        }
    }

    override fun updateInvoiceTransactionStatus(resultDataSuccess: InvoicePaymentResultData) {
        // The factory may return null for a result it cannot handle; the safe call then does
        // nothing and no callback is notified.
        val resultHandler: PaymentResultFacade? = PaymentResultFactory.make(resultDataSuccess)
        resultHandler?.handleInvoicePaymentResult(
            resultDataSuccess,
            requestLambda
        )
    }
}
