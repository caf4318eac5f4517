/*
 * Maps payment-method labels and the payment-terms day count to localized strings through
 * Localizer, using the myTruck string resources.
 */
package com.dranero.android.tapwiser.app

import com.dranero.android.tapwiser.R

object ApplicationLocalizer {
    fun getPaymentMethodCreditText(): String {
        return Localizer.localize(R.string.myTruck_credit)
    }

    fun getPaymentMethodCashText(): String {
        return Localizer.localize(R.string.myTruck_cash)
    }

    fun getPaymentMethodBankSlipText(): String {
        return Localizer.localize(R.string.myTruck_bank_slip)
    }

    fun getPaymentMethodUnselectedText(): String {
        return Localizer.localize(R.string.myTruck_select_payment_method)
    }

    /**
     * The plural form of payment_terms is chosen from quantity under the current locale's plural
     * rules.
     */
    fun getPaymentTermsDaysText(quantity: Long): String {
        return Localizer.localizeQuantityString(R.plurals.payment_terms, quantity)
    }
}
