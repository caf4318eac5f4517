/*
 * Reacts to the number of selected invoices by showing or hiding the view's export option and
 * retitling the containing ScreenFragment's toolbar. It logs a warning when no toolbar can be
 * reached.
 */
package com.dranero.android.tapwiser.invoice;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.logger.Logger;
import com.dranero.android.tapwiser.common.ScreenFragment;

public class InvoicesPresenter implements InvoicesContract.Presenter {
    private final Localizer localizer;
    private final Logger tree;
    private InvoicesContract.View view;

    public InvoicesPresenter(InvoicesContract.View view, Localizer localizer, Logger tree) {
        this.view = view;
        this.localizer = localizer;
        this.tree = tree;
    }

    /**
     * A nonzero count such as 3 gives the title "3 " followed by the localized invoices text and
     * shows the export option. Negative counts also take this path. A count of 0 restores the
     * account tab title and uses GONE, which hides the option without reserving its layout space.
     */
    public void onUserMultiSelectsAnInvoice(int invoicesCount) {
        String title;
        int visibilityConstant;
        if (invoicesCount != 0) {
            title = String.format("%s %s", invoicesCount, Localizer.localize(R.string.invoices_invoices));
            visibilityConstant = View.VISIBLE;
        } else {
            title = Localizer.localize(R.string.tab_myAccount);
            visibilityConstant = View.GONE;
        }
        // Export visibility is applied before any toolbar check, so it still changes even when the
        // title cannot be updated.
        this.view.setVisibilityOfExportOption(visibilityConstant);
        Fragment container = this.view.getContainingFragment();
        if (container == null || !(container instanceof ScreenFragment)) {
            writeToLog();
            return;
        }
        Toolbar toolbar = ((ScreenFragment) container).getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(title);
        } else {
            writeToLog();
        }
    }

    private void writeToLog() {
        this.tree.w("Unable to update toolbar with the number of invoices that have been selected.");
    }

    public InvoicesContract.View getView() {
        return this.view;
    }

    /**
     * Drops the view, after which getView returns null. onUserMultiSelectsAnInvoice must not be
     * called after this, since it uses view without a null check.
     */
    public void clearUi() {
        this.view = null;
    }
}
