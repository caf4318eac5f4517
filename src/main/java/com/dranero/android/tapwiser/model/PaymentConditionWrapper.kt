/*
 * Expands payment method codes into a flat, indexable list of PaymentCondition entries, built once
 * at construction. Each method yields one entry, except BANK_SLIP with a non-empty term list,
 * which yields one entry per term.
 */
package com.dranero.android.tapwiser.model

import java.io.Serializable

class PaymentConditionWrapper(
  private val paymentMethods: List<String>,
  private val paymentTerms: List<PaymentTerm>?
): Serializable {
  
  private val availablePaymentConditions = transformToPaymentConditions()

  private fun transformToPaymentConditions(): List<PaymentCondition> {
    val paymentConditions = mutableListOf<PaymentCondition>()
    // The order follows the methods: [CASH, BANK_SLIP] with terms [30, 60] gives CASH, BANK_SLIP
    // 30, BANK_SLIP 60.
    paymentMethods.forEach { paymentMethod ->
      paymentConditions.addAll(
        paymentTerms?.let { transformWithTerms(paymentMethod, it) }
          ?: listOf(PaymentCondition(paymentMethod))
      )
    }
    return paymentConditions
  }

  private fun transformWithTerms(paymentMethod: String, paymentTerms: List<PaymentTerm>): List<PaymentCondition> =
    if(shouldIncludeTerms(paymentTerms, paymentMethod)) {
      paymentTerms.map { PaymentCondition(paymentMethod, it) }
    } else listOf(PaymentCondition(paymentMethod))

  private fun shouldIncludeTerms(paymentTerms: List<PaymentTerm>, paymentMethod: String) =
    paymentTerms.isNotEmpty() && paymentMethod == "BANK_SLIP"
  
  /**
   * Throws for a position outside 0 until size().
   */
  operator fun get(position: Int): PaymentCondition = availablePaymentConditions[position]

  fun size(): Int = availablePaymentConditions.size
}
