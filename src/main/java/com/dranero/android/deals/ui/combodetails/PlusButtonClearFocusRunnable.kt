/*
 * Clears focus on the combo quantity field after PlusButtonClickListener has incremented the
 * quantity.
 */
package com.dranero.android.deals.ui.combodetails

import android.widget.EditText

import com.dranero.android.deals.R

class PlusButtonClearFocusRunnable(private val listener: PlusButtonClickListener) : Runnable {

    override fun run() {
        listener.activity.findViewById<EditText>(R.id.etComboDetailsQuantity).clearFocus()
    }
}
