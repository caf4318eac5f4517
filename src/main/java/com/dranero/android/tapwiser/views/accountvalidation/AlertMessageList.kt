/*
 * Shows a vertical list of alert views, one per validation item, and keeps the backing list
 * ordered and free of repeated names after every change. setItems, addItem and clearAllItems edit
 * items through put or clear, then ask the adapter to rebind the whole list. Binding turns an item
 * into a CustomAlertView's type and text and sends one analytics event per item object, tracked by
 * that object's showed flag. The tattler and referrer must be set before items are bound:
 * otherwise the first binding marks items as shown with nothing logged, or logs a null referrer.
 */
package com.dranero.android.tapwiser.views.accountvalidation

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.tapwiser.model.accountvalidation.AccountValidationViewItem
import com.dranero.android.tapwiser.model.accountvalidation.TypeAlertEnum
import com.dranero.android.tapwiser.model.accountvalidation.TypeMessageEnum
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler

/**
 * The account validation messages of a screen, one [CustomAlertView] each, highest priority
 * first. An item whose name is already listed replaces the listed one. Each message is logged as
 * displayed once, the first time it is shown.
 */
class AlertMessageList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Kept sorted by priority, highest first, with null counted as 0, and with at most one entry
     * per non-null name; items whose name is null are never replaced.
     */
    private val items = mutableListOf<AccountValidationViewItem>()
    /**
     * When this is null at bind time the item is still marked showed, so that object is never
     * logged later.
     */
    private var analyticsTattler: AnalyticsTattler? = null
    private var referrer: String? = null

    init {
        layoutManager = LinearLayoutManager(context)
        itemAnimator = SlideDownItemAnimator()
        adapter = AlertAdapter()
    }

    fun setAnalyticsTattler(analyticsTattler: AnalyticsTattler?) {
        this.analyticsTattler = analyticsTattler
    }

    fun setReferrer(referrer: String?) {
        this.referrer = referrer
    }

    /**
     * Repeated names inside newItems collapse to the last one, since each put removes the earlier
     * entry.
     */
    fun setItems(newItems: List<AccountValidationViewItem>) {
        items.clear()
        newItems.forEach { put(it) }
        adapter?.notifyDataSetChanged()
    }

    fun addItem(item: AccountValidationViewItem) {
        put(item)
        adapter?.notifyDataSetChanged()
    }

    fun clearAllItems() {
        items.clear()
        adapter?.notifyDataSetChanged()
    }

    private fun put(item: AccountValidationViewItem) {
        // Example: with [A p5, B p1], putting B' (same name as B, p9) drops B, appends B' and
        // sorts to [B' p9, A p5]. The sort is stable, so a new item with equal priority lands
        // after the existing ones.
        items.removeAll { it.name != null && it.name == item.name }
        items.add(item)
        items.sortByDescending { it.priority ?: 0 }
    }

    private fun textOf(item: AccountValidationViewItem): String {
        val message = item.message
        val parts = mutableListOf(item.title, message?.text)
        // The action text is added only for link messages, and null or empty parts are dropped, so
        // title "T", no text and link action "Go" give "T\nGo".
        if (message?.type == TypeMessageEnum.MESSAGE_LINK.name) parts.add(message.actionText)
        return parts.filterNot { it.isNullOrEmpty() }.joinToString("\n")
    }

    private inner class AlertAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val view = CustomAlertView(parent.context)
            // LayoutParams here resolves to RecyclerView.LayoutParams because the adapter sits
            // inside a RecyclerView subclass; the view is built without attributes, so it takes
            // the AlertMessageStyle defaults.
            view.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            return object : RecyclerView.ViewHolder(view) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val item = items[position]
            val view = holder.itemView as CustomAlertView
            // Level is matched against the enum names exactly; no match gives null, which leaves a
            // recycled view's previous background and icon in place.
            view.setType(TypeAlertEnum.values().firstOrNull { it.name == item.level })
            view.message = textOf(item)
            // The flag lives on the item object, so rebinding after a scroll or
            // notifyDataSetChanged does not log again, while a new object with the same name does.
            if (!item.showed) {
                item.showed = true
                analyticsTattler?.logAlertDisplayed(referrer, SCREEN_NAME, item.level, item.name)
            }
        }
    }

    companion object {
        private const val SCREEN_NAME = "Truck"
    }
}
