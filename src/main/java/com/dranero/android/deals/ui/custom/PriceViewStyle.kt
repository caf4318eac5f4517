/*
 * Holds three resolved color ints for PriceView's text views. Its factories read those colors from
 * resources for either a discount or a free-goods price.
 */
package com.dranero.android.deals.ui.custom

import android.content.Context

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat

import com.dranero.android.deals.R

data class PriceViewStyle(
	@ColorInt val realPriceColor: Int,
	@ColorInt val unitColor: Int,
	@ColorInt val originalPriceColor: Int
) {
	companion object {
		fun discount(context: Context): PriceViewStyle {
			return PriceViewStyle(
				ContextCompat.getColor(context, R.color.color016),
				ContextCompat.getColor(context, R.color.color004),
				ContextCompat.getColor(context, R.color.color019)
			)
		}

		/**
		 * Unlike discount, this gives the real price the same color as the unit.
		 */
		fun freeGoods(context: Context): PriceViewStyle {
			return PriceViewStyle(
				ContextCompat.getColor(context, R.color.color004),
				ContextCompat.getColor(context, R.color.color004),
				ContextCompat.getColor(context, R.color.color019)
			)
		}
	}
}
