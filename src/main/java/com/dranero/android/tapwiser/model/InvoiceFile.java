package com.dranero.android.tapwiser.model;

/**
 * A downloadable invoice document; url is where the file can be fetched.
 */
public class InvoiceFile {

    private String url;

    public String getUrl() {
        return url;
    }
}
