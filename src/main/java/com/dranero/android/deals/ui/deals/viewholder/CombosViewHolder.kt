/*
 * Renders one combo row of the deals list and turns what the user types in its quantity field into
 * add-to-cart events. bind fills the image, title, prices, availability badge and add field, seeds
 * two tags on the field (previous quantity and validation-message status), and installs focus and
 * editor-action listeners. Both listeners lead into comboAdd, which parses the typed amount. It
 * then either reports the amount through Configuration.dealsAddListener and records it in
 * Configuration.quantityPerCombo, or shows the over-limit message and keeps focus on the field.
 * bind must run before any listener fires, because it sets the lateinit fields and the tags that
 * the listeners read.
 */
package com.dranero.android.deals.ui.deals.viewholder

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.deals.R
import com.dranero.android.deals.commons.constants.DealsConstants
import com.dranero.android.deals.commons.utils.StringUtils
import com.dranero.android.deals.commons.utils.SystemUtils
import com.dranero.android.deals.core.Configuration
import com.dranero.android.deals.extensions.hide
import com.dranero.android.deals.extensions.show
import com.dranero.android.deals.extensions.updateImage
import com.dranero.android.deals.models.deals.Combo
import com.dranero.android.deals.ui.deals.DealsViewModel
import com.dranero.android.deals.ui.deals.listeners.ComboValidationMessageListener
import java.util.Locale

/**
 * mRvDeals and mCombosList are the hosting list and its data; the holder uses them to inspect the
 * quantity fields of the other visible rows.
 */
class CombosViewHolder(itemView: View, mRvDeals: RecyclerView, mCombosList: List<Combo>) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each holder creates its own DealsViewModel, which supplies the formatted texts and the
     * availability and price checks.
     */
    private val viewModel = DealsViewModel()
    private val rvDeals = mRvDeals
    private val combosList = mCombosList
    /**
     * Both lateinit fields are assigned in bind; closeKeyboard and configureAddButtonDefaultWidth
     * throw UninitializedPropertyAccessException if they run before it.
     */
    private lateinit var inputMethodManager: InputMethodManager
    private lateinit var localContext: Context

    private fun updateComboImage(root: View, context: Context, combo: Combo) {
        updateImage(
            context,
            combo.image,
            root.findViewById<AppCompatImageView>(R.id.ivComboImage)
        )
    }

    private fun updateComboTitleDescription(root: View, combo: Combo) {
        root.findViewById<TextView>(R.id.tvComboTitle).text = viewModel.getComboTitle(combo)

        root.findViewById<TextView>(R.id.tvComboDescription).text =
            viewModel.getComboDescription(combo)

        // With a description the title is limited to two lines; without one it takes the freed
        // space and gets three.
        if (root.findViewById<TextView>(R.id.tvComboDescription).text.isNotEmpty()) {
            root.findViewById<TextView>(R.id.tvComboDescription).show()
            root.findViewById<TextView>(R.id.tvComboTitle).maxLines = 2
        } else {
            root.findViewById<TextView>(R.id.tvComboDescription).hide()
            root.findViewById<TextView>(R.id.tvComboTitle).maxLines = 3
        }
    }

    private fun updateComboPrices(root: View, combo: Combo) {
        root.findViewById<TextView>(R.id.tvDiscountedPrice).text =
            viewModel.getComboDiscountedPrice(combo.price)

        // The original price is shown struck through only when the view model accepts it.
        // Otherwise it is hidden explicitly, so a recycled row does not keep a previous combo's
        // price visible.
        if (viewModel.comboHasValidOriginalPrice(combo)) {
            root.findViewById<TextView>(R.id.tvFullPrice).show()
            StringUtils.strikeThroughText(
                root.findViewById(R.id.tvFullPrice),
                viewModel.getComboFullPrice(combo.originalPrice)
            )
        } else {
            root.findViewById<TextView>(R.id.tvFullPrice).hide()
        }
    }

    /**
     * Returns the secondary color whatever the availability, so bind can tint the badge with it.
     * An available combo gets an enabled field tinted secondary. An unavailable one gets a
     * disabled field tinted with the inactive color. The text color is set to secondary only when
     * quantityPerCombo is non-null, and the disabled branch never touches it.
     */
    private fun updateComboAddButtonUI(root: View, context: Context, combo: Combo, quantityPerCombo: Int?): Int {
        // Context.getColor exists only from API 23 (M); older versions go through
        // Resources.getColor.
        val secondaryColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context.getColor(R.color.secondary)
        } else {
            context.resources.getColor(R.color.secondary)
        }

        if (viewModel.comboIsAvailableToday(combo)) {
            root.findViewById<EditText>(R.id.etComboAddButton).background.setColorFilter(
                secondaryColor,
                PorterDuff.Mode.SRC_ATOP
            )
            root.findViewById<EditText>(R.id.etComboAddButton).isEnabled = true
            root.findViewById<EditText>(R.id.etComboAddButton).setHintTextColor(secondaryColor)
            quantityPerCombo?.also {
                root.findViewById<EditText>(R.id.etComboAddButton)
                    .setTextColor(secondaryColor)
            }
        } else {
            val disabledColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                context.getColor(R.color.view_inactive_color)
            } else {
                context.resources.getColor(R.color.view_inactive_color)
            }
            root.findViewById<EditText>(R.id.etComboAddButton).background.setColorFilter(
                disabledColor,
                PorterDuff.Mode.SRC_ATOP
            )
            root.findViewById<EditText>(R.id.etComboAddButton).isEnabled = false
            root.findViewById<EditText>(R.id.etComboAddButton).setHintTextColor(disabledColor)
        }

        return secondaryColor
    }

    /**
     * Picks a width in dp by locale: en-US and en-ZA get 60, es-AR and es-DO get 80, and anything
     * else, including pt-BR or a null locale, gets 100. The value is converted to px with
     * localContext and written into the view's existing layout params object.
     */
    private fun configureAddButtonDefaultWidth(view: EditText) {
        val locale: Locale? = Configuration.locale
        val addButtonWidth: Int =
            if (locale == DealsConstants.LOCALE_EN_US || locale == DealsConstants.LOCALE_EN_ZA) {
                60
            } else if (locale == DealsConstants.LOCALE_ES_AR || locale == DealsConstants.LOCALE_ES_DO) {
                80
            } else if (locale == DealsConstants.LOCALE_PT_BR) {
                100
            } else {
                100
            }
        val localLayoutParams = view.layoutParams
        localLayoutParams.width = SystemUtils.convertFromDpToPx(localContext, addButtonWidth)
    }

    /**
     * Done and Search actions close the keyboard and submit the field. Returning true consumes the
     * action, and false lets other actions keep their default handling.
     */
    private fun getAddButtonEditorActionListener(combo: Combo): TextView.OnEditorActionListener {
        return TextView.OnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                closeKeyboard(view)
                comboAdd(combo, view as EditText)
                true
            } else {
                false
            }
        }
    }

    /**
     * Losing focus with non-blank text submits it. Losing focus with blank text only clears an
     * over-limit message that is still showing. Gaining focus records the current amount as the
     * previous quantity, but only while the status tag is HIDE.
     */
    private fun getAddButtonFocusChangeListener(combo: Combo): View.OnFocusChangeListener {

        return View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                closeKeyboard(view)

                if ((view as EditText).text != null && !view.text.isNullOrBlank()) {
                    comboAdd(combo, view)
                } else if (isDisplayingValidationMessage(view)) {
                    /* This prevents situations like when the user attempts to add an order above
                    * the 'available today' limit and then immediately clears the add text box. */
                    displayValidationMessageAndColors(
                        ComboValidationMessageListener.ValidationMessageStatus.HIDE,
                        view,
                        combo.availableToday
                    )
                }
            } else {
                setPreviousQuantity(view as EditText)
            }
        }
    }

    /**
     * Notifies the global validation listener when one is set, records the status under
     * key_addFieldValidationMessageStatus, and tints the background and text with
     * combos_invalid_addbutton_color for SHOW or secondary for HIDE. The availableToday argument
     * is passed on only for SHOW.
     */
    private fun displayValidationMessageAndColors(validationMessageStatus: ComboValidationMessageListener.ValidationMessageStatus, editText: EditText, availableToday: Int) {

        if (validationMessageStatus == ComboValidationMessageListener.ValidationMessageStatus.SHOW) {
            Configuration.comboValidationMessageListener?.onShowComboValidationMessage(availableToday)
            editText.setTag(
                R.id.key_addFieldValidationMessageStatus,
                ComboValidationMessageListener.ValidationMessageStatus.SHOW
            )
        } else {
            Configuration.comboValidationMessageListener?.onHideComboValidationMessage()
            editText.setTag(
                R.id.key_addFieldValidationMessageStatus,
                ComboValidationMessageListener.ValidationMessageStatus.HIDE
            )
        }

        val colorRes = if (validationMessageStatus == ComboValidationMessageListener.ValidationMessageStatus.SHOW) {
            R.color.combos_invalid_addbutton_color
        } else {
            R.color.secondary
        }

        val color = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            editText.context.getColor(colorRes)
        } else {
            editText.context.resources.getColor(colorRes)
        }

        editText.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        editText.setTextColor(color)
    }

    /**
     * This function has the role of handling two cases
     *  1 - user confirms a quantity, we check the amount that was typed and add it to the cart
     *      unless it is greater than the available quantity
     *  2 - the typed quantity is empty or zero, the field is cleared, the validation message
     *      is hidden and the quantity is reported as zero.
     */
    private fun comboAdd(combo: Combo, editText: EditText) {
        // Empty or unparseable text yields 0, so "" and "abc" both take the zero path.
        val comboQuantity = getQuantityFromEditText(editText)

        if (comboQuantity == 0) {
            /* Case #2 */
            editText.setText("")
            displayValidationMessageAndColors(
                ComboValidationMessageListener.ValidationMessageStatus.HIDE,
                editText,
                0
            )
            // The listener receives the new amount 0 together with the previous quantity from the
            // tag, e.g. 0 with previous 3. The previous quantity falls back to 0 when the tag is
            // missing or is not an Int.
            Configuration.dealsAddListener?.onComboAdded(
                combo,
                comboQuantity,
                editText.getTag(R.id.key_addFieldPreviousQuantity) as? Int ?: 0,
                adapterPosition,
                "Deals"
            )
            // A zero is written into the shared map rather than removing the entry.
            addItemToQuantityPerComboHashMap(combo.id, comboQuantity)
            // The status was just set to HIDE, so this stores 0 as the new previous quantity.
            setPreviousQuantity(editText)
        } else if (viewModel.comboHasQuantityGreaterThanAvailable(
                comboQuantity,
                combo.availableToday
            )
        ) {

            // Over the limit, e.g. 7 typed with availableToday 5, the message is shown with 5.
            // Nothing is reported or stored, and the previous quantity tag keeps its last valid
            // value.
            displayValidationMessageAndColors(
                ComboValidationMessageListener.ValidationMessageStatus.SHOW,
                editText,
                combo.availableToday
            )
            // Posting the request defers it until the current focus or editor event has finished,
            // so the field regains focus and the user can correct the amount.
            editText.post {
                editText.requestFocus()
            }
        } else if (!anyComboEditTextValueGreaterThanAvailableToday()) {
            /* Case 1 - The second condition prevents triggering listeners if there is
             a combo on the screen that has been added and the amount is greater than the available quantity. */
            displayValidationMessageAndColors(
                ComboValidationMessageListener.ValidationMessageStatus.HIDE,
                editText,
                0
            )
            // This branch is skipped entirely while any visible combo row holds an over-limit
            // amount. In that case neither the listener nor the map changes, and the typed value
            // just stays in the field.
            Configuration.dealsAddListener?.onComboAdded(
                combo,
                comboQuantity,
                editText.getTag(R.id.key_addFieldPreviousQuantity) as? Int ?: 0,
                adapterPosition,
                "Deals"
            )
            addItemToQuantityPerComboHashMap(combo.id, comboQuantity)
            // Because the status was set to HIDE above, the new amount becomes the previous
            // quantity. For example, entering 2 and then 4 reports 4 with previous 2.
            setPreviousQuantity(editText)
        }
    }

    /**
     * Checks only the rows currently attached to the RecyclerView, so rows scrolled off screen are
     * ignored. It returns true as soon as an enabled, non-empty combo field holds a number above
     * combosList[position].availableToday. This relies on a row's adapter position indexing
     * combosList directly.
     */
    private fun anyComboEditTextValueGreaterThanAvailableToday(): Boolean {
        for (index in 0 until rvDeals.childCount) {
            val position = rvDeals.getChildAdapterPosition(rvDeals.getChildAt(index))
            // NO_POSITION is excluded because such children have no adapter position to look up.
            if (position != RecyclerView.NO_POSITION &&
                rvDeals.findViewHolderForAdapterPosition(position) is CombosViewHolder &&
                rvDeals.findViewHolderForAdapterPosition(position)?.itemView != null) {

                rvDeals.findViewHolderForAdapterPosition(position)?.itemView?.also {
                    val etComboAddButton = it.findViewById<EditText>(R.id.etComboAddButton)
                    if (etComboAddButton.isEnabled &&
                        etComboAddButton.text.isNotEmpty() &&
                        etComboAddButton.text.toString().toInt() > combosList[position].availableToday) {
                        return true
                    }
                }
            }
        }

        return false
    }

    /**
     * Any parse failure leaves 0, e.g. non-digits or a digit string too large for Int.
     */
    private fun getQuantityFromEditText(editText: EditText) : Int {
        var quantity = 0
        if (editText.text.isNotEmpty()) {
            try {
                quantity = editText.text.toString().toInt()
            } catch (ex: Exception) {
            }
        }

        return quantity
    }

    /**
     * The update happens only while the status is HIDE, so an over-limit amount never becomes the
     * previous quantity; the last valid amount is kept until an add succeeds.
     */
    private fun setPreviousQuantity(editText: EditText) {
        if (editText.getTag(R.id.key_addFieldValidationMessageStatus) != null &&
            editText.getTag(R.id.key_addFieldValidationMessageStatus) == ComboValidationMessageListener.ValidationMessageStatus.HIDE)

            editText.setTag(
                R.id.key_addFieldPreviousQuantity,
                getQuantityFromEditText(editText)
            )
    }

    /**
     * True only when the status tag exists and equals SHOW; a row without the tag counts as not
     * showing the message.
     */
    private fun isDisplayingValidationMessage(editText: EditText) : Boolean {
        return editText.getTag(R.id.key_addFieldValidationMessageStatus) != null &&
                editText.getTag(R.id.key_addFieldValidationMessageStatus) ==
                ComboValidationMessageListener.ValidationMessageStatus.SHOW
    }

    /**
     * HIDE_NOT_ALWAYS leaves the keyboard open if it was shown with SHOW_FORCED.
     */
    private fun closeKeyboard(view: View) {
        inputMethodManager.hideSoftInputFromWindow(
            view.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * quantityPerCombo is the stored amount for this combo, or null when none is stored.
     */
    fun bind(context: Context, combo: Combo, quantityPerCombo: Int?) {
        localContext = context
        itemView.findViewById<EditText>(R.id.etComboAddButton).setHint(R.string.add_button)
        updateComboImage(itemView, context, combo)
        updateComboTitleDescription(itemView, combo)
        updateComboPrices(itemView, combo)
        itemView.findViewById<TextView>(R.id.tvAvailableToday).text = combo.availableToday.toString()
        val secondaryColor = updateComboAddButtonUI(itemView, context, combo, quantityPerCombo)
        configureAddButtonDefaultWidth(itemView.findViewById(R.id.etComboAddButton))

        // A positive quantity is shown as text. Zero, a negative value or null leave the field
        // empty, so the hint shows instead.
        var defaultTextValue = quantityPerCombo?.let {
            if (quantityPerCombo > 0) {
                quantityPerCombo.toString()
            } else {
                ""
            }
        } ?: ""

        itemView.findViewById<EditText>(R.id.etComboAddButton).setText(defaultTextValue)
        // Both tags are reset on every bind because views are recycled: the previous quantity
        // becomes the stored amount or 0, and the status becomes HIDE.
        itemView.findViewById<EditText>(R.id.etComboAddButton).setTag(R.id.key_addFieldPreviousQuantity, quantityPerCombo ?: 0)
        itemView.findViewById<EditText>(R.id.etComboAddButton).setTag(R.id.key_addFieldValidationMessageStatus, ComboValidationMessageListener.ValidationMessageStatus.HIDE)
        // Puts the cursor after the existing text so that typing appends to it.
        itemView.findViewById<EditText>(R.id.etComboAddButton).setSelection(itemView.findViewById<EditText>(R.id.etComboAddButton).text.length)
        itemView.findViewById<EditText>(R.id.etComboAddButton).onFocusChangeListener = getAddButtonFocusChangeListener(combo)
        // Assigned before any focus or editor callback can run, because closeKeyboard depends on
        // it.
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        itemView.findViewById<EditText>(R.id.etComboAddButton).setOnEditorActionListener(getAddButtonEditorActionListener(combo))
        itemView.findViewById<TextView>(R.id.tvAvailableTodayText).setText(R.string.combos_available_today)
        itemView.findViewById<TextView>(R.id.tvAvailableToday).text = combo.availableToday.toString()

        // The badge is tinted only when its background is a GradientDrawable. Any exception here
        // is swallowed, so bind still reaches the threshold check.
        try {
            val llAvailableTodayBG =
                itemView.findViewById<LinearLayout>(R.id.llAvailableTodayBG)

            if (llAvailableTodayBG.background is GradientDrawable) {
                (llAvailableTodayBG.background as GradientDrawable).setColor(
                    secondaryColor
                )
            }

        } catch (e: Exception) {
        }

        // Hides the 'available today' badge when the combo exceeds the configured limit threshold
        if (Configuration.comboLimitThreshold > -1 && combo.availableToday > Configuration.comboLimitThreshold) {
            // A threshold of -1 turns off the hiding. With a threshold of 10, availableToday 12
            // hides the badge and sets its text to "0", while availableToday 10 shows it.
            itemView.findViewById<TextView>(R.id.tvAvailableToday).text = "0"
            itemView.findViewById<LinearLayout>(R.id.llAvailableTodayBG).hide()
        } else {
            itemView.findViewById<LinearLayout>(R.id.llAvailableTodayBG).show()
        }
    }

    /**
     * Creates the shared map on the first write. Later writes overwrite the entry for the id, so
     * the last reported amount wins.
     */
    private fun addItemToQuantityPerComboHashMap(id: String, quantity: Int) {
        if (Configuration.quantityPerCombo == null) {
            Configuration.quantityPerCombo = hashMapOf(id to quantity)
        } else {
            Configuration.quantityPerCombo!!.put(id, quantity)
        }
    }
}
