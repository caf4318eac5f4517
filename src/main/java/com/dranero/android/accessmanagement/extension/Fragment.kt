/*
 * Fragment helpers for measuring the on-screen keyboard, navigating with the Navigation component
 * and showing a dismissable alert.
 */
package com.dranero.android.accessmanagement.extension

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.dranero.android.accessmanagement.R

internal fun Fragment.keyboardHeight(): Int {
    val rectangle = Rect()
    // Throws if the fragment has no context or its context is not an Activity.
    val window = (context!! as Activity).window
    val view = window.decorView
    view.getWindowVisibleDisplayFrame(rectangle)

    // Height hidden below the visible frame, which approximates the keyboard height while it is
    // open; anything else covering the window bottom also counts.
    return (view.height - rectangle.bottom)
}

internal fun Fragment.navigate(resId: Int, bundle: Bundle? = null) {
    // Unlike safeNavigate, this does not check the current destination first.
    NavHostFragment.findNavController(this).navigate(resId, bundle)
}

/**
 * Allows to safely navigate to the provided action resource ID if the current 
 * destination in the nav graph matches the provided fragment resource ID.
 */
internal fun Fragment.safeNavigate(
    @IdRes currentFragmentId: Int,
    @IdRes actionResId: Int,
    bundle: Bundle? = null
) {
    with(NavHostFragment.findNavController(this)) {
        // If the current destination differs or is null, the call is skipped silently, for example
        // on a second tap after navigation already happened.
        if (currentDestination?.id == currentFragmentId) {
            navigate(actionResId, bundle)
        }
    }
}

internal fun Fragment.showAlert(title: Int, message: String) {
    // The title is a string resource and the message is plain text; the only button dismisses the
    // dialog.
    AlertDialog.Builder(context!!, R.style.AccessManagement_AlertDialog)
        .setTitle(title)
        .setMessage(message)
        .setNegativeButton(R.string.dismiss) { dialog, _ ->
            dialog.dismiss()
        }
        .show()
}
