/*
 * Makes only the first occurrence of linkText clickable, since indexOf finds just one match.
 */
package com.dranero.android.tapwiser.extensiomethods

import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/**
 * Shows text with linkText, where it occurs, as a link that runs onClick.
 */
fun TextView.setLink(text: String, linkText: String, onClick: () -> Unit) {
    val spannable = SpannableString(text)
    val start = text.indexOf(linkText)
    // If linkText is absent, the text is set plain but still gets the link movement method.
    if (start >= 0) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick()
            }
        }, start, start + linkText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    this.text = spannable
    // ClickableSpan taps reach onClick only with this movement method installed.
    movementMethod = LinkMovementMethod.getInstance()
}
