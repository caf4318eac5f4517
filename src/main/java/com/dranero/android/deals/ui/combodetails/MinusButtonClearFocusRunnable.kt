/*
 * Clears focus on the combo quantity field after MinusButtonClickListener has decremented the
 * quantity.
 */
package com.dranero.android.deals.ui.combodetails

import android.widget.EditText

import com.dranero.android.deals.R

class MinusButtonClearFocusRunnable(private val listener: MinusButtonClickListener) : Runnable {

    override fun run() {
        listener.activity.findViewById<EditText>(R.id.etComboDetailsQuantity).clearFocus()
    }
}
