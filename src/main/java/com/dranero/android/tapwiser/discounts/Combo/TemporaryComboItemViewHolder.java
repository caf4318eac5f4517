/*
 * Binds a temporary combo item into a read-only row: image, item name, packaging description and
 * formatted price. Unlike BaseComboItemViewHolder, it looks up its four views once in the
 * constructor and keeps them, so updateValues on a recycled row only rewrites their contents.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.TemporaryComboItem;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

class TemporaryComboItemViewHolder extends RecyclerView.ViewHolder {

    private ImageView mImageView;
    private TextView mComboItemName;
    private TextView mComboItemDescription;
    private TextView mComboItemPrice;
    private MyDecimalFormatter mDecimalFormatter;
    private TapImageLoader mImageLoader;

    /**
     * The row layout must contain all four ids; a missing one leaves its field null, and
     * updateValues then fails on that field.
     */
    TemporaryComboItemViewHolder(View itemView, MyDecimalFormatter decimalFormatter, TapImageLoader imageLoader) {
        super(itemView);
        mDecimalFormatter = decimalFormatter;
        mImageLoader = imageLoader;
        mImageView = (ImageView) itemView.findViewById(R.id.image_view_combo_item);
        mComboItemName = (TextView) itemView.findViewById(R.id.text_view_combo_item_name);
        mComboItemDescription = (TextView) itemView.findViewById(R.id.text_view_combo_item_description);
        mComboItemPrice = (TextView) itemView.findViewById(R.id.text_view_combo_item_price);
    }

    public void updateValues(final TemporaryComboItem temporaryComboItem) {
        // Loading is handed to TapImageLoader with the row's context. The placeholder URL comes
        // from a newly created Packaging rather than from the item's packaging.
        mImageLoader.loadImageWithPlaceHolder(itemView.getContext(), mImageView, temporaryComboItem.getImage(), PackageHelper.getPackageImageURL(new Packaging()));
        mComboItemName.setText(temporaryComboItem.getItemName());
        mComboItemDescription.setText(temporaryComboItem.getPackagingDescription());
        // Shows getPrice, whereas the other combo rows show getOriginalPrice.
        mComboItemPrice.setText(mDecimalFormatter.formatMoney(temporaryComboItem.getPrice()));
    }

}
