/*
 * Reads a whole asset as UTF-8 text after filling the path pattern with the current language code.
 */
package com.dranero.android.tapwiser.util

import android.content.Context
import java.io.BufferedReader

class AssetsReader (val context: Context) {
    fun readFile(filePath: String): String {
        // A pattern without a format specifier passes through unchanged.
        val path = String.format(filePath, RegionConstantHelper.getLanguageCode())
        val assetManager = context.assets
        val inputStream = assetManager.open(path)
        // use closes the reader and stream even if reading throws.
        return BufferedReader(inputStream.reader(Charsets.UTF_8)).use { it.readText() }
    }
}
