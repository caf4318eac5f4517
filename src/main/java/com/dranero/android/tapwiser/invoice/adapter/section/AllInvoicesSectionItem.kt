package com.dranero.android.tapwiser.invoice.adapter.section

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.model.Invoice

/**
 * Row of the "all invoices" section. The row's tag is the invoice id, which the click listeners
 * read; the selection look follows isSelectedExpression at bind time and after toggleSelect.
 */
class AllInvoicesSectionItem(
    val invoice: Invoice,
    private val isSelectedExpression: (Invoice) -> Boolean,
    private val currencyFormatterLambda: (Double) -> String,
    private val dateFormatterLambda: (String) -> String,
    private val clickListener: View.OnClickListener,
    private val longClickListener: View.OnLongClickListener
) : SectionItem() {

    // The view of the latest bind, so a selection change shows without a rebind.
    private var rootView: View? = null

    override val layout: Int
        get() = R.layout.all_invoices_list_item

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        val view = viewHolder.itemView
        rootView = view
        view.tag = invoice.invoiceID
        view.findViewById<TextView>(R.id.invoiceId).text = invoice.invoiceNumberBasedOnLegacy
        view.findViewById<TextView>(R.id.invoiceDate).text = dateFormatterLambda(invoice.date ?: "")
        view.findViewById<TextView>(R.id.invoiceTotalPrice).text = currencyFormatterLambda(invoice.cost.toDouble())
        view.setOnClickListener(clickListener)
        view.setOnLongClickListener(longClickListener)
        showSelection(view)
    }

    fun toggleSelect() {
        rootView?.let { if (it.tag == invoice.invoiceID) showSelection(it) }
    }

    private fun showSelection(view: View) {
        val selected = isSelectedExpression(invoice)
        view.isSelected = selected
        view.setBackgroundColor(if (selected) ResourcesCompat.getColor(view.resources, R.color.invoice_selected_row_screens, null) else Color.TRANSPARENT)
    }
}
