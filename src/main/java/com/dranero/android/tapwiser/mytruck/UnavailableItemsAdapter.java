/*
 * RecyclerView adapter that lists order items that cannot be supplied, one row per OrderItem. Each
 * row shows the display name, the long packaging description and a reason. onCreateViewHolder
 * inflates a row binding, and onBindViewHolder hands the position to the holder. The holder reads
 * the item straight from the adapter's list.
 */
package com.dranero.android.tapwiser.mytruck;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.databinding.UnavailableItemBinding;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;

import java.util.List;

public class UnavailableItemsAdapter extends RecyclerView.Adapter<UnavailableItemsAdapter.UnavailableItemsViewHolder> {

    /**
     * Holds the caller's list by reference. Later changes show only after the adapter is notified.
     */
    List<OrderItem> items;
    private final ProductHelper productHelper;

    public UnavailableItemsAdapter(ProductHelper productHelper, List<OrderItem> items) {
        this.productHelper = productHelper;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(UnavailableItemsViewHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public UnavailableItemsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UnavailableItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.unavailable_item, parent, false);
        return new UnavailableItemsViewHolder(binding);
    }

    public class UnavailableItemsViewHolder extends RecyclerView.ViewHolder {

        UnavailableItemBinding layout;

        public UnavailableItemsViewHolder(UnavailableItemBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        /**
         * Looks the OrderItem up by position on every bind, so the row always reflects the list's
         * current entry.
         */
        public void update(int position) {
            Item item = items.get(position).getItem();
            layout.itemBrand.setText(productHelper.getOrderDisplayName(item));
            layout.itemPackaging.setText(item.getLongPackagingDescription());

            // A null reason falls back to the generic out-of-stock message, while an empty reason
            // is shown as a blank line.
            if (items.get(position).getReasonWhyUnavailable() != null) {
                layout.description.setText(items.get(position).getReasonWhyUnavailable());
            }
            else {
                layout.description.setText(R.string.unavailable_items_out_of_stock_message);
            }

        }
    }
}
