package com.dranero.android.deals.extensions

import android.content.Context
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.text.style.StrikethroughSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.deals.commons.utils.SystemUtils

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * Sends a click on the holder's view to event with the holder's current adapter position.
 */
fun <T : RecyclerView.ViewHolder> listen(holder: T, event: (position: Int) -> Unit): T {
    holder.itemView.setOnClickListener { event(holder.adapterPosition) }
    return holder
}

/**
 * Puts the span's image after the text, separated by margin spaces; a null span shows the text alone.
 */
fun TextView.setTextWithIconAtEnd(text: String, imageSpan: ImageSpan?, margin: Int) {
    if (imageSpan == null) {
        this.text = text
        return
    }
    val builder = SpannableStringBuilder(text).append(" ".repeat(margin))
    val start = builder.length
    builder.append(" ")
    builder.setSpan(imageSpan, start, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    setText(builder, TextView.BufferType.SPANNABLE)
}

fun Spannable.strikeThrough() {
    setSpan(StrikethroughSpan(), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

fun TextView.underLine() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

fun updateImage(context: Context, image: String?, imageView: ImageView) {
    SystemUtils.updateImage(context, image, imageView)
}
