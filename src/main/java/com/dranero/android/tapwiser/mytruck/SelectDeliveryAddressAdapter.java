/*
 * Shows the account's delivery addresses as a RecyclerView list, one formatted row each, and marks
 * the currently selected address with a check drawable. Tapping a row stores that address ID in
 * account preferences under "selectedDeliveryAddress". It then dispatches deliveryAddressSelected
 * to every SelectDeliveryAddressListener registered in SignalsBag. The inner holder reads the
 * adapter's list and helpers directly, which is why it is a non-static inner class.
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
import com.dranero.android.tapwiser.model.DeliveryAddress;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.gazman.androidlifecycle.signal.SignalsBag;

import io.realm.RealmList;

import java.util.List;

public class SelectDeliveryAddressAdapter extends RecyclerView.Adapter<SelectDeliveryAddressAdapter.ProductAddHolder> {
    /**
     * Holds the RealmList passed in by reference, so getItemCount and each bind see the list as it
     * stands at that call.
     */
    private final List<DeliveryAddress> deliveryAddresses;
    private final DeliveryAddressHelper deliveryAddressHelper;
    private final LocalDatabase realm;
    private final UserHandler userHandler;
    private final LocalDatabaseHelper localDatabaseHelper;

    private final AccountPrefsHelper accountPrefsHelper;

    public SelectDeliveryAddressAdapter(RealmList<DeliveryAddress> deliveryAddresses,
            DeliveryAddressHelper deliveryAddressHelper,
            LocalDatabase realm,
            UserHandler userHandler,
            LocalDatabaseHelper localDatabaseHelper,
            AccountPrefsHelper accountPrefsHelper) {
        this.deliveryAddresses = deliveryAddresses;
        this.deliveryAddressHelper = deliveryAddressHelper;
        this.realm = realm;
        this.userHandler = userHandler;
        this.localDatabaseHelper = localDatabaseHelper;
        this.accountPrefsHelper = accountPrefsHelper;
    }

    @Override
    public int getItemCount() {
        return deliveryAddresses.size();
    }

    @Override
    public void onBindViewHolder(ProductAddHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public ProductAddHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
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
            DeliveryAddress deliveryAddress = deliveryAddresses.get(position);
            layout.text.setText(deliveryAddressHelper.formatAddress(deliveryAddress));
            // The listener is set again on each bind so the captured address matches the row
            // currently shown, since holders are reused for other positions.
            layout.text.setOnClickListener(view -> {
                accountPrefsHelper.putString("selectedDeliveryAddress", deliveryAddress.getAddressID());
                SignalsBag.inject(SelectDeliveryAddressListener.class).dispatcher.deliveryAddressSelected(deliveryAddress);
            });

            // The current selection is looked up on every bind. If it is null or differs, the
            // check image is cleared, which also removes a check left over from the holder's
            // previous position.
            DeliveryAddress address = userHandler.getCurrentDeliveryAddressSelected(localDatabaseHelper, realm);
            if (address != null && address.equals(deliveryAddress)) {
                layout.selectedCheck.setImageResource(R.drawable.check);
            } else {
                layout.selectedCheck.setImageDrawable(null);
            }

        }

    }
}
