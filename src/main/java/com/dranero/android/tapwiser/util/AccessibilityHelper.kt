/*
 * Reports whether accessibility with touch exploration is enabled, read once when the helper is
 * built.
 */
package com.dranero.android.tapwiser.util

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.accessibility.AccessibilityManager

class AccessibilityHelper (val context: Context) {

    /**
     * From API 23 the typed lookup is used; older releases look the service up by name and cast
     * it.
     */
    private val manager = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        context.getSystemService(AccessibilityManager::class.java)
    } else {
        context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    }

    /**
     * Declared after manager so that it is initialized first; later setting changes need a new
     * instance.
     */
    val active: Boolean = isAccessibilityEnabled()

    private fun isAccessibilityEnabled(): Boolean
    {
        val accessibilityEnabled = try {
            Settings.Secure.getInt(
                context.contentResolver,
                Settings.Secure.ACCESSIBILITY_ENABLED
            )
        } catch (e: Settings.SettingNotFoundException) {
            // A missing setting counts as off.
            0
        }

        return (accessibilityEnabled == 1 && manager.isTouchExplorationEnabled)
    }
}
