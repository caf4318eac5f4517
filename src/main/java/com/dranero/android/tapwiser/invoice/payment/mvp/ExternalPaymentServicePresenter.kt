/*
 * Turns the pages the payment service visits into one outcome: start chooses how to load the first
 * page, onPageRequested matches each url by prefix, and the error and cancel callbacks report
 * failures. Every outcome goes through finish, whose flag lets only the first one reach the view;
 * later matches still return true and block the page, but report nothing. Each result carries the
 * time start ran and the time the result was built.
 */
package com.dranero.android.tapwiser.invoice.payment.mvp

import com.dranero.android.tapwiser.invoice.payment.InvoicePaymentResultData
import com.dranero.android.tapwiser.invoice.payment.PaymentServiceAccessParameters

/**
 * The success url ends the payment as paid, a failure url as not paid and the logout url as a
 * logged-out user. The first result ends the screen; nothing is reported after it.
 */
class ExternalPaymentServicePresenter(private val view: ExternalPaymentServiceMvp.View) : ExternalPaymentServiceMvp.Presenter {

    private var parameters: PaymentServiceAccessParameters? = null
    private var accessStartTimestamp = 0L
    private var finished = false

    override fun start(parameters: PaymentServiceAccessParameters?) {
        this.parameters = parameters
        accessStartTimestamp = System.currentTimeMillis()
        when {
            // Null parameters or empty data leave nothing to open, so the screen ends at once as a
            // load failure.
            parameters == null || parameters.data.isEmpty() -> finish { view.onLoadFailure() }
            // GET data is an address to open; for any other method it is page content.
            parameters.method == PaymentServiceAccessParameters.Method.GET -> view.onLoadUrl(parameters.data)
            else -> view.onLoadHtmlData(parameters.data)
        }
    }

    override fun onPageRequested(url: String): Boolean {
        // Without parameters no url matches, so every page loads.
        val parameters = this.parameters ?: return false
        return when {
            // Success is tried first, then each failure url, then logout; empty entries are
            // skipped because every url starts with an empty string.
            parameters.successUrl.isNotEmpty() && url.startsWith(parameters.successUrl) -> {
                finish { view.onPaySuccess(result(parameters, url, InvoicePaymentResultData.ServiceFailureReason.NONE)) }
                true
            }
            parameters.failureUrlList.any { it.isNotEmpty() && url.startsWith(it) } -> {
                finish { view.onPayFailure(result(parameters, url, InvoicePaymentResultData.ServiceFailureReason.NONE)) }
                true
            }
            parameters.logoutUrl.isNotEmpty() && url.startsWith(parameters.logoutUrl) -> {
                finish { view.onPayFailure(result(parameters, url, InvoicePaymentResultData.ServiceFailureReason.USER_LOGED_OUT)) }
                true
            }
            else -> false
        }
    }

    override fun onPageError() {
        val parameters = this.parameters ?: return
        finish { view.onPayFailure(result(parameters, "", InvoicePaymentResultData.ServiceFailureReason.WEB_ERROR)) }
    }

    override fun onUserCancel() {
        val parameters = this.parameters
        if (parameters == null) {
            finish { view.onLoadFailure() }
        } else {
            finish { view.onPayFailure(result(parameters, "", InvoicePaymentResultData.ServiceFailureReason.CANCEL_FORCED_BY_USER)) }
        }
    }

    private fun result(parameters: PaymentServiceAccessParameters, url: String, reason: Int) =
        InvoicePaymentResultData(parameters.invoiceId, url, reason, accessStartTimestamp, System.currentTimeMillis())

    private inline fun finish(report: () -> Unit) {
        if (!finished) {
            finished = true
            report()
        }
    }
}
