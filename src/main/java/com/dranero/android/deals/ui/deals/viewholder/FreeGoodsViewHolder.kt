/*
 * Binds one free-goods promotion row in a RecyclerView: image, name, styled price, title, details
 * link, volumetry with returnable icons, and a quantity editor with an add/update button. bind
 * calls the helpers in a fixed order, and the Boolean from updateVolumetry sets how many lines the
 * name may use. Quantity state lives in three tags on the QuantityEditorView: previous quantity,
 * saved value and current value. updateQuantityConfiguration seeds these tags before
 * updateButtonConfiguration reads them. A button press commits the current value, reports it
 * through Configuration.dealsAddListener and records it in the shared
 * Configuration.quantityPerPromotion map under the promotion's discount id.
 */
package com.dranero.android.deals.ui.deals.viewholder

import android.content.Context
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.deals.R
import com.dranero.android.deals.core.Configuration
import com.dranero.android.deals.extensions.createDrawable
import com.dranero.android.deals.extensions.doubleToCurrencyString
import com.dranero.android.deals.extensions.hide
import com.dranero.android.deals.extensions.show
import com.dranero.android.deals.extensions.underLine
import com.dranero.android.deals.extensions.updateImage as updateProgrammingImage
import com.dranero.android.deals.models.deals.Promotion
import com.dranero.android.deals.ui.custom.QuantityEditorView

class FreeGoodsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Creates the shared map on first use. A repeated discount id overwrites the earlier entry, so
     * the map keeps only the latest committed quantity for each promotion.
     */
    private fun addItemToQuantityPerPromotionHashMap(discountId: String, quantity: Int) {
        if (Configuration.quantityPerPromotion == null) {
            Configuration.quantityPerPromotion = hashMapOf(discountId to quantity)
        } else {
            Configuration.quantityPerPromotion!![discountId] = quantity
        }
    }

    /**
     * The listener gets both the new quantity and the previous one, read from the tag before it is
     * overwritten below. For example, with a previous 2 and a new 5 the listener sees 5 and 2, and
     * then the tag becomes 5. A missing or non-Int tag is reported as 0.
     */
    private fun promotionAdd(container: View, id: String, promotion: Promotion, quantity: Int) {
        Configuration.dealsAddListener?.onPromotionAdded(
            promotion,
            promotion.price,
            quantity,
            container.findViewById<QuantityEditorView>(R.id.qeFreeGoodQuantity)
                .getTag(R.id.key_addFieldPreviousQuantity) as? Int ?: 0,
            adapterPosition,
            "Deals",
            3
        )

        addItemToQuantityPerPromotionHashMap(id, quantity)
        container.findViewById<QuantityEditorView>(R.id.qeFreeGoodQuantity)
            .setTag(R.id.key_addFieldPreviousQuantity, quantity)
    }

    private fun updateButtonConfiguration(container: View, id: String, promotion: Promotion) {
        // The unchecked cast throws if the tag is unset, which is why bind runs
        // updateQuantityConfiguration first.
        val buttonState =
            container.findViewById<QuantityEditorView>(R.id.qeFreeGoodQuantity).getTag(R.id.key_promotionQuantityCurrentValue) as Int

        // Sets the initial look: a positive current value shows the clicked state, and zero or
        // below shows the add label.
        if (buttonState > 0) {
            CommonHolderMethods.setupButtonAddClicked(
                container.findViewById(R.id.btFreeGoodAddUpdate),
                container.findViewById(R.id.ivFreeGoodAddUpdateClicked)
            )
        } else {
            CommonHolderMethods.setupButtonAddLabel(
                container.context,
                container.findViewById(R.id.btFreeGoodAddUpdate),
                container.findViewById(R.id.ivFreeGoodAddUpdateClicked)
            )
        }

        // The click handler dismisses the editor, then copies the current value into the saved
        // tag. Later onQuantityChanged calls compare against this saved value.
        container.findViewById<Button>(R.id.btFreeGoodAddUpdate).setOnClickListener {
            container.findViewById<QuantityEditorView>(R.id.qeFreeGoodQuantity).dismiss()
            val value = container.findViewById<QuantityEditorView>(R.id.qeFreeGoodQuantity)
                .getTag(R.id.key_promotionQuantityCurrentValue) as Int

            container.findViewById<QuantityEditorView>(R.id.qeFreeGoodQuantity).setTag(
                R.id.key_promotionQuantityCurrentSavedValue,
                value
            )

            promotionAdd(container, id, promotion, value)
            // A zero quantity is still reported through promotionAdd, and the button then goes
            // back to the add label.
            if (value != 0) {
                CommonHolderMethods.setupButtonAddClicked(
                    container.findViewById(R.id.btFreeGoodAddUpdate),
                    container.findViewById(R.id.ivFreeGoodAddUpdateClicked)
                )
            } else {
                CommonHolderMethods.setupButtonAddLabel(
                    container.context,
                    container.findViewById(R.id.btFreeGoodAddUpdate),
                    container.findViewById(R.id.ivFreeGoodAddUpdateClicked)
                )
            }
        }
    }

    private fun updateImage(container: View, context: Context, image: String?) {
        updateProgrammingImage(
            context,
            image,
            container.findViewById<AppCompatImageView>(R.id.ivFreeGoodImage)
        )
    }

    private fun updateItemName(container: View, hasVolumetry: Boolean, itemName: String?) {
        // When volumetry text is shown the name gets two lines, otherwise three.
        if (hasVolumetry) {
            container.findViewById<TextView>(R.id.tvFreeGoodItemName).maxLines = 2
        } else {
            container.findViewById<TextView>(R.id.tvFreeGoodItemName).maxLines = 3
        }
        container.findViewById<TextView>(R.id.tvFreeGoodItemName).run { text = itemName ?: "" }
    }

    private fun updatePrice(container: View, price: Double) {
        val valueString = price.doubleToCurrencyString()
        val slashPlusUnit =
            "${container.context.getString(R.string.char_slash)}${container.context.getString(R.string.unit)}"
        val textString = "$valueString$slashPlusUnit"

        // BufferType.SPANNABLE makes the stored text a Spannable, so the cast below succeeds.
        container.findViewById<TextView>(R.id.tvFreeGoodPrice).setText(
            textString,
            TextView.BufferType.SPANNABLE
        )
        container.findViewById<TextView>(R.id.tvFreeGoodPrice).text.let {
            it as Spannable
            // Both spans cover only the slash-and-unit suffix, from valueString.length to
            // textString.length. For example, a 5-character amount with a 2-character suffix gets
            // spans on indices 5 to 7.
            it.setSpan(
                TypefaceSpan("sans-serif-regular"),
                valueString.length,
                textString.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            it.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        container.context,
                        R.color.deals_black
                    )
                ),
                valueString.length,
                textString.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    private fun updateQuantityConfiguration(container: View, quantityPerPromotion: Int?) {
        // A null quantity becomes 0. All three tags get the same value, so the editor starts with
        // nothing pending.
        val value = quantityPerPromotion ?: 0

        container.findViewById<QuantityEditorView>(R.id.qeFreeGoodQuantity).setQuantity(value)
        container.findViewById<QuantityEditorView>(R.id.qeFreeGoodQuantity)
            .setTag(R.id.key_addFieldPreviousQuantity, value)
        container.findViewById<QuantityEditorView>(R.id.qeFreeGoodQuantity)
            .setTag(R.id.key_promotionQuantityCurrentSavedValue, value)
        container.findViewById<QuantityEditorView>(R.id.qeFreeGoodQuantity)
            .setTag(R.id.key_promotionQuantityCurrentValue, value)
        container.findViewById<QuantityEditorView>(R.id.qeFreeGoodQuantity)
            .setListener(object : QuantityEditorView.OnQuantityListener {
                override fun onQuantityChanged(quantity: Int) {
                    container.findViewById<QuantityEditorView>(R.id.qeFreeGoodQuantity)
                        .setTag(R.id.key_promotionQuantityCurrentValue, quantity)
                    val savedValue =
                        container.findViewById<QuantityEditorView>(R.id.qeFreeGoodQuantity)
                            .getTag(R.id.key_promotionQuantityCurrentSavedValue)

                    // Button state depends on whether the edited quantity differs from the saved one
                    if (savedValue == 0) {
                        // When nothing is saved, any nonzero edit calls changeButton with 0, and
                        // an edit back to zero restores the add label.
                        if (quantity != 0) {
                            CommonHolderMethods.changeButton(
                                container.context,
                                0,
                                container.findViewById(R.id.btFreeGoodAddUpdate),
                                container.findViewById(R.id.ivFreeGoodAddUpdateClicked)
                            )
                        } else {
                            CommonHolderMethods.setupButtonAddLabel(
                                container.context,
                                container.findViewById(R.id.btFreeGoodAddUpdate),
                                container.findViewById(R.id.ivFreeGoodAddUpdateClicked)
                            )
                        }
                    } else if (savedValue is Int && quantity == savedValue) {
                        // An edit that returns to the nonzero saved quantity shows the committed
                        // clicked state again. For example, with 3 saved, editing to 3 lands here,
                        // while editing to 4 falls to changeButton with 1.
                        CommonHolderMethods.setupButtonAddClicked(
                            container.findViewById(R.id.btFreeGoodAddUpdate),
                            container.findViewById(R.id.ivFreeGoodAddUpdateClicked)
                        )
                    } else {
                        CommonHolderMethods.changeButton(
                            container.context, 1,
                            container.findViewById(R.id.btFreeGoodAddUpdate),
                            container.findViewById(R.id.ivFreeGoodAddUpdateClicked)
                        )
                    }
                }
            })
    }

    private fun updateTitle(container: View, title: String?) {
        // A null or empty title hides the view; otherwise the text is set and the view shown.
        if (title.isNullOrEmpty()) {
            container.findViewById<TextView>(R.id.tvFreeGoodTitle)
                .hide()
        } else {
            container.findViewById<TextView>(R.id.tvFreeGoodTitle)
                .setText(title)
            container.findViewById<TextView>(R.id.tvFreeGoodTitle).show()
        }
    }

    private fun updateViewDetails(container: View, description: String?) {
        // A null or blank description hides the details link.
        if (description?.isNotBlank() == true) {
            container.findViewById<TextView>(R.id.tvViewDetails)
                .setText(R.string.freeGoods_view_details)
            container.findViewById<TextView>(R.id.tvViewDetails).apply {
                underLine()
                visibility = View.VISIBLE
            }
        } else {
            container.findViewById<TextView>(R.id.tvViewDetails).hide()
        }
    }

    private fun updateVolumetry(
        container: View,
        context: Context,
        promotion: Promotion
    ): Boolean {
        // The volumetry text comes from the promotion, given a bullet string and a plural unit
        // label chosen by packageItemCount.
        val filledBullet = context.getString(R.string.filled_bullet)

        val quantityString = container.resources.getQuantityString(
            R.plurals.deals_unit,
            promotion.packageItemCount
        )
        val volumetryText =
            promotion.getVolumetryFormatted(filledBullet, quantityString)
        container.findViewById<TextView>(R.id.tvFreeGoodVolumetry).setText(volumetryText)

        // Both returnable icons get their drawable on every bind, and the visibility rules below
        // decide which one, if either, appears.
        container.findViewById<AppCompatImageView>(R.id.ivFreeGoodReturnableAtStart)
            .setImageDrawable(createDrawable(context, R.drawable.ic_returnable))

        container.findViewById<AppCompatImageView>(R.id.ivFreeGoodReturnable)
            .setImageDrawable(createDrawable(context, R.drawable.ic_returnable))

        // For returnable items the volumetry view stays visible even when its text is empty. The
        // icon sits after the text when there is text, and at the start otherwise.
        if (promotion.returnable) {
            container.findViewById<TextView>(R.id.tvFreeGoodVolumetry).show()
            if (volumetryText.isNotEmpty()) {
                container.findViewById<AppCompatImageView>(R.id.ivFreeGoodReturnable).show()
                container.findViewById<AppCompatImageView>(R.id.ivFreeGoodReturnableAtStart)
                    .hide()
            } else {
                container.findViewById<AppCompatImageView>(R.id.ivFreeGoodReturnable).hide()
                container.findViewById<AppCompatImageView>(R.id.ivFreeGoodReturnableAtStart)
                    .show()
            }
        } else {
            // For non-returnable items both icons are hidden, and the volumetry view shows only
            // when it has text.
            if (volumetryText.isNotEmpty()) {
                container.findViewById<TextView>(R.id.tvFreeGoodVolumetry).show()
            } else {
                container.findViewById<TextView>(R.id.tvFreeGoodVolumetry).hide()
            }
            container.findViewById<AppCompatImageView>(R.id.ivFreeGoodReturnable).hide()
            container.findViewById<AppCompatImageView>(R.id.ivFreeGoodReturnableAtStart).hide()
        }

        // Reports whether volumetry text exists, which bind uses to set the name's line limit.
        return volumetryText.isNotEmpty()
    }

    /**
     * Every helper sets both the shown and the hidden state and re-attaches its listeners, so a
     * recycled row keeps nothing from the promotion it showed before.
     */
    fun bind(context: Context, promotion: Promotion, quantityPerFreeGood: Int?) {
        itemView.apply {
            updateImage(this, context, promotion.image)
            // updateVolumetry runs as an argument before updateItemName, so the line limit is
            // known before the name is set.
            updateItemName(this, updateVolumetry(this, context, promotion), promotion.itemName)
            updatePrice(this, promotion.price)
            updateTitle(this, promotion.title)
            updateViewDetails(this, promotion.description)
            updateQuantityConfiguration(this, quantityPerFreeGood)
            // Must follow updateQuantityConfiguration, because it casts the current-value tag that
            // call writes.
            updateButtonConfiguration(this, promotion.discountId, promotion)
        }
    }
}
