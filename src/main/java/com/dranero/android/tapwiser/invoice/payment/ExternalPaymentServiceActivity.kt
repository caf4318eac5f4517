package com.dranero.android.tapwiser.invoice.payment

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.invoice.payment.mvp.ExternalPaymentServiceMvp
import com.dranero.android.tapwiser.invoice.payment.mvp.ExternalPaymentServicePresenter

/**
 * Shows an invoice payment service's page, started with the access parameters under
 * "arg_payment_service_url". It closes with 991 (paid) or 992 (not paid) and the result under
 * "result_data_payment_result", or RESULT_CANCELED when the page cannot be opened.
 */
class ExternalPaymentServiceActivity : AppCompatActivity() {

    private lateinit var presenter: ExternalPaymentServiceMvp.Presenter

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_external_payment_service)
        presenter = ExternalPaymentServicePresenter(ExternalPaymentServiceActivityMvpView(this))

        findViewById<WebView>(R.id.paymentWebView).apply {
            settings.javaScriptEnabled = true
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                    presenter.onPageRequested(request.url.toString())

                override fun onPageStarted(view: WebView, url: String, favicon: android.graphics.Bitmap?) {
                    // A form posted by the page lands here without shouldOverrideUrlLoading.
                    if (presenter.onPageRequested(url)) view.stopLoading()
                }

                override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                    if (request.isForMainFrame) presenter.onPageError()
                }
            }
        }

        presenter.start(intent.getParcelableExtra("arg_payment_service_url"))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        presenter.onUserCancel()
    }
}
