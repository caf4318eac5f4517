/*
 * Holds the texts shown by PriceView, where realPrice may be null or empty.
 */
package com.dranero.android.deals.ui.custom

data class PriceViewModel(
	val realPrice: String? = null,
	val unit: String,
	val originalPrice: String
)
