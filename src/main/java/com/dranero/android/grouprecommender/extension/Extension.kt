/*
 * View helpers that toggle visibility and turn substrings of a TextView's text into clickable
 * links. makeLinks copies the current text into a SpannableString and marks each link text with a
 * click span and a medium typeface span. It then installs LinkMovementMethod and sets the spanned
 * text back on the view.
 */
package com.dranero.android.grouprecommender.extension

import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TypefaceSpan
import android.view.View
import android.widget.TextView

fun View.hide() {
    // GONE also removes the view's space from layout, unlike INVISIBLE.
    this.visibility = View.GONE
}

fun TextView.makeLinks(vararg links: Pair<String, View.OnClickListener>) {
    val spannableString = SpannableString(this.text)
    val typefaceSpan = TypefaceSpan("sans-serif-medium")
    for (link in links) {
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                view.apply {
                    // Prevent issue with selection on the link
                    Selection.setSelection(
                        (view as TextView).text as Spannable,
                        0
                    )
                    invalidate()
                }

                link.second.onClick(view)
            }
        }
        // indexOf is case-sensitive and matches only the first occurrence of each link text.
        val startIindexOfLink = this.text.toString().indexOf(link.first)

        spannableString.setSpan(
            clickableSpan,
            startIindexOfLink,
            startIindexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            typefaceSpan,
            startIindexOfLink,
            startIindexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    // Without LinkMovementMethod the ClickableSpans would not receive taps.
    this.movementMethod = LinkMovementMethod.getInstance()
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

fun View.show() {
    this.visibility = View.VISIBLE
}
