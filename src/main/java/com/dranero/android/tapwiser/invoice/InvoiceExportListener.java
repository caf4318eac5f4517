/*
 * Callbacks that open or share an exported invoice file.
 */
package com.dranero.android.tapwiser.invoice;

public interface InvoiceExportListener {
    void openFile();

    void shareFile();
}
