/*
 * Static helpers that give a random UUID string and look up a string resource id by name in the
 * context's package, where 0 means not found.
 */
package com.dranero.android.ratings.util

import android.content.Context
import java.util.UUID

class Util {
    companion object {
        fun generateUUID(): String = UUID.randomUUID().toString()
        fun getStringIdentifier(stringName: String?, context: Context): Int = context.run {
            resources.getIdentifier(stringName, "string", packageName)
        }
    }
}
