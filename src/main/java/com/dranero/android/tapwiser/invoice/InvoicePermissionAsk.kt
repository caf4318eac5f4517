/*
 * Handles PermissionHelper's outcomes for the external storage write permission on behalf of a
 * Fragment. The first request goes to the system dialog through the fragment. After an earlier
 * denial, or when the permission is disabled, it shows a dialog that sends the user to the app's
 * settings page. A grant is passed on to the callback.
 */
package com.dranero.android.tapwiser.invoice

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.common.DialogButtonRepresentation
import com.dranero.android.tapwiser.common.PermissionHelper
import com.dranero.android.tapwiser.common.UnifiedFragmentUtility

class InvoicePermissionAsk internal constructor(
    val fragment: Fragment,
    private val requestCodeDocuments: Int,
    val callback: PermissionCallback) : PermissionHelper.PermissionAskListener {

    override fun onPermissionPreviouslyDenied() {
        askPermission()
    }

    override fun onPermissionDisabled() {
        askPermission()
    }

    override fun onNeedPermission() {
        // The result comes back to the fragment's onRequestPermissionsResult with
        // requestCodeDocuments.
        fragment.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                requestCodeDocuments)
    }

    override fun onPermissionGranted() {
        callback.permissionGranted()
    }

    /**
     * Used for both the previously denied and the disabled case, since the system dialog may no
     * longer appear.
     */
    private fun askPermission() {
        val dialogsUtils = UnifiedFragmentUtility(fragment)
        dialogsUtils.makeDialog("", Localizer.localize(R.string.credit_statement_requerid_permission),
                DialogButtonRepresentation(fragment.getString(R.string.dialog_ok), DialogInterface.OnClickListener { _, _ ->
                    fragment.activity?.run {
                        val intent = Intent()
                        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        // A package URI for this app makes the settings screen open on its own
                        // details page.
                        val uri = Uri.fromParts("package", packageName, null)
                        intent.data = uri
                        fragment.startActivity(intent)
                        dialogsUtils.dismissDialogs()
                    }
                }))
    }

    /**
     * Only the granted outcome is reported back.
     */
    interface PermissionCallback {
        fun permissionGranted()
    }
}
