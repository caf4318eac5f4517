/*
 * Reads a file's EXIF orientation tag and maps it to a rotation in degrees, falling back to 0 when
 * the tag is normal, unrecognised or unreadable.
 */
package com.dranero.android.rewards.extensions

import androidx.annotation.VisibleForTesting
import androidx.exifinterface.media.ExifInterface

import java.io.File

val File.rotationInDegrees: Float
    get() {
        try {
            val exif = ExifInterface(absolutePath)
            // A file with no orientation tag defaults to ORIENTATION_NORMAL, which gives 0.
            return ordinalToRotation(
                exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                )
            )
        } catch (e: Exception) {
            // NO-OP
        }
        // Reached only when reading EXIF threw, so any read failure yields no rotation.
        return 0.0f
    }

/**
 * Converts the ordinal orientation in degrees.
 */
@VisibleForTesting
fun ordinalToRotation(ordinal: Int): Float {
    // Flip and transpose orientations reach else, e.g. ORIENTATION_FLIP_HORIZONTAL returns 0.0f.
    return when (ordinal) {
        ExifInterface.ORIENTATION_NORMAL -> 0.0f
        ExifInterface.ORIENTATION_ROTATE_90 -> 90.0f
        ExifInterface.ORIENTATION_ROTATE_180 -> 180.0f
        ExifInterface.ORIENTATION_ROTATE_270 -> 270.0f
        else -> 0.0f
    }
}
