/*
 * Opens a PDF from app storage in an external viewer. The file is exposed as a content URI via
 * FileProvider and placed in a view intent that grants read access. The intent is started only if
 * some activity can handle it, and the Boolean result says whether it launched.
 */
package com.dranero.android.tapwiser.mytruck.utils

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.FileProvider
import java.io.File

class PDFUtils {

    companion object {

        private const val AUTHORITY = "com.abi.bees.us.fileprovider"

        private fun isAvailable(ctx: Context, intent: Intent): Boolean {
            val packageManager = ctx.packageManager
            val list = packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)
            return list.size > 0
        }

        fun openPdfViewer(context: Context, filePath: String, fileName: String): Boolean {
            // FileProvider throws IllegalArgumentException when the file lies outside the paths
            // configured for this authority.
            val uri = FileProvider.getUriForFile(context, AUTHORITY, File("$filePath/$fileName"))
            val intent = Intent(Intent.ACTION_VIEW).apply {
                setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                setDataAndType(uri, "application/pdf")
            }

            return when (isAvailable(context, intent)){
                true -> {
                    context.startActivity(intent)
                    true
                }
                false -> {
                    false
                }
            }
        }
    }
}
