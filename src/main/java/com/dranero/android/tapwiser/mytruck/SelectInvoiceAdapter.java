/*
 * Lists the account's invoice types by description and marks the current one with a check
 * drawable. Tapping a row saves that type's ID in account preferences under "invoiceTypeSelected".
 * It then dispatches invoiceTypeSelected to every SelectInvoiceTypeListener in SignalsBag. It
 * follows the same pattern as SelectDeliveryAddressAdapter and uses the same row layout.
 */
package com.dranero.android.tapwiser.mytruck;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.databinding.TruckSelectionLayoutBinding;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.InvoiceType;
import com.gazman.androidlifecycle.signal.SignalsBag;

import io.realm.RealmList;

import java.util.List;

public class SelectInvoiceAdapter extends RecyclerView.Adapter<SelectInvoiceAdapter.ProductAddHolder> {
    /**
     * The realm handle and helper are only passed on to userHandler to look up the current invoice
     * type on each bind.
     */
    private final LocalDatabase realm;
    private final List<InvoiceType> invoiceTypes;
    private final UserHandler userHandler;
    private final LocalDatabaseHelper localDatabaseHelper;

    private final AccountPrefsHelper accountPrefsHelper;

    public SelectInvoiceAdapter(RealmList<InvoiceType> invoiceTypes,
            LocalDatabase realm,
            UserHandler userHandler,
            LocalDatabaseHelper localDatabaseHelper,
            AccountPrefsHelper accountPrefsHelper) {
        this.invoiceTypes = invoiceTypes;
        this.realm = realm;
        this.userHandler = userHandler;
        this.localDatabaseHelper = localDatabaseHelper;
        this.accountPrefsHelper = accountPrefsHelper;
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed in and is read live on each call.
        return invoiceTypes.size();
    }

    @Override
    public void onBindViewHolder(ProductAddHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public ProductAddHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false; RecyclerView attaches the row itself.
        return new ProductAddHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.truck_selection_layout,
                        parent, false));
    }

    public class ProductAddHolder extends RecyclerView.ViewHolder {
        TruckSelectionLayoutBinding layout;

        public ProductAddHolder(TruckSelectionLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        public void update(int position) {
            InvoiceType invoiceType = invoiceTypes.get(position);
            layout.text.setText(invoiceType.getDescription());
            // The listener is rebound every time so the lambda captures the type of the row
            // currently shown, since holders are reused across positions.
            layout.text.setOnClickListener(view -> {
                accountPrefsHelper.putString("invoiceTypeSelected", invoiceType.getInvoiceTypeID());
                SignalsBag.inject(SelectInvoiceTypeListener.class).dispatcher.invoiceTypeSelected(invoiceType);
            });

            // The current type is fetched on every bind and compared with equals. On a mismatch
            // the image is cleared so a reused holder does not keep an old check.
            InvoiceType type = userHandler.getCurrentInvoiceType(localDatabaseHelper, realm);
            if (type.equals(invoiceType)) {
                layout.selectedCheck.setImageResource(R.drawable.check);
            } else {
                layout.selectedCheck.setImageDrawable(null);
            }
        }

    }
}
