/*
 * Fills one combo row of a RecyclerView: bind writes the image, title and description, prices,
 * today's availability badge and the quantity editor, then wires the add/update button. A
 * MemoryHelper wrapped around the row's QuantityEditorView is shared by the quantity listener, the
 * button click and comboAdd, so it must be assigned before the quantity and button steps run.
 * Changing the quantity only restyles the button through CommonHolderMethods. Pressing the button
 * reports the combo and quantity to Configuration.dealsAddListener and records it in the
 * configuration's per-combo quantity map.
 */
package com.dranero.android.deals.ui.deals.viewholder

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.deals.R
import com.dranero.android.deals.commons.utils.StringUtils
import com.dranero.android.deals.core.Configuration
import com.dranero.android.deals.core.DealsSetup
import com.dranero.android.deals.extensions.hide
import com.dranero.android.deals.extensions.show
import com.dranero.android.deals.extensions.updateImage
import com.dranero.android.deals.models.deals.Combo
import com.dranero.android.deals.ui.custom.QuantityEditorView
import com.dranero.android.deals.ui.deals.DealsViewModel
import com.dranero.android.deals.ui.deals.MemoryHelper

class CombosViewHolderNewPromotions(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    /**
     * Reassigned on every bind, so a recycled row gets a helper for its current editor; being
     * lateinit, no update method may run before bind sets it.
     */
    private lateinit var memoryHelper: MemoryHelper

    /**
     * Supplies the title, description and price texts and the availability and quantity checks
     * used below.
     */
    private val viewModel: DealsViewModel = DealsViewModel()

    /**
     * A null quantityPerCombo is treated as 0. The helper is created first, and the quantity step
     * calls setupMemoryTags before the button step reads getCurrentQuantity from the same helper,
     * so this order has to stay.
     */
    fun bind(context: Context, combo: Combo, quantityPerCombo: Int?) {
        with(itemView) {
            memoryHelper = MemoryHelper(findViewById<QuantityEditorView>(R.id.qeQuantity))
            updateImage(context, combo.image, findViewById<AppCompatImageView>(R.id.ivComboImage))
            updateComboTitleDescriptionNewPromotions(this, combo)
            updateComboPricesNewPromotions(this, combo)
            updateAvailableTodayNewPromotions(this, combo.availableToday)
            updateQuantityConfigurationNewPromotions(this, quantityPerCombo, combo)
            updateButtonConfigurationNewPromotions(this, combo)
        }
    }

    /**
     * Tints the badge, then sets the count and the unavailable notice. Example: with a threshold
     * of 10, availableToday 25 hides the badge and 5 shows "5". A threshold of -1 turns the check
     * off, so every count is shown. A count of 0 shows "0" and also the unavailable text.
     */
    private fun updateAvailableTodayNewPromotions(container: View, availableToday: Int) {
        // The badge background is only tinted when it is a GradientDrawable
        try {
            val llBG = container.findViewById(R.id.llAvailableTodayBG) as LinearLayout
            val bgShape = llBG.background as GradientDrawable
            bgShape.setColor(
                ContextCompat.getColor(
                    container.context,
                    R.color.secondary
                )
            )
        } catch (e: Exception) {
        }
        container.findViewById<TextView>(R.id.tvAvailableTodayText).setText(R.string.combos_available_today)
        // Above the configured threshold the available amount is not shown
        if (Configuration.comboLimitThreshold > -1 && availableToday > Configuration.comboLimitThreshold) {
            container.findViewById<TextView>(R.id.tvAvailableToday).setText("0")
            container.findViewById<LinearLayout>(R.id.llAvailableTodayBG).hide()
        } else {
            container.findViewById<TextView>(R.id.tvAvailableToday).setText(availableToday.toString())
            container.findViewById<LinearLayout>(R.id.llAvailableTodayBG).show()
        }
        // This check does not depend on the threshold branch above, so a hidden badge and the
        // unavailable notice are set separately.
        if (availableToday == 0) {
            container.findViewById<TextView>(R.id.tvCurrentlyUnavailable).setText(R.string.currently_unavailable)
            container.findViewById<TextView>(R.id.tvCurrentlyUnavailable).visibility = View.VISIBLE
        } else {
            container.findViewById<TextView>(R.id.tvCurrentlyUnavailable).hide()
        }
    }

    /**
     * The title's line limit follows the description text after it is set: 2 lines when a
     * description is shown, 3 when it is hidden.
     */
    private fun updateComboTitleDescriptionNewPromotions(container: View, combo: Combo) {
        container.findViewById<TextView>(R.id.tvComboTitle).setText(viewModel.getComboTitle(combo))
        container.findViewById<TextView>(R.id.tvComboDescription).setText(viewModel.getComboDescription(combo))
        if (container.findViewById<TextView>(R.id.tvComboDescription).text.isNotEmpty()) {
            container.findViewById<TextView>(R.id.tvComboDescription).show()
            container.findViewById<TextView>(R.id.tvComboTitle).maxLines = 2
        } else {
            container.findViewById<TextView>(R.id.tvComboDescription).hide()
            container.findViewById<TextView>(R.id.tvComboTitle).maxLines = 3
        }
    }

    /**
     * The discounted price is always written. The original price is shown struck through only when
     * the view model accepts it as valid; otherwise it is hidden, so a recycled row cannot keep
     * another combo's value.
     */
    private fun updateComboPricesNewPromotions(container: View, combo: Combo) {

        container.findViewById<TextView>(R.id.tvDiscountedPrice).text = viewModel.getComboDiscountedPrice(combo.price)

        if (viewModel.comboHasValidOriginalPrice(combo)) {
            container.findViewById<TextView>(R.id.tvFullPrice).show()
            StringUtils.strikeThroughText(
                container.findViewById<TextView>(R.id.tvFullPrice),
                viewModel.getComboFullPrice(combo.originalPrice)
            )
        } else {
            container.findViewById<TextView>(R.id.tvFullPrice).hide()
        }
    }

    /**
     * The editor's maximum is set to availableToday before the quantity is applied. The editor is
     * disabled when the view model says the combo is not available today.
     */
    private fun updateQuantityConfigurationNewPromotions(
        container: View,
        quantityPerCombo: Int?,
        combo: Combo
    ) {
        container.findViewById<QuantityEditorView>(R.id.qeQuantity).setMaxValue(combo.availableToday)
        val quantity: Int = quantityPerCombo ?: 0
        container.findViewById<QuantityEditorView>(R.id.qeQuantity).setQuantity(quantity)
        container.findViewById<QuantityEditorView>(R.id.qeQuantity).isEnabled = viewModel.comboIsAvailableToday(combo)

        // Called before updateButtonConfigurationNewPromotions, which reads getCurrentQuantity
        // from this helper to pick the initial button state.
        memoryHelper.setupMemoryTags(quantity)

        container.findViewById<QuantityEditorView>(R.id.qeQuantity).setListener(object : QuantityEditorView.OnQuantityListener {
            // Runs on every change, comparing against getCurrentSavedQuantity. A quantity over
            // availableToday disables the button. With saved 0, quantity 3 enables the button and
            // keeps its text, while quantity 0 gives the disabled add label. With saved 2,
            // quantity 2 shows the clicked icon and quantity 4 gives the enabled update button.
            override fun onQuantityChanged(quantity: Int) {
                memoryHelper.apply {
                    setCurrentValue(quantity)
                    if (viewModel.comboHasQuantityGreaterThanAvailable(
                            quantity,
                            combo.availableToday
                        )
                    ) {
                        CommonHolderMethods.disableButtonAddUpdate(
                            container.context,
                            container.findViewById<Button>(R.id.btAddUpdate)
                        )
                    } else {
                        val savedQuantity = getCurrentSavedQuantity()
                        if (savedQuantity == 0) {
                            if (quantity != 0) {
                                CommonHolderMethods.changeButton(
                                    container.context, 0, container.findViewById<Button>(R.id.btAddUpdate),
                                    container.findViewById<AppCompatImageView>(R.id.ivAddUpdateClicked)
                                )
                            } else {
                                CommonHolderMethods.setupButtonAddLabel(
                                    container.context,
                                    container.findViewById<Button>(R.id.btAddUpdate),
                                    container.findViewById<AppCompatImageView>(R.id.ivAddUpdateClicked)
                                )
                            }
                        } else {
                            if (quantity == savedQuantity) {
                                CommonHolderMethods.setupButtonAddClicked(
                                    container.findViewById<Button>(R.id.btAddUpdate),
                                    container.findViewById<AppCompatImageView>(R.id.ivAddUpdateClicked)
                                )
                            } else {
                                CommonHolderMethods.changeButton(
                                    container.context,
                                    1,
                                    container.findViewById<Button>(R.id.btAddUpdate),
                                    container.findViewById<AppCompatImageView>(R.id.ivAddUpdateClicked)
                                )
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * The initial state is the clicked icon when the helper's current quantity is above 0, and the
     * disabled add label otherwise.
     */
    private fun updateButtonConfigurationNewPromotions(container: View, combo: Combo) {
        memoryHelper.apply {
            if (getCurrentQuantity() > 0)
                CommonHolderMethods.setupButtonAddClicked(
                    container.findViewById<Button>(R.id.btAddUpdate),
                    container.findViewById<AppCompatImageView>(R.id.ivAddUpdateClicked)
                )
            else
                CommonHolderMethods.setupButtonAddLabel(
                    container.context,
                    container.findViewById<Button>(R.id.btAddUpdate),
                    container.findViewById<AppCompatImageView>(R.id.ivAddUpdateClicked)
                )

            // On click the editor is dismissed. The current quantity is stored with
            // setCurrentSavedQuantity and then reported through comboAdd, in that order. A
            // reported quantity of 0 returns the button to the add label; any other value shows
            // the clicked icon.
            container.findViewById<Button>(R.id.btAddUpdate).setOnClickListener {
                // The safe call skips dismiss when the row has no qeQuantity view.
                container.findViewById<QuantityEditorView>(R.id.qeQuantity)?.dismiss()
                val addedQuantity = getCurrentQuantity().also {
                    setCurrentSavedQuantity(it)
                }.also {
                    comboAdd(combo, it)
                }

                if (addedQuantity != 0) {
                    CommonHolderMethods.setupButtonAddClicked(
                        container.findViewById<Button>(R.id.btAddUpdate),
                        container.findViewById<AppCompatImageView>(R.id.ivAddUpdateClicked)
                    )
                } else {
                    CommonHolderMethods.setupButtonAddLabel(
                        container.context,
                        container.findViewById<Button>(R.id.btAddUpdate),
                        container.findViewById<AppCompatImageView>(R.id.ivAddUpdateClicked)
                    )
                }
            }
        }
    }

    /**
     * getPreviousQuantity is read before setPreviousQuantity overwrites it, so the listener gets
     * both the old and the new quantity. The listener is optional, but the configuration map is
     * updated either way. "Deals" is passed as a fixed last argument.
     */
    private fun comboAdd(combo: Combo, quantity: Int) {
        Configuration.dealsAddListener?.onComboAdded(
            combo,
            quantity,
            memoryHelper.getPreviousQuantity(),
            adapterPosition,
            "Deals"
        )
        DealsSetup.getConfiguration().addItemToQuantityPerComboHashMap(combo.id, quantity)
        memoryHelper.setPreviousQuantity(quantity)
    }
}
