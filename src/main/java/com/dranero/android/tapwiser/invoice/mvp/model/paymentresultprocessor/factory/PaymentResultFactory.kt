/*
 * Chooses which bank-specific result facade should interpret a payment's transaction data. It
 * parses that data as a URL query and looks for each facade's identifying parameter name.
 */
package com.dranero.android.tapwiser.invoice.mvp.model.paymentresultprocessor.factory

import android.net.UrlQuerySanitizer
import com.dranero.android.tapwiser.invoice.mvp.model.paymentresultprocessor.facade.BancoLeonPaymentResultFacade
import com.dranero.android.tapwiser.invoice.mvp.model.paymentresultprocessor.facade.BancoPopularPaymentResultFacade
import com.dranero.android.tapwiser.invoice.mvp.model.paymentresultprocessor.facade.PaymentResultFacade
import com.dranero.android.tapwiser.invoice.payment.InvoicePaymentResultData

object PaymentResultFactory {
    /**
     * Picks the facade whose result field appears among the query parameters of the transaction data,
     * or null if none matches.
     */
    fun make(resultDataSuccess : InvoicePaymentResultData) : PaymentResultFacade? {
        // UrlQuerySanitizer splits the transaction data into name and value pairs, and
        // parameterList keeps them in the order they appear.
        UrlQuerySanitizer(resultDataSuccess.transactionData).run {
            // The first parameter that matches either key wins, so if both keys appear, their
            // order in the string decides the facade.
            this.parameterList.forEach {
                when {
                    it.mParameter == BancoLeonPaymentResultFacade.ResultField.PROCESS_TRANSACTION_ID.key ->
                        return@make BancoLeonPaymentResultFacade
                    it.mParameter == BancoPopularPaymentResultFacade.ResultField.CODRET.key ->
                        return@make BancoPopularPaymentResultFacade
                }
            }
            // Reached when no parameter name matches, including when the transaction data is
            // empty.
            return null
        }
    }
}
