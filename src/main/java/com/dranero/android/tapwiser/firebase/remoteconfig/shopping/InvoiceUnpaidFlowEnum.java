package com.dranero.android.tapwiser.firebase.remoteconfig.shopping;

/**
 * What tapping an unpaid invoice does: download its file, or offer the payment options.
 */
public enum InvoiceUnpaidFlowEnum {
    DOWNLOAD_FILE,
    PAYMENT_OPTION
}
