/*
 * Gives focus back to the combo quantity field, posted by ActionButtonTouchListener when the typed
 * quantity exceeds today's availability.
 */
package com.dranero.android.deals.ui.combodetails

import android.widget.EditText

import com.dranero.android.deals.R

class ActionButtonRequestFocusRunnable(private val listener: ActionButtonTouchListener) : Runnable {

    override fun run() {
        listener.activity.findViewById<EditText>(R.id.etComboDetailsQuantity).requestFocus()
    }
}
