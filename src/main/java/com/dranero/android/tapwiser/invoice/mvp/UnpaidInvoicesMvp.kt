package com.dranero.android.tapwiser.invoice.mvp

import com.dranero.android.tapwiser.invoice.mvp.entity.SelectedInvoicePaymentOption
import com.dranero.android.tapwiser.invoice.payment.InvoicePaymentResultData
import com.dranero.android.tapwiser.invoice.payment.PaymentServiceAccessParameters
import com.dranero.android.tapwiser.model.Invoice

/**
 * Contract for the unpaid invoices screen. The Model fetches payment access data and forwards
 * transaction results, and it reports back through TokenRequestCallback. The View receives what is
 * shown to the user.
 */
interface UnpaidInvoicesMvp {
    /**
     * Implementations notify only the callback passed to attach. Anything that finishes before
     * attach or after detach has nobody to report to.
     */
    interface Model {
        /**
         * This method should be used to recover payment token from payment providers
         * @param selectedInvoicePaymentOption entity that holds invoice with selected payment option
         */
        fun requestPaymentToken(selectedInvoicePaymentOption: SelectedInvoicePaymentOption)

        /**
         * This method should be used to send resulted transaction to backend
         * @param resultDataSuccess object with information of payment transaction
         */
        fun updateInvoiceTransactionStatus(resultDataSuccess: InvoicePaymentResultData)

        /**
         * Attach api callback within current instance of view
         * @param callback the instance of view callback
         */
        fun attach(callback: TokenRequestCallback)

        /**
         * Detach api callback from the current instance of the view
         */
        fun detach()

        /**
         * Despite its name, this callback also receives payment outcomes and timeouts.
         * onTimeoutError carries no invoice id, so the receiver cannot tell which request timed
         * out.
         */
        interface TokenRequestCallback {
            /**
             * should be used to notify when the access parameters needed to invoke payment service was recovered
             */
            fun onTokenRecover(paymentToken: PaymentServiceAccessParameters)

            /**
             * should be used to notify token was not recovered
             */
            fun onTokenRecoverError(invoicePaymentOption: SelectedInvoicePaymentOption)

            /**
             * should be used to notify payment has completed successfully
             * @param invoiceId id of invoice that has payment completed successfully
             * @param newInvoiceStatus status that should be set to invoice
             */
            fun onSuccessPayment(invoiceId: String, newInvoiceStatus: String)

            /**
             * should be used to notify payment action has not completed successfully
             */
            fun onNotSuccessPayment(invoiceId: String)

            /**
             * should be used to notify timeout ocurred
             */
            fun onTimeoutError()
        }
    }

    /**
     * Per-invoice outcomes are keyed by invoiceId. onInvoicePaymentServiceFailure, onTimeOutError,
     * onError and onNetworkError carry no id, so they cannot be tied to one invoice.
     */
    interface View {

        /**
         * should be used to deliver the loaded unpaid invoices
         */
        fun onUnpaidInvoicesLoaded(unpaidInvoices: List<Invoice>)

        /**
         * should be used to validate if WF service is available
         */
        fun onWellsFargoPaymentEnable(enabled: Boolean)

        /**
         * should be used to notify payment has completed successfully
         * @param invoiceId id of invoice that has payment completed successfully
         */
        fun onInvoicePaymentSuccess(invoiceId: String)

        /**
         * should be used to notify payment has not completed successfully
         * @param invoiceId id of invoice that has payment has not completed successfully
         */
        fun onInvoicePaymentFailure(invoiceId: String)

        /**
         * should be used to notify an error in payment flow occurs
         * @param invoiceId id of invoice whose payment token was not recovered
         */
        fun onTokenRecoverFailure(invoiceId: String)

        /**
         * should be used to notify that the access parameters needed to invoke payment service was recovered
         * @param paymentServiceAccessParameters set of informations/parameters needed to invoke payment service
         */
        fun onTokenRecoverSuccess(paymentServiceAccessParameters: PaymentServiceAccessParameters)

        /**
         * should be used to notify the payment service failed
         */
        fun onInvoicePaymentServiceFailure()

        /**
         * should be used to make loading overlay visible/invisible
         */
        fun showLoadOverlay(show: Boolean)

        /**
         * should be used to notify timeout error occurs
         */
        fun onTimeOutError()

        /**
         * should be used to notify requests finished with errors
         */
        fun onError()

        /**
         * should be used to notify network error occurs
         */
        fun onNetworkError()

        /**
         * should be used to close snackbar when it is displaying
         */
        fun dismissSnackBar()
    }
}
