/*
 * Lists the discounts of one item in a recycler view and opens a matching detail screen when a row
 * is tapped. Each row binds the item's image, a description of that discount for the item (falling
 * back to the item name) and the discount title. A tap picks a detail fragment from the discount's
 * type, discount type and earn level, replaces the current fragment with it and logs an analytics
 * event. The item, helpers and database are shared by all rows.
 */
package com.dranero.android.tapwiser.discounts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.MultiDiscountLayoutBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.lorretor.android.util.StringUtils;

import java.util.List;

public class MultipleDiscountAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private BaseFragment baseFragment;

    /**
     * Backing list: its size is the row count and its index is the row position.
     */
    private List<Discount> uniqueDiscounts;

    private AnalyticsTattler analyticsTattler;

    private Item item;

    private final ItemHelper itemHelper;

    private final TapImageLoader tapImageLoader;

    private final LocalDatabase localDatabase;

    private class DiscountViewHolder extends BaseViewHolder {

        MultiDiscountLayoutBinding layout;

        public DiscountViewHolder(MultiDiscountLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        @Override
        public void update(final int pos) {
            final Discount discount = uniqueDiscounts.get(pos);
            //Setting the discount description
            String itemDiscountDescription = itemHelper.getDiscountDescription(localDatabase, item, discount);
            // A null or empty description falls back to the item name, so the row text is set on
            // every bind.
            if(StringUtils.stringNotNullOrEmpty(itemDiscountDescription)){
                layout.name.setText(itemDiscountDescription);
            }else {
                layout.name.setText(item.getName());
            }


            //Setting the discount title
            layout.discount.setVisibility(View.VISIBLE);
            layout.discount.setText(discount.getTitle());

            tapImageLoader.loadImageWithoutPlaceholder(baseFragment.getActivity(), layout.image, item.getImageURL());

            // The listener captures this row's discount, so a tap opens the discount bound most
            // recently.
            layout.getRoot().setOnClickListener(v -> rootOnClick(discount));

        }
    }

    public MultipleDiscountAdapter(BaseFragment baseFragment, List<Discount> discounts, Item item, ItemHelper itemHelper, TapImageLoader tapImageLoader, LocalDatabase localDatabase, AnalyticsTattler analyticsTattler) {
        this.baseFragment = baseFragment;
        this.uniqueDiscounts = discounts;
        this.item = item;
        this.itemHelper = itemHelper;
        this.tapImageLoader = tapImageLoader;
        this.localDatabase = localDatabase;
        this.analyticsTattler = analyticsTattler;
    }

    private Fragment getSteppedDiscountDetailFragment(Brand brand, Discount discount) {

        Fragment fragment;

        // The remote feature flag chooses between the list variant and the plain stepped detail
        // screen; both receive the same brand, discount and item.
        if (FeatureConfigurationHelper.isFeatureEnabled("naz_mix_and_match_list_details_enabled")) {

            fragment = SteppedDiscountListDetailFragment.newInstance(brand, discount, item);

        } else {

            fragment = SteppedDiscountDetailFragment.newInstance(brand, discount, item);
        }

        return fragment;
    }

    private void rootOnClick(final Discount discount) {
        final Brand brand = item.getBrand();

        Fragment fragment;

        // Checks run in order and the first match wins: stepped types first, then free-good or
        // discount kinds, then combo earn level, else the generic detail. Example: type
        // STEPPED_FREE_GOOD opens a stepped screen whatever its discount type; a non-stepped
        // discount with discount type FG and earn level COMBO opens the free-good screen, since
        // that test comes first. Each getter reached is dereferenced, so it must not return null.
        if (discount.getType().equals("STEPPED_DISCOUNT") || discount.getType().equals("STEPPED_FREE_GOOD")) {



            fragment = getSteppedDiscountDetailFragment(brand, discount);

        } else if (discount.getDiscountType().equals("FG") || discount.getDiscountType().equals("FREE_GOOD") || discount.getDiscountType().equals("DISCOUNT")) {

            fragment = DiscountedFreeGoodDiscountFragment.newInstance(discount, item.getID());


        } else if(discount.getEarnLevelType().equals("COMBO")) {

            fragment = DiscountDetailComboFragment.newInstance(brand, discount);

        } else {

            fragment = DiscountDetailFragment.newInstance(brand, discount, item);
        }

        // Navigation happens before the event is logged; the event carries category Discounts, the
        // discount type and the item ID.
        new ReplaceFragmentCommand(fragment).init(baseFragment.getActivity()).execute();

        analyticsTattler.logEvent("Discounts", discount.getType(), item.getID());
    }

    @Override
    public int getItemCount() {
        return uniqueDiscounts.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Rows are inflated unattached (false) because the RecyclerView attaches them itself.
        MultiDiscountLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.multi_discount_layout, parent, false);
        return new DiscountViewHolder(binding);
    }

}
