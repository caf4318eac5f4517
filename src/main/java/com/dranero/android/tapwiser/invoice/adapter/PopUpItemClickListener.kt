package com.dranero.android.tapwiser.invoice.adapter

import android.content.Context
import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu

/**
 * Hands the picked payment option of one invoice on: the menu item's id is the option's index in
 * the list given to InvoicePaymentOptionMenuBuilder.addItems.
 */
class PopUpItemClickListener(
    val context: Context?,
    private val invoiceId: String,
    private val onPaymentOptionSelected: (invoiceId: String, paymentIndex: Int) -> Unit
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        onPaymentOptionSelected(invoiceId, item.itemId)
        return true
    }
}
