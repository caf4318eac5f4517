package com.dranero.android.sdk.network.image

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

object ImageUtils {

    /**
     * Loads the image at imageUrl into imageView. The placeholder shows while loading and when the
     * URL is empty or fails; width and height, when both are given, resize the image.
     */
    @JvmStatic
    @JvmOverloads
    fun setImageFromUrl(
        context: Context,
        imageUrl: String?,
        imageView: ImageView,
        scaleType: ScaleType? = ScaleType.DEFAULT,
        @DrawableRes placeholder: Int? = null,
        width: Int? = null,
        height: Int? = null
    ) {
        var options = RequestOptions()
        if (placeholder != null) {
            options = options.placeholder(placeholder).error(placeholder)
        }
        if (scaleType == ScaleType.CENTER_INSIDE) {
            options = options.centerInside()
        }
        if (width != null && height != null && width > 0 && height > 0) {
            options = options.override(width, height)
        }
        Glide.with(context)
            .load(imageUrl)
            .apply(options)
            .into(imageView)
    }
}
