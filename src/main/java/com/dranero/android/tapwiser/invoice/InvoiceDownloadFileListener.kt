/*
 * Callback for an invoice file download's outcome: success, or failure with two optional messages.
 */
package com.dranero.android.tapwiser.invoice

import kotlin.Pair

interface InvoiceDownloadFileListener {
    fun onFileDownloadError(messageError: Pair<String?, String?>)

    fun onFileDownloadSuccess()
}
