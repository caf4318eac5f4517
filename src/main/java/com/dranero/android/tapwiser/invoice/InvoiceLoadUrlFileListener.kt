/*
 * Callback for loading an invoice file URL: start, completion with a possibly null URL, or
 * timeout.
 */
package com.dranero.android.tapwiser.invoice

interface InvoiceLoadUrlFileListener {

    fun onFileUrlLoadComplete(fileUrl: String?)

    fun onStart()

    fun onTimeOutError()
}
