/*
 * Shows a list of empty orders in a RecyclerView, with one inflated data-bound cell per entry
 * holding the item name and count. The adapter keeps the list it was given and reads it on every
 * count and bind, so changes to that list appear only after the usual notify calls.
 */
package com.dranero.android.tapwiser.empties;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.databinding.EmptyOrderCellBinding;
import com.dranero.android.tapwiser.model.EmptyOrder;

import java.util.List;

public class EmptyOrderAdapter extends RecyclerView.Adapter<EmptyOrderAdapter.EmptyOrderHolder> {

    private final List<EmptyOrder> empties;

    public EmptyOrderAdapter(List<EmptyOrder> empties) {
        this.empties = empties;
    }

    @Override
    public EmptyOrderAdapter.EmptyOrderHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        EmptyOrderCellBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.empty_order_cell, parent, false);
        return new EmptyOrderHolder(layout);
    }

    @Override
    public int getItemCount() {
        return empties.size();
    }

    @Override
    public void onBindViewHolder(EmptyOrderHolder holder, int position) {
        holder.update(position);
    }

    /**
     * An inner class, so that update can read the adapter's list by position.
     */
    public class EmptyOrderHolder extends RecyclerView.ViewHolder {

        EmptyOrderCellBinding layout;

        public EmptyOrderHolder(EmptyOrderCellBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        public void update(int position) {
            EmptyOrder order = empties.get(position);
            layout.itemName.setText(order.getName());
            // The count is converted to a string so that setText shows it as text instead of
            // treating it as a resource ID.
            layout.itemQuantity.setText(String.valueOf(order.getItemCount()));
        }
    }
}
