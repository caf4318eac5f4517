/*
 * Holds one row of the assets list. Each update writes the asset's description and sets a row
 * click handler that passes that same asset to the listener the adapter supplied.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public class AssetViewHolder extends RecyclerView.ViewHolder {

    private TextView mDescription;
    private AssetsAdapter.AssetClickListener mOnAssetClickListener;

    AssetViewHolder(View itemView, AssetsAdapter.AssetClickListener onAssetClickListener) {
        super(itemView);
        mDescription = itemView.findViewById(R.id.text_view_asset_description);
        mOnAssetClickListener = onAssetClickListener;
    }

    public void update(final Asset asset) {
        mDescription.setText(asset.getDescription());
        // Set again on every bind, so a recycled row reports the asset it now shows; a null
        // listener makes the tap do nothing.
        this.itemView.setOnClickListener((view) ->
            {
                if (mOnAssetClickListener != null) {
                    mOnAssetClickListener.onAssetClicked(asset);
                }
            }
        );
    }
}
