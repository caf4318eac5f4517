package com.dranero.android.deals.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.dranero.android.deals.commons.utils.CurrencyUtils
import com.dranero.android.deals.core.DealsSetup

// Values of extension-function type, so both value.f() and f(value) call them.

val isNotZero: Double.() -> Boolean = { this != 0.0 }

/**
 * Formats with the configured currency locale.
 */
val doubleToCurrencyString: Double.() -> String = {
    CurrencyUtils.convertDoubleToCurrency(this, DealsSetup.getConfiguration().localeForCurrencyFormat)
}

val createDrawable: Context.(Int) -> Drawable? = { drawableRes -> ContextCompat.getDrawable(this, drawableRes) }
