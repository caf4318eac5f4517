/*
 * Renders one discount promotion as a RecyclerView row and lets the user pick a quantity and add
 * or update it. bind fills the row in a fixed order: image, volumetry (whose result sets the
 * name's line limit), prices, title, rules link, quantity editor listener and add button, and
 * finally restores the previously selected quantity. A MemoryHelper built around the quantity
 * editor holds the current, saved and previous quantities, which the editor listener and the
 * button click both read and write. currentDiscountedPrice is shared by the price display, the
 * quantity listener and the add callback, and bind must run before any click because memoryHelper
 * is lateinit.
 */
package com.dranero.android.deals.ui.deals.viewholder

import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.deals.R
import com.dranero.android.deals.commons.utils.StringUtils
import com.dranero.android.deals.core.Configuration
import com.dranero.android.deals.core.DealsSetup
import com.dranero.android.deals.extensions.createDrawable
import com.dranero.android.deals.extensions.doubleToCurrencyString
import com.dranero.android.deals.extensions.hide
import com.dranero.android.deals.extensions.show
import com.dranero.android.deals.extensions.underLine
import com.dranero.android.deals.extensions.updateImage
import com.dranero.android.deals.models.deals.Promotion
import com.dranero.android.deals.models.deals.PromotionPrices
import com.dranero.android.deals.ui.custom.QuantityEditorView
import com.dranero.android.deals.ui.deals.DealsViewModel
import com.dranero.android.deals.ui.deals.MemoryHelper

class DiscountsViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Created per holder and used here only for price calculations.
     */
    private val viewModel = DealsViewModel()
    /**
     * Written by updatePrices and by every quantity change, so promotionAdd reports the price for
     * the last quantity shown.
     */
    private var currentDiscountedPrice: Double = 0.0
    /**
     * Replaced on every bind, and reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var memoryHelper: MemoryHelper

    private fun promotionAdd(promotion: Promotion, quantity: Int) {
        // Reported with the "Deals" screen name and tab index 2
        Configuration.dealsAddListener?.onPromotionAdded(
            promotion,
            currentDiscountedPrice,
            quantity,
            memoryHelper.getPreviousQuantity(),
            adapterPosition,
            "Deals",
            2
        )
        // A quantity of 0 is stored too, so adding zero overwrites an earlier selection rather
        // than leaving it.
        DealsSetup.getConfiguration().addItemToQuantityPerPromotionsHashMap(promotion.discountId, quantity)
        memoryHelper.setPreviousQuantity(quantity)
    }

    /**
     * Runs last in bind, so the quantity stored in the configuration for this discountId replaces
     * the quantityPerDiscount value set earlier by updateQuantityConfiguration.
     */
    private fun setupQuantitySelected(
        itemView: View,
        promotion: Promotion
    ) {
            val selectedQuantity = DealsSetup.getConfiguration().getPreviousPromotionSelectedQuantity(promotion.discountId)
            itemView.findViewById<QuantityEditorView>(R.id.qeDiscountQuantity).setQuantity(selectedQuantity)
            memoryHelper.setCurrentValue(selectedQuantity)
    }

    /**
     * The initial button state comes from whatever the helper holds after
     * updateQuantityConfiguration, before setupQuantitySelected restores the stored selection.
     */
    private fun updateButtonConfiguration(
        itemView: View,
        promotion: Promotion
    ) {
        if (memoryHelper.getCurrentQuantity() > 0) {
            CommonHolderMethods.setupButtonAddClicked(
                itemView.findViewById<Button>(R.id.btDiscountAddUpdate),
                itemView.findViewById<AppCompatImageView>(R.id.ivDiscountAddUpdateClicked)
            )
        } else {
            CommonHolderMethods.setupButtonAddLabel(
                itemView.context,
                itemView.findViewById<Button>(R.id.btDiscountAddUpdate),
                itemView.findViewById<AppCompatImageView>(R.id.ivDiscountAddUpdateClicked)
            )
        }
        // A tap closes the editor, makes the current quantity the saved one and reports it, then
        // sets the button from that quantity. For example, if the user lowers the quantity from 2
        // to 0 and taps, the listener receives 0, the map stores 0 and the button returns to its
        // add label.
        itemView.findViewById<Button>(R.id.btDiscountAddUpdate).setOnClickListener {
            itemView.findViewById<QuantityEditorView>(R.id.qeDiscountQuantity)?.dismiss()
            val currentQuantity = memoryHelper.getCurrentQuantity()
            // Saving before the report matters because the editor listener later compares new
            // quantities against this saved value.
            memoryHelper.setCurrentSavedQuantity(currentQuantity)
            promotionAdd(promotion, currentQuantity)
            if (currentQuantity != 0) {
                CommonHolderMethods.setupButtonAddClicked(
                    itemView.findViewById<Button>(R.id.btDiscountAddUpdate),
                    itemView.findViewById<AppCompatImageView>(R.id.ivDiscountAddUpdateClicked)
                )
            } else {
                CommonHolderMethods.setupButtonAddLabel(
                    itemView.context,
                    itemView.findViewById<Button>(R.id.btDiscountAddUpdate),
                    itemView.findViewById<AppCompatImageView>(R.id.ivDiscountAddUpdateClicked)
                )
            }
        }
    }

    /**
     * Passes the arguments in a different order, which resolves to the imported updateImage
     * extension rather than to this method.
     */
    private fun updateImage(itemView: View, context: Context, image: String?) {
        updateImage(context, image, itemView.findViewById<AppCompatImageView>(R.id.ivDiscountImage))
    }

    /**
     * A null name leaves the TextView's text and line limit exactly as they were.
     */
    private fun updateItemName(itemView: View, hasVolumetry: Boolean, itemName: String?) {
        itemName?.let {
            // With a volumetry line shown the name gets 2 lines, otherwise 3.
            if (hasVolumetry) {
                itemView.findViewById<TextView>(R.id.tvDiscountItemName).maxLines = 2
            } else {
                itemView.findViewById<TextView>(R.id.tvDiscountItemName).maxLines = 3
            }

            itemView.findViewById<TextView>(R.id.tvDiscountItemName).text = itemName
        }
    }

    private fun updatePrices(
        itemView: View,
        quantityPerPromotion: Int?,
        prices: List<PromotionPrices>,
        price: Double
    ) {
        // A null quantity is priced as 0.
        val promotionQuantity = quantityPerPromotion ?: 0

        currentDiscountedPrice =
            viewModel.getPromotionDiscountedPrice(prices, promotionQuantity)
        itemView.findViewById<TextView>(R.id.tvDiscountedPrice).text =
                doubleToCurrencyString(currentDiscountedPrice)
            itemView.findViewById<TextView>(R.id.tvDiscountUnit).text =
                itemView.context.getString(R.string.char_slash) + itemView.context.getString(R.string.unit)

            // The original price is shown struck through only when the view model accepts it
            // against the discounted price, and is hidden otherwise.
            if (viewModel.promotionHasValidOriginalPrice(
                    currentDiscountedPrice,
                    price
                )
            ) {
                StringUtils.strikeThroughText(
                    itemView.findViewById<TextView>(R.id.tvDiscountOriginalPrice),
                    doubleToCurrencyString(price)
                )
                itemView.findViewById<TextView>(R.id.tvDiscountOriginalPrice).show()
            } else {
                itemView.findViewById<TextView>(R.id.tvDiscountOriginalPrice).hide()
            }
    }

    /**
     * The editor and the memory tags start from the same value, with null treated as 0.
     */
    private fun updateQuantityConfiguration(
        itemView: View,
        quantityPerPromotion: Int?,
        prices: List<PromotionPrices>
    ) {
        val promotionQuantityPerPromotion = quantityPerPromotion ?: 0
        itemView.findViewById<QuantityEditorView>(R.id.qeDiscountQuantity).setQuantity(promotionQuantityPerPromotion)

        memoryHelper.setupMemoryTags(promotionQuantityPerPromotion)

        itemView.findViewById<QuantityEditorView>(R.id.qeDiscountQuantity).setListener(object : QuantityEditorView.OnQuantityListener {
            override fun onQuantityChanged(quantity: Int) {
                memoryHelper.setCurrentValue(quantity)
                 // A saved quantity of 0 means nothing has been added yet. Any nonzero choice then
                 // switches the button with changeButton mode 0, and returning to 0 restores the
                 // add label.
                 if (memoryHelper.getCurrentSavedQuantity() == 0) {
                     if (quantity != 0) {
                         CommonHolderMethods.changeButton(
                             itemView.context,
                             0,
                             itemView.findViewById<Button>(R.id.btDiscountAddUpdate),
                             itemView.findViewById<AppCompatImageView>(R.id.ivDiscountAddUpdateClicked)
                         )
                     } else {
                         CommonHolderMethods.setupButtonAddLabel(
                             itemView.context,
                             itemView.findViewById<Button>(R.id.btDiscountAddUpdate),
                             itemView.findViewById<AppCompatImageView>(R.id.ivDiscountAddUpdateClicked)
                         )
                     }
                } else {
                     // Once something is saved, moving back to the saved amount shows the clicked
                     // state and any other amount uses mode 1. For example, with 3 saved, choosing
                     // 4 gives mode 1 and choosing 3 again gives the clicked state.
                     if (quantity == memoryHelper.getCurrentSavedQuantity()) {
                         CommonHolderMethods.setupButtonAddClicked(
                             itemView.findViewById<Button>(R.id.btDiscountAddUpdate),
                             itemView.findViewById<AppCompatImageView>(R.id.ivDiscountAddUpdateClicked)
                         )
                     } else {
                         CommonHolderMethods.changeButton(
                             itemView.context,
                             1,
                             itemView.findViewById<Button>(R.id.btDiscountAddUpdate),
                             itemView.findViewById<AppCompatImageView>(R.id.ivDiscountAddUpdateClicked)
                         )
                     }
                }
                // The price is recomputed on every change, so the next add reports the price for
                // this quantity.
                currentDiscountedPrice =
                    viewModel.getPromotionDiscountedPrice(prices, quantity)
                itemView.findViewById<TextView>(R.id.tvDiscountedPrice).text =
                    doubleToCurrencyString(currentDiscountedPrice)
            }
        })
    }

    private fun updateTitle(itemView: View, title: String?) {
        // A null or empty title hides the view and keeps its old text.
        if (title.isNullOrEmpty()) {
            itemView.findViewById<TextView>(R.id.tvDiscountTitle).hide()
        } else {
            itemView.findViewById<TextView>(R.id.tvDiscountTitle).text = title
            itemView.findViewById<TextView>(R.id.tvDiscountTitle).show()
        }
    }

    private fun updateViewRule(itemView: View, description: String?) {
        // Hiding first keeps the link hidden for a null or blank description. When shown, it
        // displays a fixed underlined label, not the description text.
        itemView.findViewById<TextView>(R.id.tvRules).hide()
        description?.let {
            if (description.isNotBlank()) {
                itemView.findViewById<TextView>(R.id.tvRules).setText(R.string.promotions_view_rules)
                itemView.findViewById<TextView>(R.id.tvRules).underLine()
                itemView.findViewById<TextView>(R.id.tvRules).visibility = View.VISIBLE
            }
        }
    }

    private fun updateVolumetry(itemView: View, context: Context, promotion: Promotion): Boolean {
        val bullet = context.getString(R.string.filled_bullet)
        // The plural form of the unit word is picked by packageItemCount.
        val unit = itemView.resources.getQuantityString(R.plurals.deals_unit, promotion.packageItemCount)

        val volumetry =
            promotion.getVolumetryFormatted(
                bullet, unit
            )
        itemView.findViewById<TextView>(R.id.tvDiscountVolumetry).text = volumetry
        // Both returnable icons get their drawable on every bind, even when they end up hidden.
        itemView.findViewById<AppCompatImageView>(R.id.ivDiscountReturnable).setImageDrawable(context.createDrawable(R.drawable.ic_returnable))
        itemView.findViewById<AppCompatImageView>(R.id.ivDiscountReturnableAtStart).setImageDrawable(context.createDrawable(R.drawable.ic_returnable))
        // For a returnable item the volumetry view is shown even when its text is empty. The icon
        // then sits after the text if there is text, or at the start if there is none.
        if (promotion.returnable) {
            itemView.findViewById<TextView>(R.id.tvDiscountVolumetry).show()
            if (volumetry.isNotEmpty()) {
                itemView.findViewById<AppCompatImageView>(R.id.ivDiscountReturnable).show()
                itemView.findViewById<AppCompatImageView>(R.id.ivDiscountReturnableAtStart).hide()
            } else {
                itemView.findViewById<AppCompatImageView>(R.id.ivDiscountReturnable).hide()
                itemView.findViewById<AppCompatImageView>(R.id.ivDiscountReturnableAtStart).show()
            }
        } else {
            // For a non-returnable item the volumetry view is visible only with text, and both
            // icons are hidden.
            if (volumetry.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.tvDiscountVolumetry).show()
            } else {
                itemView.findViewById<TextView>(R.id.tvDiscountVolumetry).hide()
            }
            itemView.findViewById<AppCompatImageView>(R.id.ivDiscountReturnable).hide()
            itemView.findViewById<AppCompatImageView>(R.id.ivDiscountReturnableAtStart).hide()
        }
        // The result tells updateItemName whether a volumetry line takes up space.
        return volumetry.isNotEmpty()
    }

    fun bind(context: Context, promotion: Promotion, quantityPerDiscount: Int?) {
        val rootView: View = itemView

        // Built first because the quantity, button and selection steps below all use it.
        memoryHelper = MemoryHelper(rootView.findViewById<QuantityEditorView>(R.id.qeDiscountQuantity))

        val image = promotion.image
        updateImage(rootView, context, image)

        // Must run before updateItemName, which needs its result.
        val hasVolumetry = updateVolumetry(rootView, context, promotion)

        val itemName = promotion.itemName
        updateItemName(rootView, hasVolumetry, itemName)

        val prices = promotion.prices
        val price = promotion.price
        // Null prices become an empty list, both here and for the quantity listener.
        updatePrices(rootView, quantityPerDiscount, prices ?: listOf(), price)

        val title = promotion.title
        updateTitle(rootView, title)

        val description = promotion.description
        updateViewRule(rootView, description)

        updateQuantityConfiguration(rootView, quantityPerDiscount, prices ?: listOf())

        updateButtonConfiguration(rootView, promotion)

        setupQuantitySelected(rootView, promotion)
    }
}
