/*
 * A fluent builder that collects payment options and listeners in any order, then creates a
 * PopupMenu anchored to the given view. The menu has one item per option, in list order. Options
 * from repeated addItems calls add up, and build returns the menu without showing it.
 */
package com.dranero.android.tapwiser.invoice.adapter

import android.content.Context
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.PopupMenu
import com.dranero.android.tapwiser.model.invoice.payment.InvoicePaymentOption

/**
 * Builds the pop-up that lists an invoice's payment options under the pressed button. Each item's
 * id is its index in the list, which PopUpItemClickListener passes on.
 */
class InvoicePaymentOptionMenuBuilder(private val anchor: View, private val context: Context?) {

    /**
     * Item ids are indexes into this list, so a click maps back to an option only in this order.
     */
    private val options = mutableListOf<InvoicePaymentOption>()
    private var dismissListener: PopupMenu.OnDismissListener? = null
    private var itemClickListener: PopupMenu.OnMenuItemClickListener? = null

    fun addItems(paymentOptions: List<InvoicePaymentOption>): InvoicePaymentOptionMenuBuilder {
        options.addAll(paymentOptions)
        return this
    }

    fun setOnDismissListener(listener: PopupMenu.OnDismissListener): InvoicePaymentOptionMenuBuilder {
        dismissListener = listener
        return this
    }

    fun setOnMenuItemClickListener(listener: PopupMenu.OnMenuItemClickListener): InvoicePaymentOptionMenuBuilder {
        itemClickListener = listener
        return this
    }

    fun build(): PopupMenu {
        // A null context falls back to the anchor view's own context.
        val popupMenu = PopupMenu(context ?: anchor.context, anchor)
        options.forEachIndexed { index, option ->
            popupMenu.menu.add(Menu.NONE, index, index, option.name ?: "")
        }
        // If no listener was set, null is passed, so the menu has no listener.
        popupMenu.setOnDismissListener(dismissListener)
        popupMenu.setOnMenuItemClickListener(itemClickListener)
        return popupMenu
    }
}
