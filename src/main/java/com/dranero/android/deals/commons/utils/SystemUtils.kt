/*
 * Small device helpers: random UUID strings, dp and px conversion by screen density, and loading
 * an image URL into an ImageView.
 */
package com.dranero.android.deals.commons.utils

import android.content.Context
import android.widget.ImageView
import com.dranero.android.deals.R
import com.dranero.android.sdk.network.image.ImageUtils
import java.util.UUID

object SystemUtils {

    fun generateUUID(): String {
        return UUID.randomUUID().toString()
    }

    fun convertFromDpToPx(context: Context, dp: Int): Int {
        val displayMetrics = context.resources.displayMetrics
        // The result is truncated, not rounded; 10dp at density 2.75 gives 27.5, which becomes
        // 27px.
        return (dp * displayMetrics.density).toInt()
    }

    fun convertFromPxToDp(context: Context, px: Float): Int {
        val displayMetrics = context.resources.displayMetrics
        return (px / displayMetrics.density).toInt()
    }

    fun updateImage(context: Context, image: String?, ivImage: ImageView) {
        // A null image is passed on as an empty string, along with empty_logo as the fallback
        // drawable.
        ImageUtils.setImageFromUrl(context, image ?: "", ivImage, null, R.drawable.empty_logo)
    }
}
