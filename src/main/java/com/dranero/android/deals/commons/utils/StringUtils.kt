/*
 * Shows a string in a TextView with a strikethrough across its full length.
 */
package com.dranero.android.deals.commons.utils

import android.text.Spannable
import android.text.style.StrikethroughSpan
import android.widget.TextView

object StringUtils {
    fun strikeThroughText(textView: TextView, string: String) {
        // The SPANNABLE buffer type is what allows the cast to Spannable that the next line relies
        // on.
        textView.setText(string, TextView.BufferType.SPANNABLE)
        (textView.text as Spannable).setSpan(StrikethroughSpan(), 0, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}
