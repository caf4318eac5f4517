package com.dranero.android.tapwiser.invoice.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.tapwiser.invoice.adapter.section.SectionItem

/**
 * One list for the sections of the invoices screen (unpaid invoices, controls, all invoices).
 * Positions given to addSectionItem name the row after which the new one goes: -1 puts it first.
 */
class SectionGroupsAdapter : RecyclerView.Adapter<SectionGroupsAdapter.SectionViewHolder>() {

    private val sectionItems = mutableListOf<SectionItem>()

    class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Inserts the item right after position (clamped to the list) and returns the index it got,
     * so a caller can chain its rows by passing each returned index to the next add.
     */
    fun addSectionItem(sectionItem: SectionItem, position: Int): Int {
        val index = (position + 1).coerceIn(0, sectionItems.size)
        sectionItems.add(index, sectionItem)
        notifyItemInserted(index)
        return index
    }

    /**
     * An item that is not in the list is ignored. The change is posted on the UI thread.
     */
    fun removeSectionItem(sectionItem: SectionItem, activity: Activity) {
        activity.runOnUiThread {
            val index = sectionItems.indexOf(sectionItem)
            if (index >= 0) {
                sectionItems.removeAt(index)
                notifyItemRemoved(index)
            }
        }
    }

    fun refreshSectionItem(sectionItem: SectionItem) {
        val index = sectionItems.indexOf(sectionItem)
        if (index >= 0) {
            notifyItemChanged(index)
        }
    }

    fun findSectionItemIndex(sectionItem: SectionItem): Int = sectionItems.indexOf(sectionItem)

    override fun getItemViewType(position: Int): Int = sectionItems[position].layout

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionViewHolder =
        SectionViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: SectionViewHolder, position: Int) {
        sectionItems[position].bindViewHolder(holder)
    }

    override fun getItemCount(): Int = sectionItems.size
}
