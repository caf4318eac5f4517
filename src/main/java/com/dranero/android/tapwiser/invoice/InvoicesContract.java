/*
 * Pairs an invoices View, which exposes its parent fragment and export-option visibility, with a
 * Presenter reacting to selection changes.
 */
package com.dranero.android.tapwiser.invoice;

import androidx.fragment.app.Fragment;

public interface InvoicesContract {
    public interface View {
        Fragment getContainingFragment();

        void setVisibilityOfExportOption(int visibilityConstant);
    }

    public interface Presenter {
        void clearUi();

        void onUserMultiSelectsAnInvoice(int invoicesCount);
    }
}
