/*
 * Shared click listener that closes the dialog that delivered the click, whichever button was
 * pressed.
 */
package com.dranero.android.accessmanagement.iam.ui.landing

import android.content.DialogInterface

internal object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
