/*
 * Clears focus on the combo quantity field, posted by ActionButtonTouchListener to run after the
 * touch event.
 */
package com.dranero.android.deals.ui.combodetails

import android.widget.EditText

import com.dranero.android.deals.R

class ActionButtonClearFocusRunnable(private val listener: ActionButtonTouchListener) : Runnable {

    override fun run() {
        listener.activity.findViewById<EditText>(R.id.etComboDetailsQuantity).clearFocus()
    }
}
