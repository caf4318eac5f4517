/*
 * Parses payment names; anything other than exact "CASH" or "BANK_SLIP" falls back to CREDIT.
 */
package com.dranero.android.orderhistory.enums

enum class PaymentMethod {
    CREDIT,
    CASH,
    BANK_SLIP;

    companion object {
        fun getPaymentMethod(paymentMethod: String) = when (paymentMethod) {
            CASH.name -> CASH
            BANK_SLIP.name -> BANK_SLIP
            else -> CREDIT
        }
    }
}
