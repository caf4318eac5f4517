/*
 * Shows a flat, name-sorted list of brands for one category in a RecyclerView, each row drawn from
 * the brand cell layout with an image, a name and an optional discount label. Callers set the
 * category, an optional search term and a click listener, then pass brands to setBrands, which
 * copies and sorts them; binding reads from that sorted copy by position. Tapping a row logs an
 * analytics event, notifies the listener, then replaces the current fragment with a brand product
 * screen for that brand and category. Row holders are inner classes, so they read the adapter's
 * category and search term when clicked, not when bound.
 */
package com.dranero.android.tapwiser.browse.categories.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.databinding.BrandsCellLayoutBinding;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment;
import com.dranero.android.tapwiser.productOrdering.productFilter.BrandNameIgnoreCaseComparator;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.lorretor.android.device.DeviceInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BrandsAdapter extends RecyclerView.Adapter<BrandsAdapter.BrandItemViewHolder> {
    /**
     * Owned copy of the brands; setBrands clears and refills this same list, so the caller's list
     * is not held here.
     */
    List<Brand> mBrands = new ArrayList<>();
    Category category;

    /**
    * Keep track of the currently selected sorting
    */
    BrandNameIgnoreCaseComparator currentlySelectedSort = new BrandNameIgnoreCaseComparator();

    private OnBrandClickedListener onBrandClickedListener;
    /**
     * Null or empty makes rows log a plain link click; any other value makes clicks log a
     * search-by-brand event.
     */
    private String searchTerm;

    private final AnalyticsTattler analyticsTattler;
    private final TapImageLoader tapImageLoader;

    public BrandsAdapter(AnalyticsTattler analyticsTattler, TapImageLoader tapImageLoader) {
        this.analyticsTattler = analyticsTattler;
        this.tapImageLoader = tapImageLoader;
    }

    /**
     * Falls back to an empty string when no category is set or its name is null, so this method
     * never returns null.
     */
    public String getCategoryName() {
        if (category != null && category.getName() != null) {
            return category.getName();
        }
        return "";
    }

    @Override
    public int getItemCount() {
        if (mBrands == null) {
            return 0;
        }

        return mBrands.size();
    }

    /**
     * Logs the brands as they currently stand, in sorted order, under the name from
     * getCategoryName.
     */
    public void logFilteredBrands() {
        analyticsTattler.logBrandsListViewed(getCategoryName(), mBrands);
    }


    /**
     * Unlike logFilteredBrands, logs a caller-supplied list under a caller-supplied id instead of
     * the adapter's own state.
     */
    public void logSegmentsBrandsListViewed(String categoryId, List<Brand> brandsList) {
        analyticsTattler.logBrandsListViewed(categoryId, brandsList);
    }

    public class BrandItemViewHolder extends RecyclerView.ViewHolder {
        final BrandsCellLayoutBinding layout;

        public BrandItemViewHolder(BrandsCellLayoutBinding mBinding) {
            super(mBinding.getRoot());
            layout = mBinding;
        }

        void update(Brand brand) {

            // The label shows only when the region flag is on and the brand has a discount; every
            // other case sets GONE explicitly, so a recycled row does not keep an earlier brand's
            // label.
            if (RegionConstantsMap.getBooleanValue("IS_DISCOUNTS_API_ENABLED")) {
                if (brand.getHasDiscount()) {
                    layout.discount.setVisibility(View.VISIBLE);
                    layout.discount.setText(
                            Localizer.localize(R.string.categoryDetails_discountsAvailable)
                    );
                } else {
                    layout.discount.setVisibility(View.GONE);
                }
            } else {
                layout.discount.setVisibility(View.GONE);
            }

            String brandImageUrl = brand.getImage();
            // The image is requested with no placeholder, limited to DeviceInfo.dp(100) in both
            // width and height.
            tapImageLoader.loadImageWithoutPlaceholderLimitImageSize(
                    layout.getRoot().getContext(),
                    layout.image,
                    brandImageUrl,
                    DeviceInfo.dp(100),
                    DeviceInfo.dp(100)
            );
            layout.name.setText(brand.getName());
            layout.getRoot().setOnClickListener(v -> {

                // Analytics runs only when a category is set; a non-empty search term logs an
                // event named after the category plus "_search" (category "Beer" and term "ipa"
                // give "Beer_search" with "ipa" and the brand name), otherwise a link_click event.
                if (category != null) {
                    if (searchTerm != null && !searchTerm.isEmpty()) {
                        analyticsTattler.logProductSearchedByBrand(
                                String.format("%s_search", category.getName()),
                                searchTerm, brand.getName()
                        );
                    } else {
                        analyticsTattler.logEvent(category.getName(), "link_click", brand.getName());
                    }
                }

                if (onBrandClickedListener != null) {
                    onBrandClickedListener.onBrandClicked(brand);
                }

                // Navigation comes after logging and the listener callback; the row's context is
                // cast to FragmentActivity, and the category name is passed to execute.
                BrandProductAddFragment fragment = BrandProductAddFragment.newInstance(brand, category);
                ReplaceFragmentCommand replaceFragmentCommand = new ReplaceFragmentCommand(fragment);
                replaceFragmentCommand.init((FragmentActivity)v.getContext())
                        .execute(category.getName());
            });
        }
    }

    /**
     * Copies the given list and sorts it with currentlySelectedSort; no change notification is
     * sent here.
     */
    public void setBrands(List<Brand> brands) {
        mBrands.clear();
        mBrands.addAll(brands);

        Collections.sort(mBrands, currentlySelectedSort);
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public void setOnBrandClickedListener(OnBrandClickedListener onBrandClickedListener) {
        this.onBrandClickedListener = onBrandClickedListener;
    }

    public void setSearchTerm(String searchTerm) {
        this.searchTerm = searchTerm;
    }

    public interface OnBrandClickedListener {
        void onBrandClicked(Brand brand);
    }

    @Override
    public void onBindViewHolder(BrandItemViewHolder holder, int position) {
        // The position indexes the sorted mBrands list.
        holder.update(mBrands.get(position));
    }

    @Override
    public BrandItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        final BrandsCellLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.brands_cell_layout, parent, false);
        return new BrandItemViewHolder(binding);
    }

}
