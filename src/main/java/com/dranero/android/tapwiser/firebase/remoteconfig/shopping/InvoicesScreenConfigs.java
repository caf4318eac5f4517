/*
 * Holds invoice screen settings: three feature flags, a legacy ID flag, an output date format and
 * an unpaid flow choice. Only multi-selection has a setter; the other fields have getters only and
 * keep their defaults, false or null, unless filled by means other than this class's methods.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.shopping;

public class InvoicesScreenConfigs {

    private boolean enableLegacyInvoiceID;
    private boolean invoiceMultiSelectionEnabled;
    private String outputDateFormat;
    private boolean uniquePaymentEnabled;
    private boolean unpaidEnabled;
    private InvoiceUnpaidFlowEnum unpaidFlow;

    public String getOutputDateFormat() {
        return outputDateFormat;
    }

    public InvoiceUnpaidFlowEnum getUnpaidFlow() {
        return unpaidFlow;
    }

    public boolean isInvoiceMultiSelectionEnabled() {
        return invoiceMultiSelectionEnabled;
    }

    /**
     * Reads enableLegacyInvoiceID; the getter reorders the name, so search for both spellings when
     * tracing it.
     */
    public boolean isLegacyInvoiceIDEnabled() {
        return enableLegacyInvoiceID;
    }

    public boolean isUniquePaymentEnabled() {
        return uniquePaymentEnabled;
    }

    public boolean isUnpaidEnabled() {
        return unpaidEnabled;
    }

    public void setInvoiceMultiSelectionEnabled(boolean invoiceMultiSelectionEnabled) {
        this.invoiceMultiSelectionEnabled = invoiceMultiSelectionEnabled;
    }
}
