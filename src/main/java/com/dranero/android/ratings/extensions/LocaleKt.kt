/*
 * Classifies a locale by language or country and picks a weekday, day and month date pattern,
 * testing Spanish before Brazil.
 */
package com.dranero.android.ratings.extensions

import java.util.Locale

val Locale.datePattern: String
    get() = when {
        isSpanish() -> "EEEE d 'de' MMMM"
        isBrazilianPortuguese() -> "EEEE, d 'de' MMMM"
        else -> "EEEE, MMMM d"
    }

fun Locale.isBrazilianPortuguese(): Boolean = "BR" == country

fun Locale.isEnglish(): Boolean = "en" == language

fun Locale.isSpanish(): Boolean = "es" == language
