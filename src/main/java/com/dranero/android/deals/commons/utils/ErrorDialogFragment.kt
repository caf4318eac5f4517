/*
 * Dialog fragment that shows a fixed error title, a message asking the user to try again, and an
 * OK button that only dismisses the dialog.
 */
package com.dranero.android.deals.commons.utils

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.dranero.android.deals.R

class ErrorDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(context)
        // The title, message and button are only set while a context is available.
        context?.let { context ->
            builder.setTitle(context.getString(R.string.error))
            builder.setMessage(context.getString(R.string.something_went_wrong_try_again))

            builder.setPositiveButton(context.getString(R.string.ok)) { dialog, _ ->
                dialog.dismiss()
            }
        }

        return builder.create()
    }
}
