package com.dranero.android.tapwiser.invoice.adapter.section

import androidx.recyclerview.widget.RecyclerView

/**
 * One row of the sectioned invoices list. The layout doubles as the row's view type, so rows that
 * share a layout share recycled views and each bind must set every view it uses.
 */
abstract class SectionItem {
    abstract val layout: Int

    abstract fun bindViewHolder(viewHolder: RecyclerView.ViewHolder)
}
