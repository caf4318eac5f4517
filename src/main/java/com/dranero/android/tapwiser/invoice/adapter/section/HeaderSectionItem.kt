/*
 * Gives the title row its layout and writes the label into its one text view on each bind.
 */
package com.dranero.android.tapwiser.invoice.adapter.section

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.tapwiser.R

/**
 * Title row that opens a section of the invoices list.
 */
class HeaderSectionItem(private val label: String?) : SectionItem() {
    override val layout: Int
        get() = R.layout.invoice_section_header_item

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        // Null shows as empty, so a reused view drops the old title.
        viewHolder.itemView.findViewById<TextView>(R.id.sectionHeaderText).text = label ?: ""
    }
}
