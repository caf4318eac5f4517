/*
 * Shared click handler that dismisses whichever dialog it is attached to, whatever button was
 * pressed.
 */
package com.dranero.android.browse.commons.utils

import android.content.DialogInterface

internal object DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, postio: Int) {
        dialog.dismiss()
    }
}
