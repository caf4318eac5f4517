/*
 * Binds one recommended product to a list cell: setupUi fills in the quantity, price, package and
 * container texts and loads the image, and setupListeners wires up the add, minus and plus buttons
 * and the quantity field. All quantity changes pass through the quantity field's text watcher. The
 * watcher writes the parsed number into the shared GroupRecommendationItem and calls setupButtons
 * to recompute which controls are enabled. The add button marks the item as added, copies
 * currentQuantity into suggestedQuantity and sends an AddButtonClicked event. setupButtons later
 * compares the two values to decide whether add is offered as an update.
 */
package com.dranero.android.grouprecommender.ui.cell

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.TypefaceSpan
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dranero.android.grouprecommender.R
import com.dranero.android.grouprecommender.core.Configuration
import com.dranero.android.grouprecommender.currency.CurrencyFormatImpl
import com.dranero.android.grouprecommender.databinding.GroupRecommenderCellListBinding
import com.dranero.android.grouprecommender.events.GroupRecommenderEvents
import com.dranero.android.grouprecommender.extension.hide
import com.dranero.android.grouprecommender.extension.show
import com.dranero.android.grouprecommender.model.GroupRecommendationItem
import com.dranero.android.grouprecommender.util.GroupRecommenderUtil
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.sdk.network.image.ImageUtils
import com.dranero.android.sdk.network.image.ScaleType

/**
 * The item is changed in place, so every holder of the same GroupRecommendationItem sees the new
 * quantity and added state. The callback runs after the plus button and after each parsed text
 * change.
 */
class GroupRecommenderCellList(
    val context: Context,
    private val layout: GroupRecommenderCellListBinding,
    private val groupRecommendationItem: GroupRecommendationItem,
    private val discountLossAlertCallback: () -> Unit
) {

    /**
     * The button is disabled in both branches. If the item is added and the quantity is nonzero,
     * the clicked-state view replaces the button. Otherwise the button stays visible but greyed
     * out, with the disabled text color and the clicked background.
     */
    private fun disableAddToCart() {
        layout.groupRecommenderAdd.isEnabled = false

        if (groupRecommendationItem.added && groupRecommendationItem.currentQuantity != 0) {
            layout.groupRecommenderAdd.hide()
            layout.groupRecommenderAddClicked.show()
        } else {
            layout.groupRecommenderAdd.show()
            layout.groupRecommenderAddClicked.hide()
            layout.groupRecommenderAdd.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.group_recommender_color_disabled
                )
            )
            layout.groupRecommenderAdd.setBackgroundResource(
                R.drawable.group_recommender_add_clicked
            )
        }
    }

    private fun disableMinorButton() {
        layout.groupRecommenderMinor.isEnabled = false
        layout.groupRecommenderMinor.setBackgroundResource(R.drawable.group_recommender_ic_minor_disabled)
    }

    private fun disablePlusButton() {
        layout.groupRecommenderPlus.isEnabled = false
        layout.groupRecommenderPlus.setBackgroundResource(R.drawable.group_recommender_ic_plus_disabled)
    }

    private fun enableAddToCart() {
        layout.groupRecommenderAdd.isEnabled = true
        layout.groupRecommenderAdd.show()
        layout.groupRecommenderAdd.setTextColor(ContextCompat.getColorStateList(context, R.color.group_recommender_add_text_color))
        layout.groupRecommenderAdd.setBackgroundResource(R.drawable.group_recommender_btn_add)
        layout.groupRecommenderAddClicked.hide()
        setupAddButtonLabel()
    }

    private fun enableMinorButton() {
        layout.groupRecommenderMinor.isEnabled = true
        layout.groupRecommenderMinor.setBackgroundResource(R.drawable.group_recommender_btn_minor)
    }

    private fun enablePlusButton() {
        layout.groupRecommenderPlus.isEnabled = true
        layout.groupRecommenderPlus.setBackgroundResource(R.drawable.group_recommender_btn_plus)
    }

    /**
     * Empty text yields 0, not 1, so pressing plus on an empty field writes "0". "3" gives 4.
     * Non-numeric text throws NumberFormatException, which the caller catches.
     */
    private fun incrementQuantity(currentQuantity: String): Int =
        if (currentQuantity.isEmpty()) 0 else Integer.parseInt(currentQuantity) + 1

    /**
     * Only one leading zero is dropped per call, and only when more than one character is present,
     * so "0" stays. The setText call fires the watcher again, so "007" becomes "07" and then "7".
     */
    private fun removeStartZeroOfQuantity() {
        if(layout.groupRecommenderQty.text.length > 1 && layout.groupRecommenderQty.text.startsWith("0")) {
            layout.groupRecommenderQty.setText(layout.groupRecommenderQty.text.removeRange(0, 1))
        }
    }

    /**
     * An item that was already added shows the update label instead of the add label.
     */
    private fun setupAddButtonLabel() {
        if (groupRecommendationItem.added) {
            layout.groupRecommenderAdd.setText(R.string.group_recommender_update)
        } else {
            layout.groupRecommenderAdd.setText(R.string.group_recommender_add)
        }
    }

    /**
     * A quantity of zero disables add and minus and leaves plus as it was. A nonzero quantity
     * always enables minus. Add stays disabled only when the item is added and the quantity equals
     * suggestedQuantity. For example, an item added with 3 keeps add disabled at 3 and enables it
     * as "update" at 4.
     */
    private fun setupButtons() {
        if (groupRecommendationItem.currentQuantity == 0) {
            setupAddButtonLabel()
            disableAddToCart()
            disableMinorButton()
        } else {
            // With a maximum of 10, a quantity of 9 falls in 1 until 10 and keeps plus enabled,
            // while 10 falls into the else branch.
            val maxValue = Configuration.instance.maxItemQuantity
            // Quantities from 1 below maxItemQuantity enable both buttons. At or above the
            // maximum, minus is enabled and plus is disabled.
            when(groupRecommendationItem.currentQuantity) {
                in 1 until maxValue -> {
                    enableMinorButton()
                    enablePlusButton()
                }

                // At or above the maximum, only plus is disabled.
                else -> {
                    enableMinorButton()
                    disablePlusButton()
                }
            }

            if (groupRecommendationItem.added) {
                if (groupRecommendationItem.currentQuantity == groupRecommendationItem.suggestedQuantity) {
                    disableAddToCart()
                } else {
                    enableAddToCart()
                }
            } else {
                enableAddToCart()
            }
        }
    }

    fun setupListeners() {
        layout.groupRecommenderAdd.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // This is read before added is overwritten, so the event tells a first add apart
                // from an update.
                val wasPreviouslyAdded = groupRecommendationItem.added
                val productLinkId = GroupRecommenderUtil.generateProductLinkId()
                groupRecommendationItem.run {
                    added = true
                    this.productLinkId = productLinkId
                    // Making suggestedQuantity equal currentQuantity keeps setupButtons from
                    // re-enabling add until the quantity changes again.
                    suggestedQuantity = currentQuantity
                }
                // This runs after added is set to true, so a nonzero quantity switches to the
                // clicked-state view.
                disableAddToCart()
                EventHandler.sendMessage(
                    GroupRecommenderEvents.AddButtonClicked(
                        groupRecommendationItem,
                        wasPreviouslyAdded
                    )
                )
            }
        })

        layout.apply {
            try {
                groupRecommenderMinor.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        // Moving focus to the card takes it from the quantity field, whose focus
                        // listener then hides the keyboard.
                        cardViewList.requestFocus()
                        try {
                            // Writing the new text fires the text watcher, which updates the item
                            // and the buttons. This listener never touches the item directly.
                            groupRecommenderQty.setText((Integer.parseInt(groupRecommenderQty.text.toString()) - 1).toString())
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    }
                })

                groupRecommenderPlus.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(view: View) {
                        cardViewList.requestFocus()
                        try {
                            groupRecommenderQty.setText(incrementQuantity(groupRecommenderQty.text.toString()).toString())
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                        // The callback runs even when the text could not be parsed.
                        discountLossAlertCallback()
                    }
                })
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }

            groupRecommenderQty.onFocusChangeListener = object : View.OnFocusChangeListener {
                override fun onFocusChange(view: View, hasFocus: Boolean) {
                    if (!hasFocus)
                        GroupRecommenderUtil.hideKeyboard(context, view)
                }
            }

            groupRecommenderQty.setOnEditorActionListener { _, actionCode, _ ->
                val action = actionCode and EditorInfo.IME_MASK_ACTION
                when (action) {
                    // Only the previous action is consumed by returning true. Every other action
                    // returns false and gets the default handling.
                    EditorInfo.IME_ACTION_PREVIOUS -> {
                        GroupRecommenderUtil.hideKeyboard(context, groupRecommenderQty)
                        true
                    }
                    else -> {
                        false
                    }
                }
            }

            groupRecommenderQty.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // After a leading zero is trimmed, the cursor is moved to the end of the
                    // remaining text.
                    removeStartZeroOfQuantity()
                    groupRecommenderQty.setSelection(groupRecommenderQty.text.toString().length)
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                // Parsed values below zero are stored as 0, so "-2" sets currentQuantity to 0.
                // Non-numeric or overflowing text is only logged, and the item and buttons stay
                // unchanged.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (java.lang.String.valueOf(s).isNotEmpty()) {
                        try {

                            val textQuantity = Integer.parseInt(java.lang.String.valueOf(s)).let {
                                if(it >= 0) it else 0
                            }

                            groupRecommendationItem.run {
                                currentQuantity = textQuantity
                            }

                            setupButtons()
                            discountLossAlertCallback()
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                        }
                    } else {
                        // Empty text disables minus and add but does not change the item, so
                        // currentQuantity keeps its last value.
                        disableMinorButton()
                        disableAddToCart()
                    }
                }
            })
        }
    }

    fun setupUi() {
        layout.run {
            // If setupListeners has already run, this setText fires the text watcher, which writes
            // the same quantity back and runs setupButtons and the callback.
            groupRecommenderQty.setText(groupRecommendationItem.currentQuantity.toString())
            // Passing a count of 1 selects the singular unit word for the per-unit price.
            val unitTitle = context.resources.getQuantityString(R.plurals.group_recommender_unit, 1)
            val textPrice = CurrencyFormatImpl().formatPrice(groupRecommendationItem.price)
            val priceWithUnitTitle = context.resources.getString(
                R.string.group_recommender_cell_price,
                CurrencyFormatImpl().formatPrice(groupRecommendationItem.price),
                unitTitle
            )
            // The medium typeface covers the first textPrice.length characters of the combined
            // string. It therefore styles the price only when the string resource places the price
            // at the start.
            val textSpannableString = SpannableString(priceWithUnitTitle).apply {
                setSpan(
                    TypefaceSpan("sans-serif-medium"),
                    0,
                    textPrice.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            groupRecommenderPrice.setText(textSpannableString, TextView.BufferType.SPANNABLE)
            groupRecommenderPrice.setTextColor(Color.BLACK)

            // itemCount is a String. Empty text picks the plural for 0, and non-numeric text
            // throws NumberFormatException, which this method does not catch.
            val pluralsItemCount = if (groupRecommendationItem.itemCount.isEmpty()) 0
                                    else Integer.parseInt(groupRecommendationItem.itemCount)

            val pluralsTitle = context.resources.getQuantityString(R.plurals.group_recommender_unit, pluralsItemCount)

            groupRecommenderPackage.text = String.format(
                context.getString(R.string.group_recommender_cell_package),
                groupRecommendationItem.unitCount,
                groupRecommendationItem.itemCount,
                pluralsTitle
            )
            groupRecommenderContainer.text = String.format(
                context.getString(R.string.group_recommender_cell_container),
                groupRecommendationItem.itemSize,
                groupRecommendationItem.unitOfMeasurement,
                groupRecommendationItem.container
            )

            // This runs even when no text watcher is attached yet, so the buttons match the item
            // right after binding.
            setupButtons()
            ImageUtils.setImageFromUrl(
                context,
                groupRecommendationItem.imageUrl,
                imageProductList,
                ScaleType.CENTER_INSIDE,
                R.drawable.empty_logo
            )
        }
    }
}
