package com.dranero.android.tapwiser.extensiomethods

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan

object StringExtensions {

    /**
     * Null for a null or empty text, so analytics leave the property unset.
     */
    @JvmStatic
    fun stringOrNull(text: String?): String? = if (text.isNullOrEmpty()) null else text

    @JvmStatic
    fun valueOrEmpty(text: String?): String = text ?: ""

    /**
     * The text with every occurrence of boldPart in bold.
     */
    @JvmStatic
    fun retrieveSpannableBold(text: String, boldPart: String): SpannableString {
        val spannable = SpannableString(text)
        if (boldPart.isNotEmpty()) {
            var start = text.indexOf(boldPart)
            while (start >= 0) {
                spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + boldPart.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = text.indexOf(boldPart, start + boldPart.length)
            }
        }
        return spannable
    }
}
