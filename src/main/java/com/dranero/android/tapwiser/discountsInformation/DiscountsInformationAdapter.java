/*
 * Binds a list of Discount objects to RecyclerView rows built from the
 * discount_information_item_cell layout through data binding. The adapter keeps one list
 * reference, which setDiscountList replaces before asking for a full rebind. Each ViewHolder reads
 * its discount from the adapter's current list at bind time, fills the title and description, and
 * starts a remote image load with a placeholder.
 */
package com.dranero.android.tapwiser.discountsInformation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.imageLoading.RemoteImageLoader;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.DiscountInformationItemCellBinding;
import com.dranero.android.tapwiser.model.Discount;

import java.util.List;

public class DiscountsInformationAdapter extends RecyclerView.Adapter<DiscountsInformationAdapter.ViewHolder> {
    private Context context;
    private List<Discount> discountList;
    /**
     * Placeholder handed to the image loader for every row alongside the discount's image URL.
     */
    private final String defaultImage = "empty_logo.png";

    public DiscountsInformationAdapter(Context context, List<Discount> discountList) {
        this.context = context;
        this.discountList = discountList;
    }

    @Override
    public int getItemCount() {
        // Reads the current list directly, so the list given to the constructor or to
        // setDiscountList must not be null.
        return discountList.size();
    }

    public void setDiscountList(List<Discount> discounts){
        discountList = discounts;
        // Without this call the RecyclerView keeps showing rows for the old list; every visible
        // row is rebound because no per-item change is reported.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DiscountInformationItemCellBinding cellBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.discount_information_item_cell, parent, false);
        return new ViewHolder(cellBinding);
    }

    /**
     * Non-static so update can reach the adapter's current discountList and its context.
     */
    public class ViewHolder extends BaseViewHolder{

        public DiscountInformationItemCellBinding layout;

        public ViewHolder(final DiscountInformationItemCellBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        @Override
        public void update(int position) {
            Discount discount = discountList.get(position);
            String title = discount.getTitle();
            String description = discount.getDescription();

            layout.discountTitle.setText(title);
            // A null or empty description is replaced by the title, so a discount titled "Free
            // drink" with description "" shows "Free drink" in both text views.
            if(description != null && !description.isEmpty()) {
                layout.discountDescription.setText(description);
            } else {
                layout.discountDescription.setText(title);
            }

            // A new loader is made on each bind; since rows are recycled, the same image view
            // receives a new load for whichever position it now shows.
            RemoteImageLoader imageLoader = new RemoteImageLoader();
            imageLoader.loadImageWithPlaceHolder(context, layout.image, discount.getImageUrl(), defaultImage);
        }
    }

}
