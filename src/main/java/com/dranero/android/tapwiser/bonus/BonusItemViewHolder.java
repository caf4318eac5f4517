/*
 * Fills one bonus-item cell: update looks up the image, name, package description and quantity
 * views in the cell and sets them from a BonusItem, loading the image through the loader handed in
 * by the adapter.
 */
package com.dranero.android.tapwiser.bonus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.bonus.BonusItem;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;

public class BonusItemViewHolder extends RecyclerView.ViewHolder {

    private TapImageLoader mTapImageLoader;

    BonusItemViewHolder(View v, @NonNull TapImageLoader mTapImageLoader) {
        super(v);
        this.mTapImageLoader = mTapImageLoader;
    }

    /**
     * Views are looked up again on each bind, so every call works on the current itemView.
     */
    void update(@NonNull BonusItem bonusItem) {
        ImageView imageView = itemView.findViewById(R.id.app_compat_image_view_item);
        // The placeholder image comes from PackageHelper for a new, empty Packaging.
        mTapImageLoader.loadImageWithPlaceHolder(itemView.getContext(), imageView, bonusItem.getImageURL(), PackageHelper.getPackageImageURL(new Packaging()));
        TextView textViewItemName = itemView.findViewById(R.id.text_view_item_name);
        textViewItemName.setText(bonusItem.getName());
        TextView textViewItemDescription = itemView.findViewById(R.id.text_view_item_description);
        textViewItemDescription.setText(bonusItem.getPackageDescription());
        TextView textViewItemQuantity = itemView.findViewById(R.id.text_view_item_quantity);
        // The quantity goes through String.valueOf so it is shown as text instead of being taken
        // as a string resource id by setText(int).
        textViewItemQuantity.setText(String.valueOf(bonusItem.getQuantity()));
    }
}
