/*
 * Quantity picker built from an inflated layout with minus and plus buttons around a text field.
 * It keeps the value between minValue and maxValue and switches the buttons off at those bounds. A
 * button tap starts from the number currently typed in the field, steps it by one and writes it
 * back. The tap then reports the value to the OnQuantityListener after a one-second delay that
 * restarts on every tap. Leaving the field, releasing Back or pressing Done reports the typed
 * number at once.
 */
package com.dranero.android.sdk.customviews

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

class QuantityEditor : ConstraintLayout {

    private var quantity: Int = 0
    private var minValue: Int = 0
    private var maxValue: Int = 9999
    private var listener: OnQuantityListener? = null

    /**
     * Bound to the main looper, so the delayed report runs on the UI thread.
     */
    private val updatePriceHandler = Handler(Looper.getMainLooper())
    /**
     * Reads the quantity field when it runs, not when it is posted; it is set in setup before any
     * button can be tapped.
     */
    private lateinit var runnable: () -> Unit

    constructor(context: Context) : super(context) {
        setup(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup(context, attrs)
    }

    fun setListener(listener: OnQuantityListener) {
        this.listener = listener
    }

    private fun handleQuantityChange(quantity: Int) {
        listener?.onQuantityChanged(quantity)
    }

    private fun onDecrease() {
        quantity = getValidQuantity() - 1
        onChangeValue(quantity)
    }

    private fun onIncrease() {
        quantity = getValidQuantity() + 1
        onChangeValue(quantity)
    }

    fun setMinusButtonEnabled(isEnabled: Boolean) {
        findViewById<Button>(R.id.minusIcon).isEnabled = isEnabled
    }

    fun setPlusButtonEnabled(isEnabled: Boolean) {
        findViewById<Button>(R.id.plusIcon).isEnabled = isEnabled
    }

    fun setQuantityFieldEnabled(isEnabled: Boolean) {
        findViewById<EditText>(R.id.quantityField).isEnabled = isEnabled
    }

    /**
     * Example with minValue 0 and maxValue 5: text 1 plus minus gives 0, which takes the second
     * branch, disables minus, writes 0 and schedules a report; text 3 plus plus gives 4, which is
     * written back with both buttons enabled. Values above maxValue only disable plus and leave
     * the text and any pending report as they were.
     */
    private fun onChangeValue(quantity: Int) {
        when {
            quantity > maxValue -> findViewById<Button>(R.id.plusIcon).isEnabled = false
            quantity <= minValue -> {
                findViewById<Button>(R.id.minusIcon).isEnabled = false
                this.quantity = minValue
                findViewById<EditText>(R.id.quantityField)?.setText(minValue.toString())
                // Dropping pending callbacks before posting means a burst of taps within one
                // second yields a single report with the final quantity.
                updatePriceHandler.removeCallbacksAndMessages(null)
                updatePriceHandler.postDelayed(runnable, 1000)
            }
            else -> {
                findViewById<EditText>(R.id.quantityField)?.setText(quantity.toString())
                when {
                    quantity == minValue -> findViewById<Button>(R.id.minusIcon).isEnabled = false
                    // Exactly maxValue disables plus; minus is left alone here, since
                    // getValidQuantity already enabled it when the old value was above minValue.
                    quantity == maxValue -> findViewById<Button>(R.id.plusIcon).isEnabled = false
                    else -> {
                        findViewById<Button>(R.id.minusIcon).isEnabled = true
                        findViewById<Button>(R.id.plusIcon).isEnabled = true
                    }
                }
                updatePriceHandler.removeCallbacksAndMessages(null)
                updatePriceHandler.postDelayed(runnable, 1000)
            }
        }
    }

    private fun getValidQuantity(): Int {
        val quantityField = findViewById<ClearFocusEditText>(R.id.quantityField)
        // Integer.parseInt needs the field to hold a plain decimal integer; empty text gives 0
        // instead and disables minus.
        if (!TextUtils.isEmpty(quantityField.text.toString())) {
            val number = Integer.parseInt(quantityField.text.toString())
            // At or below minValue the minus button keeps its current state.
            if (number > minValue) findViewById<Button>(R.id.minusIcon).isEnabled = true
            findViewById<Button>(R.id.plusIcon).isEnabled = number != maxValue

            return number
        } else {
            findViewById<Button>(R.id.minusIcon).isEnabled = false
            return 0
        }
    }

    fun setQuantity(quantity: Int) {
        // Updates the value and the text only; the buttons stay as they are and no report is sent.
        this.quantity = quantity
        findViewById<ClearFocusEditText>(R.id.quantityField).setText(quantity.toString())
    }

    private fun setupDoneActionInField(doneField: EditText?) {
        // ClearFocusEditText also clears focus on Back, so the focus listener below can report as
        // well as this one.
        doneField?.setOnKeyListener { _, _, event ->
            if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                    handleQuantityChange(getValidQuantity())
                }
            }
            false
        }

        doneField?.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                handleQuantityChange(getValidQuantity())
            }
        }

        doneField?.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                v.hideKeyboard()
                handleQuantityChange(getValidQuantity())
                // Done is consumed after the keyboard is hidden; other editor actions fall
                // through.
                true
            } else {
                false
            }
        }
    }

    private fun TextView.hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.windowToken, 0)
    }

    private fun setup(context: Context, attrs: AttributeSet?) {
        // Inflating into this view must come first, since every findViewById below looks in the
        // inflated layout.
        View.inflate(context, R.layout.quantity_editor_layout, this)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.QuantityEditor, 0, 0)

        quantity = typedArray.getInteger(R.styleable.QuantityEditor_quantity, 0)
        minValue = typedArray.getInteger(R.styleable.QuantityEditor_minValue, 0)
        maxValue = typedArray.getInteger(R.styleable.QuantityEditor_maxValue, 9999)

        findViewById<Button>(R.id.minusIcon).setOnClickListener {
            onDecrease()
        }
        findViewById<Button>(R.id.plusIcon).setOnClickListener {
            onIncrease()
        }

        findViewById<ClearFocusEditText>(R.id.quantityField).run {
            setText(quantity.toString())
        }

        runnable = { handleQuantityChange(quantity) }

        setupDoneActionInField(findViewById<ClearFocusEditText>(R.id.quantityField))

        typedArray.recycle()
    }

    interface OnQuantityListener {
        fun onQuantityChanged(quantity: Int)
    }
}
