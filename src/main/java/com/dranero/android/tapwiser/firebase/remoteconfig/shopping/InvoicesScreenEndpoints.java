/*
 * Holds eleven read-only endpoint and URL strings for invoice downloads, payment options, payment
 * tokens, transaction status updates, unpaid invoices and a payment flow. No setters exist, so
 * each getter returns null unless the field is filled by means other than this class's methods.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.shopping;

public class InvoicesScreenEndpoints {

    private String directDownloadFile;
    private String downloadFile;
    private String paymentOptions;
    private String paymentToken;
    private String paymentTransactionStatusUpdate;
    private String unpaidInvoices;
    private String wellsFargoEndpoint;
    private String wellsFargoErrorUrl;
    private String wellsFargoLogoutUrl;
    private String wellsFargoPaymentEnabledEndpoint;
    private String wellsFargoTimeoutUrl;

    public String getDirectDownloadFile() {
        return directDownloadFile;
    }

    public String getDownloadFile() {
        return downloadFile;
    }

    public String getPaymentOptions() {
        return paymentOptions;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public String getPaymentTransactionStatusUpdate() {
        return paymentTransactionStatusUpdate;
    }

    public String getUnpaidInvoices() {
        return unpaidInvoices;
    }

    /**
     * This getter and the four after it cover the payment flow: a main endpoint, a payment-enabled
     * endpoint, and error, logout and timeout URLs.
     */
    public String getWellsFargoEndpoint() {
        return wellsFargoEndpoint;
    }

    public String getWellsFargoErrorUrl() {
        return wellsFargoErrorUrl;
    }

    public String getWellsFargoLogoutUrl() {
        return wellsFargoLogoutUrl;
    }

    public String getWellsFargoPaymentEnabledEndpoint() {
        return wellsFargoPaymentEnabledEndpoint;
    }

    public String getWellsFargoTimeoutUrl() {
        return wellsFargoTimeoutUrl;
    }
}
