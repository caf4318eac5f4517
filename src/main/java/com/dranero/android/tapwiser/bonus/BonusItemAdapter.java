/*
 * Shows a list of bonus items in a RecyclerView: onCreateViewHolder inflates a cell and hands it
 * the shared image loader, and onBindViewHolder passes the item at each position to
 * BonusItemViewHolder.update to fill that cell.
 */
package com.dranero.android.tapwiser.bonus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.model.bonus.BonusItem;

import java.util.List;

public class BonusItemAdapter extends RecyclerView.Adapter<BonusItemViewHolder> {

    private List<BonusItem> mDataSet;

    private TapImageLoader mTapImageLoader;

    /**
     * Keeps the given list as is; getItemCount reads its size on every call, so the list must not
     * be null.
     */
    BonusItemAdapter(@NonNull List<BonusItem> items, @NonNull TapImageLoader tapImageLoader) {
        mDataSet = items;
        mTapImageLoader = tapImageLoader;
    }


    @Override
    public int getItemCount() {
        return mDataSet.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BonusItemViewHolder viewHolder, int position) {
        viewHolder.update(mDataSet.get(position));

    }

    @NonNull
    @Override
    public BonusItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the cell itself.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.bonus_item_cell_layout, viewGroup, false);
        return new BonusItemViewHolder(v, mTapImageLoader);
    }
}
