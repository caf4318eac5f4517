/*
 * Gives focus back to the combo quantity field, posted by EditTextQuantityFocusChangeListener
 * while a validation message is shown.
 */
package com.dranero.android.deals.ui.combodetails

import android.widget.EditText

import com.dranero.android.deals.R

class EditTextQuantityRequestFocusRunnable(private val listener: EditTextQuantityFocusChangeListener) : Runnable {

    override fun run() {
        listener.activity.findViewById<EditText>(R.id.etComboDetailsQuantity).requestFocus()
    }

}
