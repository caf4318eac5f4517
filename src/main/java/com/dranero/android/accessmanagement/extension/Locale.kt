/*
 * Gives the locale's country name in English as the business unit, for example Locale.GERMANY
 * gives Germany.
 */
package com.dranero.android.accessmanagement.extension

import java.util.Locale

internal val Locale.businessUnit: String
    get() {
        return this.getDisplayCountry(Locale.ENGLISH)
    }
