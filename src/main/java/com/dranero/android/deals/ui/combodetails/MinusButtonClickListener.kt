package com.dranero.android.deals.ui.combodetails

import android.view.View
import android.widget.Button
import android.widget.EditText

import com.dranero.android.deals.R

/**
 * Lowers the combo quantity by one and never goes below 0.
 */
class MinusButtonClickListener(val activity: ComboDetailsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // get the quantity
        val quantity = activity.findViewById<EditText>(R.id.etComboDetailsQuantity).text.toString().toInt()

        // update the quantity if it's greater than zero (0)
        quantity.let {
            // At 0 the click does nothing.
            if (quantity > 0) {
                // remove Text Changed Listener to THE EditTextQuantity
                activity.findViewById<EditText>(R.id.etComboDetailsQuantity).removeTextChangedListener(activity.editTextQuantityAddTextChangedListener)
                // The watcher is detached before setText so this change is not handled as typing;
                // the flag records that it has been removed.
                activity.editTextQuantityTextChangedListenerAdded = false

                // decrement the quantity variable
                val newQuantity = quantity - 1
                // enable or disable the MINUS button based in the new quantity value
                if (newQuantity == 0) {
                    // Only quantity == 9999 means the field was at the cap, where Plus is
                    // disabled; 9999 → 9998 enables it again.
                    activity.findViewById<Button>(R.id.btComboDetailsMinus).isEnabled = false
                } else if (quantity == 9999) {
                    // enable the PLUS button because the value is now less than limit
                    activity.findViewById<Button>(R.id.btComboDetailsPlus).isEnabled = true
                }

                // set the new quantity value to text field
                activity.findViewById<EditText>(R.id.etComboDetailsQuantity).setText(newQuantity.toString())

                //hide keyboard
                activity.closeKeyboard(activity.findViewById<EditText>(R.id.etComboDetailsQuantity))

                activity.findViewById<EditText>(R.id.etComboDetailsQuantity).post(MinusButtonClearFocusRunnable(this))

                // The validation message state is refreshed for the new value before the action
                // button and amounts.
                activity.disableQuantityValidationMessage(newQuantity)

                // update Combo Details Action button state
                activity.setComboDetailsActionButtonEnabled(newQuantity)

                // update amount fields according to quantity
                activity.updateInformationAccordingToMultiplier(newQuantity)
            }
        }
    }
}
