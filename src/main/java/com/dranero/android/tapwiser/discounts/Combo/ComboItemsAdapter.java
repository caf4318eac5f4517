/*
 * Binds a list of ComboItem objects to combo_details_item_cell rows in a RecyclerView.
 * onCreateViewHolder inflates a binding into a ComboItemsViewHolder, and onBindViewHolder passes
 * the row position to that holder's update. update reads the item from the adapter's current list
 * at bind time and calls onComboItemLayoutUpdate, which fills in the quantity, name, packaging,
 * image and price or discount. setListItems swaps the list that later binds read.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.ComboDetailsItemCellBinding;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.List;

public class ComboItemsAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    protected MyDecimalFormatter myDecimalFormatter;
    private List<ComboItem> listItems;
    protected TapImageLoader tapImageLoader;

    public ComboItemsAdapter(MyDecimalFormatter myDecimalFormatter, List<ComboItem> listItems,
                             TapImageLoader tapImageLoader) {
        this.myDecimalFormatter = myDecimalFormatter;
        this.listItems = listItems;
        this.tapImageLoader = tapImageLoader;
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    /**
     * Update the product layout to the contents of the listitem as a combo item
     * @param layout binding of the combo item cell
     * @param comboItem item to display, nothing is done when null
     */
    protected void onComboItemLayoutUpdate(ComboDetailsItemCellBinding layout, ComboItem comboItem) {
        // A null item returns early, so a recycled row keeps whatever contents it showed before.
        if (comboItem == null) {
            return;
        }
        Context context = layout.getRoot().getContext();

        // Example: a quantity of 3 renders as "3" followed by the multiplier symbol resource,
        // formatted with the region locale.
        layout.textviewQuantity.setText(String.format(RegionConstantHelper.getLocale(), "%d%s", comboItem.getQty(),
                context.getString(R.string.multiplier_symbol)));
        layout.name.setText(comboItem.getTitle());
        layout.itemDescription.setText(comboItem.getPackagingDescription());
        layout.priceInfo.setText(myDecimalFormatter.formatMoney(comboItem.getOriginalPrice()));
        // The discount view is hidden by default and shown again only by the branches below.
        layout.discount.setVisibility(View.GONE);

        // Falls back to the package image URL for a newly created Packaging when the item image
        // cannot be shown.
        tapImageLoader.loadImageWithPlaceHolder(layout.image.getContext(), layout.image,
                comboItem.getImage(), PackageHelper.getPackageImageURL(new Packaging()));

        // Three cases: a free good shows a struck original price and the free label; a non-zero
        // price shows a struck original price and the discounted price; a zero price shows the
        // original price alone.
        if (comboItem.isFreegood()) {
            layout.priceInfo.setPaintFlags(layout.priceInfo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            layout.discount.setText(context.getString(R.string.freeGoods_free));
            layout.discount.setVisibility(View.VISIBLE);
        } else {
            if(comboItem.getPrice() != 0.0){
                layout.priceInfo.setPaintFlags(layout.priceInfo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                layout.discount.setText(myDecimalFormatter.formatMoney(comboItem.getPriceWithDiscount()));
                layout.discount.setVisibility(View.VISIBLE);
            }else{
                // The strike flag is cleared explicitly because a recycled view may still carry it
                // from an earlier row.
                layout.priceInfo.setPaintFlags(layout.priceInfo.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                layout.discount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only replaces the reference; no change notification is sent from here.
     */
    public void setListItems(List<ComboItem> listItems) {
        this.listItems = listItems;
    }

    public class ComboItemsViewHolder extends BaseViewHolder {

        public ComboDetailsItemCellBinding layout;

        public ComboItemsViewHolder(ComboDetailsItemCellBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        @Override
        public void update(int position) {
            // The inner class reads the outer adapter's list when it binds, so it sees the latest
            // setListItems value.
            ComboItem listItem = listItems.get(position);
            onComboItemLayoutUpdate(layout, listItem);
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ComboDetailsItemCellBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.combo_details_item_cell, parent, false);
        return new ComboItemsViewHolder(layout);
    }
}
