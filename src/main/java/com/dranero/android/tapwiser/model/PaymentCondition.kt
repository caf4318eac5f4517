/*
 * Realm-stored payment condition that pairs a method code with an optional term and builds its
 * display text from localized strings. Change checks compare that display text, not the raw
 * fields.
 */
package com.dranero.android.tapwiser.model

import com.dranero.android.tapwiser.app.ApplicationLocalizer
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PaymentCondition(
        @PrimaryKey
        private var paymentMethod: String? = null,
        private var paymentTerm: PaymentTerm? = null
) : RealmObject() {

    fun getLocalizedPaymentMethod(): String {
        // Any code other than the three listed, including null, is shown with the cash text.
        val method = when (paymentMethod) {
            "UNSELECTED" -> ApplicationLocalizer.getPaymentMethodUnselectedText()
            "BANK_SLIP" -> ApplicationLocalizer.getPaymentMethodBankSlipText()
            "CREDIT" -> ApplicationLocalizer.getPaymentMethodCreditText()
            else -> ApplicationLocalizer.getPaymentMethodCashText()
        }
        // With a term of 30 days, the result is the method text, a space, then the term label;
        // with no term it is the method text alone.
        return paymentTerm?.let { "$method ${it.getLabel()}" } ?: method
    }

    fun getPaymentMethod(): String? {
        return paymentMethod
    }

    fun hasChanged(current: PaymentCondition): Boolean {
        // Two conditions whose localized output is the same count as unchanged, even if their raw
        // codes differ.
        return getLocalizedPaymentMethod() != current.getLocalizedPaymentMethod()
    }

    fun getPaymentTerm(): PaymentTerm? {
        return paymentTerm
    }

    fun getPaymentTermDays(): Long? {
        return paymentTerm?.getDays()
    }

    fun isBankSlip(): Boolean {
        return "BANK_SLIP" == paymentMethod
    }

    fun setPaymentMethod(paymentMethod: String?) {
        this.paymentMethod = paymentMethod
    }

    fun setPaymentTerm(paymentTerm: PaymentTerm?) {
        this.paymentTerm = paymentTerm
    }

    fun shouldIncludePaymentTerm(): Boolean {
        return isBankSlip() && paymentTerm != null
    }

    companion object {
        @JvmStatic
        fun getWith(defaultPaymentMethod: String?, paymentTerm: PaymentTerm? = null): PaymentCondition {
            return defaultPaymentMethod?.let {
                paymentTerm?.let {
                    PaymentCondition(defaultPaymentMethod, paymentTerm)
                } ?: PaymentCondition(defaultPaymentMethod)
            } ?: PaymentCondition("CASH")
        }
    }
}
