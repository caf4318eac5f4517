/*
 * Uppercases the first character with the default locale; empty input throws.
 */
package com.dranero.android.ratings.extensions

import java.util.Locale

fun String.capitalizeFirstCharacter(): String {
    return StringBuilder().append(this.substring(0, 1).uppercase(Locale.getDefault())).append(this.substring(1)).toString()
}
