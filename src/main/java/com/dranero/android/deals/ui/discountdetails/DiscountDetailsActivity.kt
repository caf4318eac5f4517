/*
 * Shows one promotion from the intent and lets the user change its quantity. Two quantities are
 * kept: savedQuantity is the one last committed, first read from the configuration by discountId,
 * and currentQuantity follows the editor. Each edit refreshes the button against savedQuantity and
 * refreshes the price through getPrice. A button click reports the change to the add listener,
 * stores the quantity in the configuration and makes it the saved one. Subclasses change the price
 * display, the price rule, the deal type and the location through the open members.
 */
package com.dranero.android.deals.ui.discountdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import com.dranero.android.deals.R
import com.dranero.android.deals.commons.constants.DealsConstants
import com.dranero.android.deals.core.Configuration
import com.dranero.android.deals.core.DealsSetup
import com.dranero.android.deals.extensions.doubleToCurrencyString
import com.dranero.android.deals.extensions.hide
import com.dranero.android.deals.extensions.updateImage
import com.dranero.android.deals.models.deals.Promotion
import com.dranero.android.deals.ui.custom.AddOrUpdateButton
import com.dranero.android.deals.ui.custom.PriceView
import com.dranero.android.deals.ui.custom.PriceViewModel
import com.dranero.android.deals.ui.custom.PriceViewStyle
import com.dranero.android.deals.ui.custom.QuantityEditorView
import com.dranero.android.deals.ui.deals.DealsViewModel

/**
 * A discount's details, with a quantity editor and an add or update button; the price follows the
 * quantity's step.
 */
open class DiscountDetailsActivity : AppCompatActivity() {

    protected lateinit var promotion: Promotion
    private var savedQuantity = 0
    private var currentQuantity = 0

    protected open val dealType = DealsConstants.DEAL_TYPE_DISCOUNT
    protected open val location = DealsConstants.SEGMENT_LOCATION_DISCOUNT_DETAILS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_promotion_details)
        // Throws if the extra is missing; newIntent is the way to put it there.
        promotion = intent.getParcelableExtra(DealsConstants.INTENT_EXTRA_DISCOUNT)!!
        // Starts from the quantity stored earlier for this discountId, the same key the button
        // click writes to.
        savedQuantity = DealsSetup.getConfiguration().getPreviousPromotionSelectedQuantity(promotion.discountId)
        currentQuantity = savedQuantity

        updateImage(this, promotion.image, findViewById<AppCompatImageView>(R.id.ivPromotionDetailsImage))
        findViewById<TextView>(R.id.tvPromotionDetailsTitle).text = promotion.title.orEmpty()
        findViewById<TextView>(R.id.tvPromotionDetailsItemName).text = promotion.itemName.orEmpty()
        findViewById<TextView>(R.id.tvPromotionDetailsVolumetry).text = promotion.getVolumetryFormatted(
            getString(R.string.filled_bullet), resources.getQuantityString(R.plurals.deals_unit, promotion.packageItemCount)
        )
        findViewById<TextView>(R.id.tvPromotionDetailsDescription).text = promotion.description.orEmpty()

        val priceView = findViewById<PriceView>(R.id.pvPromotionDetailsPrice)
        // Runs after promotion and savedQuantity are set, since both feed the price.
        showPrice(priceView)

        val quantityEditor = findViewById<QuantityEditorView>(R.id.qePromotionDetailsQuantity)
        val button = findViewById<AddOrUpdateButton>(R.id.aubPromotionDetails)
        quantityEditor.setQuantity(savedQuantity)
        quantityEditor.setListener(object : QuantityEditorView.OnQuantityListener {
            override fun onQuantityChanged(quantity: Int) {
                currentQuantity = quantity
                // Both values go to the button so it can compare the edit with the committed
                // quantity.
                button.updateButton(quantity, savedQuantity)
                priceView.updateRealPrice(getPrice(quantity).doubleToCurrencyString())
            }
        })
        button.initializeButtonValue(savedQuantity)
        button.setButtonOnClickListener {
            quantityEditor.dismiss()
            val quantity = currentQuantity
            // Called before savedQuantity is overwritten, so the listener receives the previous
            // quantity next to the new one, along with the price at the new quantity.
            Configuration.dealsAddListener?.onPromotionAdded(
                promotion, getPrice(quantity), quantity, savedQuantity, 0, location, dealType
            )
            DealsSetup.getConfiguration().addItemToQuantityPerPromotionsHashMap(promotion.discountId, quantity)
            // From here on, edits are compared against the quantity just committed.
            savedQuantity = quantity
            button.initializeButtonValue(quantity)
        }
        // The list behind refreshes its quantities when this screen closes.
        setResult(RESULT_OK)
    }

    protected open fun showPrice(priceView: PriceView) {
        priceView.applyStyle(PriceViewStyle.discount(this))
        // The current price is for savedQuantity, with the base price shown as the original.
        priceView.set(
            PriceViewModel(
                getPrice(savedQuantity).doubleToCurrencyString(),
                getString(R.string.char_slash) + getString(R.string.unit),
                promotion.price.doubleToCurrencyString()
            )
        )
    }

    /**
     * The unit price for the quantity, from the promotion's price steps when it has any.
     */
    protected open fun getPrice(quantity: Int): Double {
        val prices = promotion.prices
        // Without price steps, whether null or empty, every quantity costs the base price.
        return if (prices.isNullOrEmpty()) promotion.price else DealsViewModel().getPromotionDiscountedPrice(prices, quantity)
    }

    companion object {
        /**
         * Stores the promotion under the key that onCreate reads.
         */
        fun newIntent(context: Context, promotion: Promotion): Intent =
            Intent(context, DiscountDetailsActivity::class.java).putExtra(DealsConstants.INTENT_EXTRA_DISCOUNT, promotion)
    }
}
