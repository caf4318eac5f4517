/*
 * Shows one combo passed in the intent and lets the user choose a quantity for it. The starting
 * quantity comes from the configuration's quantityPerCombo map. That number seeds the field, the
 * adapter's item amounts, the previous-quantity tag and baseValueAfterUpdate. Every edit of the
 * field runs through one TextWatcher, which updates the buttons, the validation message and the
 * item amounts. The focus, plus, minus and action listeners are separate classes that call back
 * into the public methods and the tags here, so those act as shared state.
 */
package com.dranero.android.deals.ui.combodetails

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.deals.R
import com.dranero.android.deals.commons.constants.DealsConstants
import com.dranero.android.deals.commons.utils.StringUtils
import com.dranero.android.deals.core.DealsSetup
import com.dranero.android.deals.extensions.doubleToCurrencyString
import com.dranero.android.deals.extensions.hide
import com.dranero.android.deals.extensions.show
import com.dranero.android.deals.extensions.updateImage
import com.dranero.android.deals.models.deals.Combo
import com.dranero.android.deals.ui.deals.DealsViewModel
import com.dranero.android.deals.ui.deals.listeners.ComboValidationMessageListener

/**
 * A combo's items and prices, with a quantity field and an add or update button.
 */
class ComboDetailsActivity : AppCompatActivity() {

    /**
     * Used for the price and availability checks. The title and description come from a separate
     * DealsViewModel.
     */
    val viewModel = ComboDetailsViewModel()
    /**
     * Assigned in onCreate from the intent extra. The listeners and validation methods read it, so
     * they must not run before onCreate.
     */
    lateinit var combo: Combo
    private lateinit var adapter: ComboDetailsAdapter
    /** The quantity last added, which the action button compares the field against. */
    var baseValueAfterUpdate = 0
    /**
     * Tracks whether the watcher is attached so it is added at most once. Whoever detaches the
     * watcher must set this back to false, or it is never added again.
     */
    var editTextQuantityTextChangedListenerAdded = false

    /**
     * Text that is not a whole Int counts as 0. For example, "12a" or "99999999999" both give 0.
     */
    val editTextQuantity: Int
        get() = findViewById<EditText>(R.id.etComboDetailsQuantity).text.toString().toIntOrNull() ?: 0

    val editTextQuantityAddTextChangedListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        // Minus is enabled above 0 and plus below MAX_ADD_QUANTITY. After that come the message,
        // the action button and the item amounts, all for the same parsed value.
        override fun afterTextChanged(s: Editable?) {
            val quantity = editTextQuantity
            findViewById<Button>(R.id.btComboDetailsMinus).isEnabled = quantity > 0
            findViewById<Button>(R.id.btComboDetailsPlus).isEnabled = quantity < DealsConstants.MAX_ADD_QUANTITY
            disableQuantityValidationMessage(quantity)
            setComboDetailsActionButtonEnabled(quantity)
            updateInformationAccordingToMultiplier(quantity)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_combo_details)
        combo = intent.getParcelableExtra(DealsConstants.INTENT_EXTRA_COMBO)!!
        // A combo missing from the map, or a null map, starts at 0.
        val quantity = DealsSetup.getConfiguration().quantityPerCombo?.get(combo.id) ?: 0
        baseValueAfterUpdate = quantity

        updateImage(this, combo.image, findViewById<AppCompatImageView>(R.id.ivComboDetailsImage))
        val dealsViewModel = DealsViewModel()
        findViewById<TextView>(R.id.tvComboDetailsTitle).text = dealsViewModel.getComboTitle(combo)
        findViewById<TextView>(R.id.tvComboDetailsDescription).text = dealsViewModel.getComboDescription(combo)
        findViewById<TextView>(R.id.tvComboDetailsPrice).text = combo.price.doubleToCurrencyString()
        // The original price is shown struck through only when the view model accepts it against
        // the price; otherwise that field is hidden.
        if (viewModel.isValidOriginalPrice(combo.price, combo.originalPrice)) {
            StringUtils.strikeThroughText(findViewById(R.id.tvComboDetailsFullPrice), combo.originalPrice.doubleToCurrencyString())
        } else {
            findViewById<TextView>(R.id.tvComboDetailsFullPrice).hide()
        }
        findViewById<TextView>(R.id.tvComboDetailsAvailableToday).text =
            getString(R.string.combo_details_available_today, combo.availableToday)

        // Null items become an empty list, and the adapter starts scaled to the current quantity.
        adapter = ComboDetailsAdapter(this, combo.items ?: listOf(), quantity)
        findViewById<RecyclerView>(R.id.rvComboDetailsItems).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rvComboDetailsItems).adapter = adapter

        val etQuantity = findViewById<EditText>(R.id.etComboDetailsQuantity)
        etQuantity.setText(quantity.toString())
        setPreviousQuantity(quantity)
        // The listeners read these tags on the field. The message status starts as HIDE.
        etQuantity.setTag(R.id.key_addFieldValidationMessageStatus, ComboValidationMessageListener.ValidationMessageStatus.HIDE)
        etQuantity.onFocusChangeListener = EditTextQuantityFocusChangeListener(this)
        // Typing is handled by the watcher; the plus and minus buttons take it off while they set the text.
        etQuantity.setOnTouchListener { _, _ ->
            addTextChangedListenerIfRemoved()
            // Returning false lets the touch still reach the EditText, so it gets focus and the
            // cursor.
            false
        }
        // The watcher is attached after setText, so the initial text does not fire it, and the
        // action button keeps the disabled state set below.
        addTextChangedListenerIfRemoved()

        val isAvailable = viewModel.isAvailableToday(combo)
        // An unavailable combo locks the buttons and the field. Minus also needs a quantity above
        // 0 to take from.
        findViewById<Button>(R.id.btComboDetailsMinus).isEnabled = isAvailable && quantity > 0
        findViewById<Button>(R.id.btComboDetailsPlus).isEnabled = isAvailable
        etQuantity.isEnabled = isAvailable
        findViewById<Button>(R.id.btComboDetailsMinus).setOnClickListener(MinusButtonClickListener(this))
        findViewById<Button>(R.id.btComboDetailsPlus).setOnClickListener(PlusButtonClickListener(this))

        val actionButton = findViewById<Button>(R.id.btComboDetailsAction)
        // The tag tells the touch listener whether this updates an existing quantity above 0 or
        // adds for the first time; the label matches.
        actionButton.setTag(R.id.key_comboDetailsIsUpdating, quantity > 0)
        actionButton.setText(if (quantity > 0) R.string.update_button else R.string.add_button)
        // Starts disabled because the field equals baseValueAfterUpdate until the user changes it.
        actionButton.isEnabled = false
        actionButton.setOnTouchListener(ActionButtonTouchListener(this))
        // The list behind refreshes its quantities when this screen closes.
        setResult(RESULT_OK)
    }

    private fun addTextChangedListenerIfRemoved() {
        if (!editTextQuantityTextChangedListenerAdded) {
            findViewById<EditText>(R.id.etComboDetailsQuantity).addTextChangedListener(editTextQuantityAddTextChangedListener)
            editTextQuantityTextChangedListenerAdded = true
        }
    }

    /**
     * SHOW puts the available count in the message and uses the invalid colour; HIDE uses the
     * secondary colour. The status also goes into the field's tag so the listeners can read the
     * current state.
     */
    fun displayValidationMessageAndColors(status: ComboValidationMessageListener.ValidationMessageStatus, editText: EditText, availableToday: Int) {
        val message = findViewById<TextView>(R.id.tvComboDetailsValidationMessage)
        val colorRes = if (status == ComboValidationMessageListener.ValidationMessageStatus.SHOW) {
            message.text = getString(R.string.combo_details_validation_message, availableToday)
            message.show()
            R.color.combos_invalid_addbutton_color
        } else {
            message.hide()
            R.color.secondary
        }
        editText.setTag(R.id.key_addFieldValidationMessageStatus, status)
        val color = ContextCompat.getColor(this, colorRes)
        editText.background?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
        editText.setTextColor(color)
    }

    /**
     * Hides the message once the quantity is back within what is available today.
     */
    fun disableQuantityValidationMessage(quantity: Int) {
        // This method only ever hides the message; it never shows it.
        if (!viewModel.isQuantityGreaterThanAvailable(quantity, combo.availableToday)) {
            displayValidationMessageAndColors(
                ComboValidationMessageListener.ValidationMessageStatus.HIDE,
                findViewById(R.id.etComboDetailsQuantity), combo.availableToday
            )
        }
    }

    /**
     * The button acts only on a quantity other than the one last added.
     */
    fun setComboDetailsActionButtonEnabled(quantity: Int) {
        // Example with a base of 2: a quantity of 2 disables the button, while 3 or 0 enables it.
        // So 0 can be sent for a combo that already has a quantity.
        findViewById<Button>(R.id.btComboDetailsAction).isEnabled = quantity != baseValueAfterUpdate
    }

    fun updateInformationAccordingToMultiplier(quantity: Int) {
        // Scales the listed item amounts by the combo quantity.
        adapter.updateItemsAmountWithMultiplierAndNotify(quantity)
    }

    fun updateQuantityPerCombo(quantity: Int) {
        // Writes to the configuration's shared map, which onCreate reads the next time this
        // combo's screen opens.
        DealsSetup.getConfiguration().addItemToQuantityPerComboHashMap(combo.id, quantity)
    }

    fun setPreviousQuantity(quantity: Int) {
        findViewById<EditText>(R.id.etComboDetailsQuantity).setTag(R.id.key_addFieldPreviousQuantity, quantity)
    }

    /**
     * Scrolls down so the validation message under the field is in view.
     */
    fun updateScrollView() {
        val scrollView = findViewById<ScrollView>(R.id.svComboDetails)
        // post runs after layout, so bottom is the message's laid-out position even right after it
        // was shown.
        scrollView.post { scrollView.smoothScrollTo(0, findViewById<View>(R.id.tvComboDetailsValidationMessage).bottom) }
    }

    fun closeKeyboard(view: View) {
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    companion object {
        /**
         * Puts the combo under the same extra key that onCreate reads.
         */
        fun newIntent(context: Context, combo: Combo): Intent =
            Intent(context, ComboDetailsActivity::class.java).putExtra(DealsConstants.INTENT_EXTRA_COMBO, combo)
    }
}
