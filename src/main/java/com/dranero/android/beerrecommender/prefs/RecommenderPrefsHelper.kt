/*
 * Keeps, per account number, the last time a popup was shown, as epoch milliseconds, using
 * PrefsHelper's getLong and putLong. A null context throws here.
 */
package com.dranero.android.beerrecommender.prefs

import android.content.Context

import com.dranero.android.sdk.commons.helpers.PrefsHelper

import java.util.Date

class RecommenderPrefsHelper(context: Context?) : PrefsHelper(context!!) {

    override fun providePreferencesString() = "com.dranero.android.beerrecommender"

    /**
     * An account with no saved value gives Date(0).
     */
    fun getLastDatePopupDisplayed(accountNumber: String): Date =
        Date(getLong(accountNumber, 0L))

    fun saveDatePopupDisplayed(accountNumber: String, date: Date) {
        putLong(accountNumber, date.time)
    }
}
