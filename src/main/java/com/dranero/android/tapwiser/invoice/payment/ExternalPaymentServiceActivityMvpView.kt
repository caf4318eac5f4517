/*
 * Implements the external payment View over an Activity. It renders the payment page in the
 * activity's WebView, either from inline HTML or from a URL, and ends the activity with a result.
 * Success and failure return the InvoicePaymentResultData in the result intent under a fixed key,
 * each with its own result code, while a load failure cancels with no data.
 */
package com.dranero.android.tapwiser.invoice.payment

import android.app.Activity
import android.content.Intent
import android.webkit.WebView
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.invoice.payment.mvp.ExternalPaymentServiceMvp

/**
 * Concrete View for [ExternalPaymentServiceActivity]
 */
internal class ExternalPaymentServiceActivityMvpView(private val activity: ExternalPaymentServiceActivity) :
    ExternalPaymentServiceMvp.View
{

    override fun onLoadHtmlData(htmlData: String) {
        activity.findViewById<WebView>(R.id.paymentWebView).loadData(htmlData, "text/html", "UTF-8")
    }

    override fun onLoadUrl(url: String) {
        activity.findViewById<WebView>(R.id.paymentWebView).loadUrl(url)
    }

    override fun onLoadFailure() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    override fun onPaySuccess(paymentResult: InvoicePaymentResultData) {
        setResultAndFinish(991, paymentResult)
    }

    override fun onPayFailure(paymentResult: InvoicePaymentResultData) {
        setResultAndFinish(992, paymentResult)
    }

    private fun setResultAndFinish(resultCode: Int, paymentResult: InvoicePaymentResultData) {
        val intent = Intent().apply {
            putExtra("result_data_payment_result", paymentResult)
        }

        activity.setResult(resultCode, intent)
        // Calling finish through runOnUiThread makes it run on the UI thread whichever thread
        // calls this method.
        activity.runOnUiThread { activity.finish() }
    }

}
