/*
 * Feeds a list of Asset objects to a RecyclerView. onCreateViewHolder inflates asset_layout
 * without attaching it and gives each new AssetViewHolder the single click listener passed to the
 * constructor. onBindViewHolder hands the asset at that position to the holder's update.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

import java.util.List;

import javax.annotation.Nonnull;

public class AssetsAdapter extends RecyclerView.Adapter<AssetViewHolder> {

    /**
     * Kept as given rather than copied, so row count and items follow this list.
     */
    private List<Asset> mData;
    private AssetClickListener mOnAssetClickListener;

    /**
     * Constructor
     *
     * @param data to display
     */
    AssetsAdapter(@Nonnull List<Asset> data, @Nonnull AssetClickListener onAssetClickListener) {
        this.mData = data;
        this.mOnAssetClickListener = onAssetClickListener;
    }

    /**
     * i must be between 0 and getItemCount() - 1, or List.get throws IndexOutOfBoundsException.
     */
    public Asset getItem(int i) {
        return mData.get(i);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(AssetViewHolder holder, int position) {
        holder.update(mData.get(position));
    }


    @Override
    public AssetViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.asset_layout, parent, false);
        return new AssetViewHolder(itemView, mOnAssetClickListener);
    }

    /**
     * Implemented by AssetsListFragment, which opens the details screen for the tapped asset.
     */
    interface AssetClickListener {
        void onAssetClicked(Asset asset);
    }
}
