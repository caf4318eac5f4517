/*
 * Shows a free good promotion on the inherited details screen, then lists its ranges below. For
 * each range in promotion.freeGoods it appends a range cell followed by one option cell per good,
 * so each range's goods sit right under it. The price is always the base price, so editing the
 * quantity never changes it and the add listener always gets that price.
 */
package com.dranero.android.deals.ui.freegoodsdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.dranero.android.deals.R
import com.dranero.android.deals.commons.constants.DealsConstants
import com.dranero.android.deals.extensions.doubleToCurrencyString
import com.dranero.android.deals.models.deals.Promotion
import com.dranero.android.deals.ui.custom.PriceView
import com.dranero.android.deals.ui.custom.PriceViewModel
import com.dranero.android.deals.ui.custom.PriceViewStyle
import com.dranero.android.deals.ui.deals.viewholder.FreeGoodOptionViewHolder
import com.dranero.android.deals.ui.deals.viewholder.FreeGoodsRangeViewHolder
import com.dranero.android.deals.ui.discountdetails.DiscountDetailsActivity

/**
 * A free good promotion's details: the details of a discount at the full price, with each range of
 * free goods and the goods that it offers.
 */
class FreeGoodsDetailsActivity : DiscountDetailsActivity() {

    override val dealType = DealsConstants.DEAL_TYPE_FREE_GOOD
    override val location = DealsConstants.SEGMENT_LOCATION_FREE_GOOD_DETAILS

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: it sets the layout and the promotion that the code below reads.
        super.onCreate(savedInstanceState)
        val container = findViewById<LinearLayout>(R.id.llPromotionDetailsFreeGoods)
        val inflater = LayoutInflater.from(this)
        // A null freeGoods adds no rows.
        promotion.freeGoods?.forEach { freeGoodItem ->
            val rangeView = inflater.inflate(R.layout.free_goods_range_cell, container, false)
            FreeGoodsRangeViewHolder(rangeView).bind(freeGoodItem, promotion)
            container.addView(rangeView)
            freeGoodItem.items.forEach { freeGood ->
                val optionView = inflater.inflate(R.layout.free_good_option_cell, container, false)
                FreeGoodOptionViewHolder(optionView).bind(freeGood)
                container.addView(optionView)
            }
        }
    }

    override fun showPrice(priceView: PriceView) {
        // Only the unit and the original price are passed; no current price is set.
        priceView.applyStyle(PriceViewStyle.freeGoods(this))
        priceView.set(
            PriceViewModel(
                unit = getString(R.string.char_slash) + getString(R.string.unit),
                originalPrice = promotion.price.doubleToCurrencyString()
            )
        )
    }

    override fun getPrice(quantity: Int): Double = promotion.price

    companion object {
        /**
         * Uses the same extra key as the discount screen, since the inherited onCreate reads that
         * key.
         */
        fun newIntent(context: Context, promotion: Promotion): Intent =
            Intent(context, FreeGoodsDetailsActivity::class.java).putExtra(DealsConstants.INTENT_EXTRA_DISCOUNT, promotion)
    }
}
