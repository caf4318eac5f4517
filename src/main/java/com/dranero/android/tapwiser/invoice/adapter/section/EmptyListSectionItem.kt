package com.dranero.android.tapwiser.invoice.adapter.section

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.tapwiser.R

/**
 * Row shown in place of a section's rows when it has none.
 */
class EmptyListSectionItem(private val message: String?) : SectionItem() {
    override val layout: Int
        get() = R.layout.invoice_section_empty_item

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        viewHolder.itemView.findViewById<TextView>(R.id.sectionEmptyText).text = message ?: ""
    }
}
