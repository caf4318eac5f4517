package com.dranero.android.deals.ui.combodetails

import android.view.View
import android.widget.Button
import android.widget.EditText

import com.dranero.android.deals.R

class PlusButtonClickListener(val activity: ComboDetailsActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // get the quantity
        val quantity: Int = activity.findViewById<EditText>(R.id.etComboDetailsQuantity).text.toString().let {
            if (it.isNotEmpty()) {
                it.toInt()
            } else {
                0
            }
        }

        // update the quantity if it's less than 9999
        quantity.let {
            // 9999 is the cap; at 9999 the click does nothing.
            if (quantity < 9999) {

                // remove Text Changed Listener to THE EditTextQuantity
                activity.findViewById<EditText>(R.id.etComboDetailsQuantity).removeTextChangedListener(activity.editTextQuantityAddTextChangedListener)
                // The watcher is detached before setText so this change is not handled as typing;
                // the flag records that it has been removed.
                activity.editTextQuantityTextChangedListenerAdded = false

                // increment the quantity variable
                val newQuantity = quantity + 1
                // enable or disable the PLUS button based in the new quantity value
                if (newQuantity == 9999) {
                    activity.findViewById<Button>(R.id.btComboDetailsPlus).isEnabled = false
                } else if (quantity == 0) {
                    // enable the MINUS button because the value is now greater than zero (0)
                    activity.findViewById<Button>(R.id.btComboDetailsMinus).isEnabled = true
                }

                // set the new quantity value to text field
                activity.findViewById<EditText>(R.id.etComboDetailsQuantity).setText(newQuantity.toString())

                //hide keyboard
                activity.closeKeyboard(activity.findViewById<EditText>(R.id.etComboDetailsQuantity))

                // Posted after the keyboard is closed so focus clears once the click is done.
                activity.findViewById<EditText>(R.id.etComboDetailsQuantity).post(PlusButtonClearFocusRunnable(this))

                // update Combo Details Action button state
                activity.setComboDetailsActionButtonEnabled(newQuantity)

                activity.updateInformationAccordingToMultiplier(newQuantity)
            }
        }

    }
}
