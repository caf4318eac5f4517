/*
 * Shows Combo items in a RecyclerView, choosing one of two cell layouts and holder classes by the
 * newPromotionsEnabled flag of the DealsSetup configuration. onCreateViewHolder inflates the
 * matching layout and passes it to selectCombosViewHolder, which builds the holder and wires a
 * click handler that opens ComboDetailsActivity. onBindViewHolder reads the same flag to cast the
 * holder, then binds the combo with its stored quantity, or with null when none is stored.
 */
package com.dranero.android.deals.ui.deals.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.deals.R
import com.dranero.android.deals.core.Configuration
import com.dranero.android.deals.core.DealsSetup
import com.dranero.android.deals.extensions.listen
import com.dranero.android.deals.models.deals.Combo
import com.dranero.android.deals.ui.combodetails.ComboDetailsActivity
import com.dranero.android.deals.ui.deals.DealsFragment
import com.dranero.android.deals.ui.deals.viewholder.CombosViewHolder
import com.dranero.android.deals.ui.deals.viewholder.CombosViewHolderNewPromotions

/**
 * fragment supplies the context, the inflater and the activity launches, while dealsFragment only
 * has takeFocusFromCurrentAddButton called on it before each launch.
 */
class CombosAdapter(
    private var fragment: DealsFragment,
    private var combos: List<Combo>,
    private var dealsFragment: DealsFragment,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The fragment must be attached when the adapter is built, or requireActivity throws
     * IllegalStateException.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(fragment.requireActivity())

    override fun getItemCount(): Int = combos.size

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // getValue throws NoSuchElementException for an id missing from the map, and the catch
        // turns that into null; a null map also gives null. With a map of 5 to 2, combo id 5 binds
        // 2 and id 7 binds null.
        val usable: Int? = try {
            val quantityPerCombo =
                DealsSetup.getConfiguration().quantityPerCombo
            quantityPerCombo?.getValue(combos[position].id)
        } catch (itemNotParsedException: NoSuchElementException) {
            // No stored quantity for this combo
            null
        }

        when {
            // This must see the same flag value that onCreateViewHolder saw, or the cast below
            // throws ClassCastException.
            DealsSetup.getConfiguration().newPromotionsEnabled -> {
                val holder: CombosViewHolderNewPromotions =
                    holder as CombosViewHolderNewPromotions
                holder.bind(fragment.requireContext(), combos[position], usable)
            }
            else -> {
                val holder: CombosViewHolder = holder as CombosViewHolder
                holder.bind(fragment.requireContext(), combos[position], usable)
            }
        }
    }

    private fun selectCombosViewHolder(
        view: View,
        viewGroup: ViewGroup
    ): RecyclerView.ViewHolder {

        return when {
            DealsSetup.getConfiguration().newPromotionsEnabled -> {
                // A click takes focus from the add button, reports the combo to the optional
                // listener, then opens its details with request code 10.
                return listen(
                    CombosViewHolderNewPromotions(view),
                    { position: Int ->
                        dealsFragment.takeFocusFromCurrentAddButton()
                        Configuration.comboDetailsListener?.onComboDetailsViewed(
                            combos[position]
                        )
                        fragment.startActivityForResult(
                            ComboDetailsActivity.newIntent(
                                fragment.requireActivity(),
                                combos[position]
                            ), 10
                        )
                    }
                )
            }
            else -> {
                // This searches parent and its descendants for rvDeals, and the holder gets the
                // result together with the whole combos list.
                val rvDeals = viewGroup.findViewById<RecyclerView>(R.id.rvDeals)
                return listen(
                    CombosViewHolder(view, rvDeals, combos),
                    { position: Int ->
                        dealsFragment.takeFocusFromCurrentAddButton()
                        Configuration.comboDetailsListener?.onComboDetailsViewed(
                            combos[position]
                        )
                        fragment.startActivityForResult(
                            ComboDetailsActivity.newIntent(
                                fragment.requireActivity(),
                                combos[position]
                            ), 10
                        )
                    }
                )
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when {
        // attachToRoot is false because RecyclerView attaches the row itself; parent only supplies
        // the layout params.
        DealsSetup.getConfiguration().newPromotionsEnabled -> {
            val view =
                inflater.inflate(
                    R.layout.combos_cell_new_promotions,
                    parent, false
                )
            selectCombosViewHolder(view, parent)
        }
        else -> {
            val view =
                inflater.inflate(R.layout.combos_cell, parent, false)
            selectCombosViewHolder(view, parent)
        }
    }
}
