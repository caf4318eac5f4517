package com.dranero.android.sdk.commons.helpers

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.widget.TextView
import com.dranero.android.sdk.commons.extensions.setTextViewColor
import com.dranero.android.sdk.commons.extensions.setTextViewStyle
import java.io.File
import java.io.IOException
import java.util.UUID

object UtilityFunctions {

    @JvmStatic
    fun generateUUID(): String = UUID.randomUUID().toString()

    @JvmStatic
    fun setTextViewColor(context: Context?, color: Int, textViews: Array<TextView>) {
        textViews.forEach { it.setTextViewColor(context, color) }
    }

    @JvmStatic
    fun setTextViewStyle(context: Context?, style: Int, textViews: Array<TextView>) {
        textViews.forEach { it.setTextViewStyle(context, style) }
    }

    /**
     * A new empty file fileName*.jpg in the cache directory, or null when it cannot be created.
     */
    @JvmStatic
    fun makeTempCacheJpg(fileName: String, context: Context): File? {
        return try {
            File.createTempFile(fileName, ".jpg", context.cacheDir)
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Null when the file is missing or is not an image.
     */
    @JvmStatic
    fun getBitmapFromStorage(path: String): Bitmap? = BitmapFactory.decodeFile(path)
}
