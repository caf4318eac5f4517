/*
 * Binds the parts of a combo item row that every variant shares: image, title, packaging
 * description and formatted original price. Subclasses call updateValues first, then add their own
 * handling of the quantity field.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

abstract class BaseComboItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Read once when the class loads, from a region lookup that must hold a numeric string; a
     * missing or non-numeric value fails class initialization. Subclasses use it as the character
     * limit of the quantity input.
     */
    static final int INPUT_QUANTITY_MAX_LENGTH = Integer.parseInt((String) RegionConstantsMap.getValue("TAP_PRODUCT_QUANTITY_MAX_LENGTH"));

    private MyDecimalFormatter mDecimalFormatter;
    private TapImageLoader mImageLoader;
    protected View mView;

    BaseComboItemViewHolder(View view, MyDecimalFormatter decimalFormatter, TapImageLoader imageLoader) {
        super(view);
        mView = view;
        mDecimalFormatter = decimalFormatter;
        mImageLoader = imageLoader;
    }

    /**
     * Each view is looked up by id on every call, so any layout the row was inflated from must
     * contain all four ids.
     */
    protected void updateValues(ComboItem comboItem) {
        // The placeholder image URL is built from a newly created Packaging rather than from the
        // item's own packaging.
        mImageLoader.loadImageWithPlaceHolder(mView.getContext(), (ImageView) mView.findViewById(R.id.image_view_combo_item), comboItem.getImage(), PackageHelper.getPackageImageURL(new Packaging()));
        ((TextView) mView.findViewById(R.id.text_view_combo_item_name)).setText(comboItem.getTitle());
        ((TextView) mView.findViewById(R.id.text_view_combo_item_description)).setText(comboItem.getPackagingDescription());
        ((TextView) mView.findViewById(R.id.text_view_combo_item_price)).setText(mDecimalFormatter.formatMoney(comboItem.getOriginalPrice()));
    }
}
