/*
 * Callback fired through SignalsBag when an invoice type is picked.
 */
package com.dranero.android.tapwiser.mytruck;

import com.dranero.android.tapwiser.model.InvoiceType;

public interface SelectInvoiceTypeListener {
    void invoiceTypeSelected(InvoiceType type);
}
