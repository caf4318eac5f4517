/*
 * When the quantity field loses focus while its validation message is showing, a posted runnable
 * gives focus back to it, so the user stays on the invalid entry.
 */
package com.dranero.android.deals.ui.combodetails

import android.view.View
import android.widget.EditText

import com.dranero.android.deals.R
import com.dranero.android.deals.ui.deals.listeners.ComboValidationMessageListener

class EditTextQuantityFocusChangeListener(val activity: ComboDetailsActivity) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (!hasFocus) {
            val tag = activity.findViewById<EditText>(R.id.etComboDetailsQuantity).getTag(R.id.key_addFieldValidationMessageStatus)
            // If the status tag is missing or holds any other value, the field is allowed to lose
            // focus.
            if (tag == ComboValidationMessageListener.ValidationMessageStatus.SHOW) {
                activity.findViewById<EditText>(R.id.etComboDetailsQuantity).post(EditTextQuantityRequestFocusRunnable(this))
            }
        }
    }

}
