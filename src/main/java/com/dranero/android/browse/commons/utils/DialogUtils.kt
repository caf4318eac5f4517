/*
 * Shows an error dialog with a title, a message and one OK button, all taken from string
 * resources. The button dismisses the dialog through DismissDialogListener.
 */
package com.dranero.android.browse.commons.utils

import android.app.AlertDialog
import android.content.Context
import com.dranero.android.browse.R

object DialogUtils {
    fun showErrorDialog(context: Context) {
        val dlgAlert = AlertDialog.Builder(context)
        dlgAlert.setTitle(context.getString(R.string.browse_error))
        dlgAlert.setMessage(context.getString(R.string.browse_something_went_wrong_try_again))
        dlgAlert.setPositiveButton(context.getString(R.string.browse_ok), DismissDialogListener)
        dlgAlert.create().show()
    }
}
