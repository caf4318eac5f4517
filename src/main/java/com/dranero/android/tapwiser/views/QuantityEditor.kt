/*
 * Implements a compound widget for editing an integer quantity with minus and plus buttons and a
 * text field, clamped to a minimum and maximum read from XML attributes. A button press first asks
 * the listener for permission, then clamps and shows the new value, and posts the change
 * notification on a main-looper Handler, so a burst of taps produces one onQuantityChanged after
 * valueUpdateDelay milliseconds. Text typed into the field is committed on the Done action, on
 * focus loss or on release of the back key, and that path notifies at once. Every path renders
 * through setQuantity, which keeps the field text and button states in step.
 */
package com.dranero.android.tapwiser.views

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranero.android.sdk.customviews.ClearFocusEditText
import com.dranero.android.tapwiser.R

class QuantityEditor : ConstraintLayout {

  enum class ButtonPress {
    BUTTON_MINUS,
    BUTTON_PLUS
  }

  interface OnQuantityListenerTrigger {
    fun onButtonTrigger(buttonPress: ButtonPress): Boolean
    fun onQuantityChanged(quantity: Int)
  }

  interface OnQuantityListener : OnQuantityListenerTrigger {
    /**
     * Implementers of this interface only supply onQuantityChanged, and every button press is
     * allowed to go ahead.
     */
    override fun onButtonTrigger(buttonPress: ButtonPress): Boolean = true
  }

  private var listener: OnQuantityListenerTrigger? = null
  private var quantity: Int = 0
  private lateinit var quantityField: ClearFocusEditText
  private lateinit var minusIcon: Button
  private lateinit var plusIcon: Button
  /**
   * Milliseconds passed to postDelayed; with 0 the notification still runs on a later turn of the
   * main loop, not inside the click.
   */
  var valueUpdateDelay: Long = 0
  private val updatePriceHandler = Handler(Looper.getMainLooper())
  private var runnable: () -> Unit = { }
  private var minValue: Int = 0

  private var maxValue = MAX_VALUE_DEFAULT


  constructor(context: Context) : super(context) {
    setup(context, null)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    setup(context, attrs)
  }

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
    setup(context, attrs)
  }

  /**
   * With min 0 and max 9999, -1 becomes 0, 10000 becomes 9999, and 42 is returned unchanged.
   */
  private fun truncateToMaxMin(originalQuantity: Int): Int {
    if (originalQuantity <= maxValue && originalQuantity >= minValue) {
      return originalQuantity
    }
    return if (originalQuantity > maxValue) {
      maxValue
    } else {
      minValue
    }
  }

  private fun setup(context: Context, attrs: AttributeSet?) {
    inflate(context, R.layout.quantity_editor_layout, this)
    quantityField = findViewById(R.id.quantityField)
    minusIcon = findViewById(R.id.minusIcon)
    plusIcon = findViewById(R.id.plusIcon)

    // If an attribute is absent, the defaults are 0 for the current and minimum values and
    // MAX_VALUE_DEFAULT for the maximum.
    val attributes = context.obtainStyledAttributes(attrs, R.styleable.QuantityEditor, 0, 0)
    quantity = attributes.getInteger(R.styleable.QuantityEditor_currentQtty, 0)
    minValue = attributes.getInteger(R.styleable.QuantityEditor_minQtty, 0)
    maxValue = attributes.getInteger(R.styleable.QuantityEditor_maxQty, MAX_VALUE_DEFAULT)

    minusIcon.setOnClickListener { onDecrease() }
    plusIcon.setOnClickListener { onIncrease() }

    quantityField.setText(quantity.toString())

    // The lambda reads the quantity property when it runs, not when it is created, so it reports
    // the value stored by the latest press.
    runnable = { handleQuantityChange(quantity) }

    setupDoneActionInField(quantityField)
    attributes.recycle()
  }

  private fun setupDoneActionInField(quantityField: EditText?) {

    quantityField?.apply {
      // Returning false even after committing lets the back key go on to its normal handling.
      this.setOnKeyListener { _, _, event ->
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
          commitInputtedQuantity()
          return@setOnKeyListener false
        }
        return@setOnKeyListener false
      }

      this.setOnFocusChangeListener { _, hasFocus ->
        if (hasFocus.not())
          commitInputtedQuantity()
      }
      this.setOnEditorActionListener { textView, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_DONE) {
          textView.hideKeyboard()
          commitInputtedQuantity()
          return@setOnEditorActionListener true
        }
        return@setOnEditorActionListener false
      }
    }
  }

  private fun TextView.hideKeyboard() {
    val imm: InputMethodManager = this.context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
  }

  private fun commitInputtedQuantity() {
    // The clamped value is written back to the field, so an out-of-range entry is visibly
    // corrected before listeners hear of it.
    val validQuantity = setQuantity(getValidQuantity())
    quantity = validQuantity
    handleQuantityChange(validQuantity)
  }

  private fun onDecrease() {
    // A null listener yields null, which is not false, so the press goes ahead; only an explicit
    // false from the listener vetoes it.
    if (listener?.onButtonTrigger(ButtonPress.BUTTON_MINUS) != false) {
      // The starting point is the field text, not the stored quantity, so uncommitted typed digits
      // count; a blank field starts from minValue.
      onChangeQuantity(getValidQuantity() - 1)
    }
  }

  private fun onIncrease() {
    if (listener?.onButtonTrigger(ButtonPress.BUTTON_PLUS) != false) {
      onChangeQuantity(getValidQuantity() + 1)
    }
  }

  private fun handleQuantityChange(quantity: Int) {
    listener?.onQuantityChanged(quantity)
  }

  private fun onChangeQuantity(quantityRequest: Int) {

    val realizedQuantity = setQuantity(quantityRequest)
    // Clearing earlier posts debounces taps: three quick presses leave one pending notification
    // that reports the last value.
    updatePriceHandler.removeCallbacksAndMessages(null)
    updatePriceHandler.postDelayed(
      runnable,
      valueUpdateDelay
    )
    // The assignment can follow the post because the runnable only reads quantity once the delay
    // has passed.
    quantity = realizedQuantity
  }

  fun refreshButtonStates() {
    updateButtonState(quantity)
  }

  private fun updateButtonState(quantity: Int) {
    // The minimum check comes first, so when min equals max the minus button is disabled and the
    // plus button stays enabled.
    when {
      quantity <= minValue -> {
        minusIcon.isEnabled = false
        plusIcon.isEnabled = true
      }
      quantity >= maxValue -> {
        minusIcon.isEnabled = true
        plusIcon.isEnabled = false
      }
      else -> {
        minusIcon.isEnabled = true
        plusIcon.isEnabled = true
      }
    }
  }

  /**
   * Only clamps and renders; the stored quantity is left for the caller to update.
   */
  fun setQuantity(quantityRequest: Int): Int {

    val realizedQuantity = truncateToMaxMin(quantityRequest)
    quantityField.setText(realizedQuantity.toString())
    // The button state uses the unclamped request, but it lands in the same branch as the clamped
    // value: 10000 with max 9999 still disables plus.
    updateButtonState(quantityRequest)

    return realizedQuantity
  }

  private fun getValidQuantity(): Int {
    return if (quantityField.text.isNullOrBlank().not()) Integer.parseInt(quantityField.text.toString()) else minValue
  }

  fun setListener(listener: OnQuantityListenerTrigger) {
    this.listener = listener
  }

  fun setQuantityFieldEnabled(isEnabled: Boolean) {
    quantityField.isEnabled = isEnabled
  }

  fun setMinusButtonEnabled(isEnabled: Boolean) {
    minusIcon.isEnabled = isEnabled
  }

  fun setPlusButtonEnabled(isEnabled: Boolean) {
    plusIcon.isEnabled = isEnabled
  }

  fun cancelDelayedTrigger() {
    // The posted Runnable is a fresh wrapper each time, so clear all pending callbacks instead
    updatePriceHandler.removeCallbacksAndMessages(null)
    // Redrawing the stored quantity drops any uncommitted text in the field along with the pending
    // notification.
    setQuantity(quantity)
  }

  companion object {
    private const val MAX_VALUE_DEFAULT = 9999
  }

}
