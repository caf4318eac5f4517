/*
 * Callback pair that either shows a combo validation message, passing an availableToday count, or
 * hides it.
 */
package com.dranero.android.deals.ui.deals.listeners

interface ComboValidationMessageListener {
    enum class ValidationMessageStatus {
        SHOW, HIDE
    }
    fun onShowComboValidationMessage(availableToday: Int)
    fun onHideComboValidationMessage()
}
