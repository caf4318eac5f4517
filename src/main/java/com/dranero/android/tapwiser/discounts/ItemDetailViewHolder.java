/*
 * Binds one recycler row to the item held by the matching entry of a shared list. On each update
 * it picks the entry at the given position, looks up the four child views in the row layout, then
 * fills the image, brand name, price and packaging description through the image loader and the
 * two helpers.
 */
package com.dranero.android.tapwiser.discounts;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;

import java.util.List;

public class ItemDetailViewHolder extends BaseViewHolder {

    /**
     * Row root view, kept so initViews can find the child views again on each update.
     */
    View layout;
    private Item item;
    private List<CombosDiscountsListItem> items;
    private TapImageLoader tapImageLoader;
    private Context context;
    private ItemHelper itemHelper;
    private ProductHelper productHelper;
    private ImageView itemImage;
    private TextView itemName;
    private TextView itemDescription;
    private TextView itemPrice;

    public ItemDetailViewHolder(View layout, List<CombosDiscountsListItem> items, TapImageLoader tapImageLoader, Context context, ItemHelper itemHelper, ProductHelper productHelper) {
        super(layout);
        this.layout = layout;
        this.items = items;
        this.tapImageLoader = tapImageLoader;
        this.context = context;
        this.itemHelper = itemHelper;
        this.productHelper = productHelper;
    }

    @Override
    public void update(int pos) {
        // An empty list leaves the row unchanged; otherwise pos must be a valid index into items.
        if (items.size() > 0) {
            item = items.get(pos).getItem();
            initViews();
            displayItemInfo();
        }
    }

    private void displayItemInfo() {
        // A null item from the entry skips all binding, so the views keep whatever they showed
        // before.
        if(item != null) {
            tapImageLoader.loadImageWithoutPlaceholder(context, itemImage, item.getImageURL());
            itemName.setText(item.getValidBrandName());

            // The measurement type is computed first because getPackagingDescription takes it as
            // input.
            String packagingString = itemHelper.getMeasurementTypeForItem(item, false);

            itemPrice.setText(productHelper.getPriceDescription(item));
            itemDescription.setText(itemHelper.getPackagingDescription(item, packagingString));
        }
    }

    private void initViews() {
        itemImage = (ImageView) layout.findViewById(R.id.item_image);
        itemName = (TextView) layout.findViewById(R.id.item_name);
        itemDescription = (TextView) layout.findViewById(R.id.item_description);
        itemPrice = (TextView) layout.findViewById(R.id.item_price);
    }
}
