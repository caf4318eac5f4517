/*
 * Supplies the preferences name for the PrefsHelper override; it defaults to
 * UpdateComponentPreferences unless a caller passes another.
 */
package com.dranero.android.tapwiser.update.provider

import android.content.Context
import com.dranero.android.sdk.commons.helpers.PrefsHelper

class UpdateAppPreferenceHelper (
    context: Context,
    private val updateComponentPreferences: String = "UpdateComponentPreferences"
) : PrefsHelper(context) {
    override fun providePreferencesString(): String = updateComponentPreferences
}
