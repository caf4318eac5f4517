/*
 * Shows discount Promotion items as RecyclerView cells, binding each with the quantity the
 * configuration returns for its discountId. Each created holder gets a click handler that reports
 * the promotion to the optional promotionDetailsListener with a fixed 2 and its row index. The
 * handler then opens DiscountDetailsActivity for that promotion with request code 11, so the
 * result returns to the fragment.
 */
package com.dranero.android.deals.ui.deals.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.deals.R
import com.dranero.android.deals.core.Configuration
import com.dranero.android.deals.core.DealsSetup
import com.dranero.android.deals.extensions.listen
import com.dranero.android.deals.models.deals.Promotion
import com.dranero.android.deals.ui.deals.DealsFragment
import com.dranero.android.deals.ui.deals.viewholder.DiscountsViewHolder
import com.dranero.android.deals.ui.discountdetails.DiscountDetailsActivity

class DiscountsAdapter(
    private var fragment: DealsFragment,
    private var promotions: List<Promotion>
) :
    RecyclerView.Adapter<DiscountsViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(fragment.requireActivity())

    override fun getItemCount(): Int = promotions.size

    override fun onBindViewHolder(
        holder: DiscountsViewHolder,
        position: Int
    ) {
        val usable = DealsSetup.getConfiguration().getPreviousPromotionSelectedQuantity(
            promotions[position].discountId
        )
        holder.bind(
            fragment.requireContext(), promotions[position], usable
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DiscountsViewHolder {
        val view = inflater.inflate(R.layout.discounts_cell, parent, false)
        // The handler is attached once per created holder, not on each bind, and a recycled holder
        // later shows other rows, so the index is read from the holder when the click happens.
        val holder = DiscountsViewHolder(view)
        listen(
            holder,
            listener@{ _: Int ->
                // The holder's current position is used, not the one passed to the listener
                val adapterPosition = holder.adapterPosition
                // RecyclerView reports NO_POSITION, which is -1, while the row is being removed or
                // changes are pending layout; returning here keeps -1 from indexing promotions.
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return@listener
                } else {
                    Configuration.promotionDetailsListener?.onPromotionDetailsViewed(
                        promotions[adapterPosition],
                        2,
                        adapterPosition
                    )
                    fragment.startActivityForResult(
                        DiscountDetailsActivity.newIntent(
                            fragment.requireActivity(),
                            promotions[adapterPosition]
                        ), 11
                    )
                }
            }
        )
        return holder
    }
}
