/*
 * Lists redeemable combos under a header row and tracks the one the user selected. Each combo row
 * binds through its combo setter and compares ids with the adapter's selectedCombo to choose
 * between a select button and a selected mark. Changing selectedCombo redraws every row, so when
 * one row is tapped the others update as well. The starting selection comes from selectedComboId
 * when a combo has that id.
 */
package com.dranero.android.rewards.ui.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.rewards.R
import com.dranero.android.rewards.core.Configuration
import com.dranero.android.rewards.core.RewardsProgram
import com.dranero.android.rewards.extensions.getLayoutInflater
import com.dranero.android.rewards.models.Combo
import com.dranero.android.rewards.ui.listeners.AddToCartButtonListener
import com.dranero.android.sdk.commons.extensions.getFormattedNumber
import com.bumptech.glide.Glide
import java.util.Locale

internal class RedeemAdapter(
        context: Context,
        private val combos: List<Combo>,
        private val addToCartButtonListener: AddToCartButtonListener,
        selectedComboId: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val HEADER_TYPE = 0
        private const val ITEM_TYPE = 1
    }

    private val layoutInflater = context.getLayoutInflater()
    /**
     * Every assignment triggers a full rebind, so all rows compare themselves against the new
     * value.
     */
    var selectedCombo: Combo? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // A null or unmatched id leaves the selection null.
        combos.firstOrNull { it.id == selectedComboId }?.let {
            selectedCombo = it
        }
    }

    override fun getItemCount(): Int {
        return combos.size + 1
    }

    /**
     * Positions past combos.size throw instead of mapping to a view type.
     */
    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> {
                return HEADER_TYPE
            }
            in 1..combos.size -> {
                return ITEM_TYPE
            }
            else -> throw IllegalStateException("unexpected position $position")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ComboViewHolder -> holder.combo = combos[position - 1]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_TYPE -> {
                val itemView = layoutInflater.inflate(R.layout.redeem_header, parent, false)
                HeaderViewHolder(itemView)
            }
            ITEM_TYPE -> {
                val itemView = layoutInflater.inflate(R.layout.redeem_item, parent, false)
                ComboViewHolder(itemView)
            }
            else -> throw IllegalStateException("unexpected viewType $viewType")
        }
    }

    internal class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Inner so it can read selectedCombo and combos and call the adapter's notify methods.
     */
    internal inner class ComboViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The setter does all the binding for the row and is run from onBindViewHolder.
         */
        var combo: Combo? = null
            set(value) {
                field = value
                title.text = value?.title
                // Lowercases the resource string with the default locale and then uses it as a
                // format pattern; the points number is formatted with the locale from
                // Configuration.
                points.text = itemContext.getString(R.string.rewards_points_with_abbrev).toLowerCase(Locale.getDefault()).format(value?.points?.getFormattedNumber(Configuration.instance.locale))
                Glide.with(itemContext).load(value?.image).into(image)
                when {
                    // Matching is by id, so a combo object that is not the same instance but has
                    // the same id still counts as selected.
                    selectedCombo?.id == value?.id -> {
                        // This [value] is already selected
                        selectButton.visibility = View.GONE
                        selectedImageView.visibility = View.VISIBLE
                    }
                    else -> {
                        // No 'selected' [value] yet
                        selectedImageView.visibility = View.GONE
                        selectButton.visibility = View.VISIBLE
                        // Enabled only when the balance (0 if unset) covers the points (0 if
                        // absent); for example, a balance of 500 against 800 points disables it.
                        selectButton.isEnabled = (RewardsProgram.info.balance.value ?: 0) >= (value?.points ?: 0)
                        // Set again on every bind, which replaces the earlier listener so the
                        // click refers to this row's current combo.
                        selectButton.setOnClickListener {
                            addToCartButtonListener.comboAddedToCart(value)
                            notifyItemInserted(combos.size + 1)
                            // Setting this rebinds all rows, so this row switches to the selected
                            // image and the others update their button text.
                            selectedCombo = value
                        }
                        // Shows "change selection" only when another combo is already selected and
                        // this one is affordable; otherwise it shows "select".
                        selectButton.text = if (selectedCombo != null && selectButton.isEnabled)
                            itemContext.getString(R.string.rewards_change_selection)
                        else
                            itemContext.getString(R.string.rewards_select)
                    }
                }
            }

        private val title: TextView = itemView.findViewById(R.id.title)
        private val points: TextView = itemView.findViewById(R.id.price)
        private val image: ImageView = itemView.findViewById(R.id.image)
        private val selectButton: Button = itemView.findViewById(R.id.select_button)
        private val selectedImageView: ImageView = itemView.findViewById(R.id.selected_image_view)
        private val itemContext = itemView.context

    }

}
