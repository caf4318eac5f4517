package com.dranero.android.tapwiser.invoice.adapter.section

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.tapwiser.R

/**
 * Row shown in place of a section's rows when it has none.
 */
class EmptyListSectionItem(private val message: String?) : SectionItem() {
    override val layout: Int
        get() = R.layout.empty_view_layout

    override fun bindViewHolder(viewHolder: RecyclerView.ViewHolder) {
        viewHolder.itemView.findViewById<TextView>(R.id.empty_copy).text = message ?: ""
        viewHolder.itemView.findViewById<View>(R.id.textClearFilters).visibility = View.GONE
    }
}
