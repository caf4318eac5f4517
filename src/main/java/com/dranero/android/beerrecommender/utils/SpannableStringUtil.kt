/*
 * Builds styled SpannableStrings for labels: text followed by a clickable link, a tax-inclusive
 * price followed by the struck-through base price, and a plain price in a medium font. Span ranges
 * are computed from the lengths of the concatenated parts. SPAN_EXCLUSIVE_EXCLUSIVE keeps text
 * inserted at either edge unstyled.
 */
package com.dranero.android.beerrecommender.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.TypefaceSpan
import android.text.style.UnderlineSpan
import android.view.View

class SpannableStringUtil {

    companion object {

        /**
         * Only the buttonLabel range [textLabel.length, fullText.length) gets the color, medium
         * font, underline and click. For example, "More? " + "Add all" styles indices 6 to 13. On
         * Android, a TextView needs a movement method such as LinkMovementMethod before a
         * ClickableSpan receives taps.
         */
        fun getSpannableStringForLink(color: Int, textLabel: String, buttonLabel: String, buttonClicked: () -> Unit): SpannableString {
            val fullText = textLabel + buttonLabel
            val spannableString = SpannableString(fullText)

            spannableString.setSpan(ForegroundColorSpan(color), textLabel.length, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(getTypefaceSpan("sans-serif-medium"), textLabel.length, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(UnderlineSpan(), textLabel.length, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(view: View) {
                        buttonClicked()
                    }
                },
                textLabel.length,
                fullText.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return spannableString
        }

        /**
         * The text is "priceWithTax price". The first part is colored and medium, and the
         * strikethrough starts after the space. For example, "$10 $12" strikes indices 4 to 7.
         */
        fun getSpannableStringForPriceWithTax(price: String, priceWithTax: String, color: Int): SpannableString {
            val fullText = "$priceWithTax $price"

            val spannableString = SpannableString(fullText)

            spannableString.setSpan(ForegroundColorSpan(color), 0, priceWithTax.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(getTypefaceSpan("sans-serif-medium"), 0, priceWithTax.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(StrikethroughSpan(), priceWithTax.length + 1, fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return spannableString
        }

        fun getSpannableStringForPriceWithoutTax(price: String): SpannableString {
            val spannableString = SpannableString(price)
            spannableString.setSpan(getTypefaceSpan("sans-serif-medium"), 0, price.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            return spannableString
        }

        fun getTypefaceSpan(fontFamily: String): TypefaceSpan {
            return TypefaceSpan(fontFamily)
        }
    }
}
