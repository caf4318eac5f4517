package com.dranero.android.tapwiser.invoice.payment.mvp

import com.dranero.android.tapwiser.invoice.payment.InvoicePaymentResultData
import com.dranero.android.tapwiser.invoice.payment.PaymentServiceAccessParameters

/**
 * Contract of the payment service web screen: the Presenter opens the service's page from the
 * access parameters and tells, from each page the service goes to, whether the payment ended.
 */
interface ExternalPaymentServiceMvp {

    interface View {
        fun onLoadHtmlData(htmlData: String)

        fun onLoadUrl(url: String)

        fun onLoadFailure()

        fun onPaySuccess(paymentResult: InvoicePaymentResultData)

        fun onPayFailure(paymentResult: InvoicePaymentResultData)
    }

    interface Presenter {
        fun start(parameters: PaymentServiceAccessParameters?)

        /**
         * Returns true when the url ends the payment, so the page is not loaded.
         */
        fun onPageRequested(url: String): Boolean

        fun onPageError()

        fun onUserCancel()
    }
}
