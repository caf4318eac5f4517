/*
 * Shows free goods Promotion items as RecyclerView cells, binding each with the quantity the
 * configuration returns for its discountId. Each created holder gets a click handler that reports
 * the promotion to the optional promotionDetailsListener with a fixed 3 and the clicked position.
 * The handler then opens FreeGoodsDetailsActivity with request code 12, so the result returns to
 * the fragment.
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
import com.dranero.android.deals.ui.deals.viewholder.FreeGoodsViewHolder
import com.dranero.android.deals.ui.freegoodsdetails.FreeGoodsDetailsActivity

class FreeGoodsAdapter(
    private var fragment: DealsFragment,
    private var promotions: List<Promotion>
) : RecyclerView.Adapter<FreeGoodsViewHolder>() {

    private val inflater: LayoutInflater = LayoutInflater.from(fragment.requireActivity())

    override fun getItemCount(): Int = promotions.size

    override fun onBindViewHolder(
        holder: FreeGoodsViewHolder,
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
    ): FreeGoodsViewHolder {
        val view = inflater.inflate(R.layout.free_goods_cell, parent, false)
        val holder = FreeGoodsViewHolder(view)
        listen(
            holder,
            listener@{ position: Int ->
                if (position == RecyclerView.NO_POSITION) {
                    return@listener
                } else {
                    // The second argument is fixed at 3 for these cells, while the discount
                    // adapter passes 2, and the row index goes along with the promotion.
                    Configuration.promotionDetailsListener?.onPromotionDetailsViewed(
                        promotions[position],
                        3,
                        position
                    )
                    fragment.startActivityForResult(
                        FreeGoodsDetailsActivity.newIntent(
                            fragment.requireActivity(),
                            promotions[position]
                        ),
                        12
                    )
                }
            }
        )
        return holder
    }
}
