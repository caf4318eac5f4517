/*
 * Compound view that shows a price and its unit and, when a separate real price is given, the
 * original price struck through. applyStyle colors the three text views, set fills them from a
 * PriceViewModel, and updateRealPrice replaces only the main price text. Each constructor inflates
 * the layout, so all three text views exist before these methods run.
 */
package com.dranero.android.deals.ui.custom

import android.content.Context
import android.text.Spannable
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.dranero.android.deals.R
import com.dranero.android.deals.extensions.hide
import com.dranero.android.deals.extensions.show
import com.dranero.android.deals.extensions.strikeThrough

class PriceView : ConstraintLayout {

	constructor(context: Context) : super(context) {
		setup(context)
	}

	constructor(
		context: Context,
		attrs: AttributeSet
	) : super(context, attrs) {
		setup(context)
	}

	constructor(
		context: Context,
		attrs: AttributeSet?,
		defStyleAttr: Int
	) : super(context, attrs, defStyleAttr) {
		setup(context)
	}

	private fun setup(context: Context) {
		inflate(context, R.layout.price_view, this)
	}

	fun applyStyle(style: PriceViewStyle) {
		findViewById<AppCompatTextView>(R.id.realPrice).setTextColor(style.realPriceColor)
		findViewById<AppCompatTextView>(R.id.unit).setTextColor(style.unitColor)
		findViewById<AppCompatTextView>(R.id.originalPrice).setTextColor(style.originalPriceColor)
	}

	fun set(priceViewModel: PriceViewModel) {

		// With no real price (null or empty), the original price fills the main slot and the
		// struck-through view is hidden.
		if (priceViewModel.realPrice.isNullOrEmpty()) {
			findViewById<AppCompatTextView>(R.id.realPrice).text = priceViewModel.originalPrice
			findViewById<AppCompatTextView>(R.id.originalPrice).hide()
		} else {
			findViewById<AppCompatTextView>(R.id.realPrice).text = priceViewModel.realPrice

			// Storing the text as SPANNABLE lets the cast to Spannable on the next line succeed,
			// so strikeThrough can style that text in place.
			findViewById<AppCompatTextView>(R.id.originalPrice).setText(priceViewModel.originalPrice, TextView.BufferType.SPANNABLE)
			(findViewById<AppCompatTextView>(R.id.originalPrice).text as Spannable).strikeThrough()
			findViewById<AppCompatTextView>(R.id.originalPrice).show()
		}

		findViewById<AppCompatTextView>(R.id.unit).text = priceViewModel.unit
	}

    fun updateRealPrice(newValue: String) {
        findViewById<AppCompatTextView>(R.id.realPrice).text = newValue
    }
}
