/*
 * A compound view for choosing an integer quantity, either with minus and plus buttons or by
 * typing into a text field, and for passing changes to an optional OnQuantityListener. Setup
 * inflates the layout, reads quantity, minValue and maxValue from XML attributes, and wires the
 * buttons and four field listeners. Button clicks only rewrite the field's text. The text watcher
 * then parses that text into quantityValue and sets the buttons against the bounds. Key events,
 * losing focus and the Done action report quantityValue to the listener.
 */
package com.dranero.android.deals.ui.custom

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranero.android.deals.R
import kotlinx.android.synthetic.main.quantity_editor_view.view.*

class QuantityEditorView : ConstraintLayout {
    // Null until setListener is called, and until then reports are dropped.
    private var listener: OnQuantityListener? = null
    private var minValue = DEFAULT_MIN_VALUE
    private var maxValue = DEFAULT_MAX_VALUE
    private var quantityValue = DEFAULT_MIN_VALUE

    constructor(context: Context) : super(context) {
        setup(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setup(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setup(context, attrs)
    }

    // Only one branch runs. At the minimum only minus is changed, at or above the maximum only
    // plus, and otherwise both are enabled; with bounds 0 and 9999, a value of 5 enables both.
    private fun changeButtonsStatus() {
        if (quantityValue == minValue) {
            changeMinusButtonEnableStatus(false)
        } else if (quantityValue >= maxValue) {
            changePlusButtonEnableStatus(false)
        } else {
            changeMinusButtonEnableStatus(true)
            changePlusButtonEnableStatus(true)
        }
    }

    private fun changeMinusButtonEnableStatus(status: Boolean) {
        btMinus.isEnabled = status
    }

    private fun changePlusButtonEnableStatus(status: Boolean) {
        btPlus.isEnabled = status
    }

    private fun handleQuantityChange(quantity: Int) {
        listener?.onQuantityChanged(quantity)
    }

    private fun hideKeyboard(textView: TextView) {
        val imm = textView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(textView.windowToken, 0)
    }

    // setText runs the text watcher synchronously, so quantityValue and the buttons are updated
    // before the listener hears the new quantity.
    private fun onChangeValue(quantity: Int) {
        etQuantityField?.setText(quantity.toString())
        handleQuantityChange(quantity)
    }

    private fun onDecrease() {
        onChangeValue(etQuantityField.text.toString().toInt() - 1)
    }

    private fun onIncrease() {
        // An empty field counts as zero here, so plus gives 1.
        if (etQuantityField.text.toString().isEmpty()) {
            onChangeValue(1)
        } else {
            onChangeValue(etQuantityField.text.toString().toInt() + 1)
        }
    }

    private fun setMaxQuantityBasedOnMaxValue(quantity: Int) {
        // Clamps only from above. The setText runs the watcher again with maxValue, so typing
        // 12000 with a maximum of 9999 shows 9999.
        if (quantity > maxValue) {
            etQuantityField?.setText(maxValue.toString())
        }
    }

    private fun setup(context: Context, attrs: AttributeSet?) {
        View.inflate(context, R.layout.quantity_editor_view, this)
        // The typed array is released by recycle at the end of setup, after every value has been
        // read.
        val attrsArray = context.obtainStyledAttributes(attrs, R.styleable.QuantityEditorView, 0, 0)

        quantityValue = attrsArray.getInteger(R.styleable.QuantityEditorView_quantity, DEFAULT_QUANTITY_VALUE)
        minValue = attrsArray.getInteger(R.styleable.QuantityEditorView_minValue, DEFAULT_MIN_VALUE)
        maxValue = attrsArray.getInteger(R.styleable.QuantityEditorView_maxValue, DEFAULT_MAX_VALUE)

        // Runs before the field listeners exist, so the buttons reflect the attribute values
        // directly.
        changeButtonsStatus()

        btMinus.setOnClickListener {
            onDecrease()
        }

        btPlus.setOnClickListener {
            onIncrease()
        }

        setupDoneActionInField(etQuantityField)

        attrsArray.recycle()
    }

    private fun setupDoneActionInField(quantityField: EditText?) {
        setupKeyListener(quantityField)
        setupFocusChangeListener(quantityField)
        setupEditorActionListener(quantityField)
        setupTextChangedListener(quantityField)
    }

    private fun setupEditorActionListener(quantityField: EditText?) {
        quantityField?.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?) = when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    hideKeyboard(v)
                    // An empty field becomes 0, so the watcher sets quantityValue to 0 before it
                    // is reported. Returning true consumes the Done action.
                    if (v.text.toString().isEmpty()) v.setText("0")
                    handleQuantityChange(quantityValue)
                    true
                }
                else -> false
            }
        })
    }

    private fun setupFocusChangeListener(quantityField: EditText?) {
        quantityField?.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                if (!hasFocus) {
                    if (quantityField.text.toString().isEmpty()) quantityField.setText("0")
                    handleQuantityChange(quantityValue)
                }
            }
        })
    }

    private fun setupKeyListener(quantityField: EditText?) {
        quantityField?.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // Only a Back release fills an empty field with 0. Every key event still reports
                // quantityValue, and returning false leaves the key to the field.
                if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP &&
                        quantityField.text.toString().isEmpty()) {
                    quantityField.setText("0")
                }
                handleQuantityChange(quantityValue)
                return false
            }
        })
    }

    private fun setupTextChangedListener(quantityField: EditText?) {
        quantityField?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Drop a leading zero and keep the cursor at the end
                if (quantityField.text.length > 1) {
                    // Removing the first character runs this watcher again, so typing 5 after 0
                    // turns 05 into 5.
                    if (quantityField.text.startsWith("0")) quantityField.setText(quantityField.text.removeRange(0, 1))
                }
                quantityField.setSelection(quantityField.text.toString().length)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // An empty field leaves quantityValue as it was, but disables minus.
                if (s.toString().isEmpty()) {
                    changeMinusButtonEnableStatus(false)
                } else {
                    // With bounds 0 and 9999, a 0 disables minus and enables plus, and 9999
                    // enables minus and disables plus.
                    quantityValue = s.toString().toInt()
                    if (quantityValue > minValue) changeMinusButtonEnableStatus(true)
                    else changeMinusButtonEnableStatus(false)

                    if (quantityValue < maxValue) changePlusButtonEnableStatus(true)
                    else {
                        changePlusButtonEnableStatus(false)
                        setMaxQuantityBasedOnMaxValue(quantityValue)
                    }
                }
            }
        })
    }

    fun dismiss() {
        hideKeyboard(etQuantityField)
    }

    // Reads the field rather than quantityValue, and falls back to minValue when the field is
    // empty.
    val quantity: Int
        get() = if (etQuantityField != null && etQuantityField.text != null && etQuantityField.text.isNotEmpty())
            etQuantityField.text.toString().toInt()
        else
            minValue

    // super is not called, so only the three child views change state.
    override fun setEnabled(enabled: Boolean) {
        etQuantityField?.isEnabled = enabled
        btMinus?.isEnabled = enabled
        btPlus?.isEnabled = enabled
    }

    fun setListener(listener: OnQuantityListener) {
        this.listener = listener
    }

    fun setMaxValue(value: Int) {
        // Caps the bound at DEFAULT_MAX_VALUE without rechecking the current quantity or the
        // buttons.
        maxValue = if (value > DEFAULT_MAX_VALUE) DEFAULT_MAX_VALUE else value
    }

    fun setQuantity(quantity: Int) {
        // The watcher parses the same value again, and the listener is not notified.
        quantityValue = quantity
        etQuantityField?.setText(quantity.toString())
        changeButtonsStatus()
    }

    interface OnQuantityListener {
        fun onQuantityChanged(quantity: Int)
    }

    companion object {
        const val DEFAULT_MAX_VALUE = 9999
        const val DEFAULT_MIN_VALUE = 0
        const val DEFAULT_QUANTITY_VALUE = 0
        const val FIRST_QUANTITY_VALUE = 1
    }
}
