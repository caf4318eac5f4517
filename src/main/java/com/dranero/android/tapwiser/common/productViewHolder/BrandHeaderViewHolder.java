/*
 * Brand header row that lets the base class bind the brand first, then hides the text sections the
 * brand has no content for.
 */
package com.dranero.android.tapwiser.common.productViewHolder;

import android.view.View;

import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.databinding.BrandHeaderLayoutBinding;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.lorretor.android.util.StringUtils;

public class BrandHeaderViewHolder extends BaseBrandHeaderViewHolder {

    public BrandHeaderViewHolder(BrandHeaderLayoutBinding binding, Brand brand, TapImageLoader tapImageLoader, Category category, AnalyticsTattler analyticsTattler) {
        super(binding, brand, tapImageLoader, category, analyticsTattler);
    }

    @Override
    public void update(final int position) {
        // The base binding runs first, so the GONE settings below are applied after whatever it
        // set.
        super.update(position);

        // A null or empty generated detail description hides only the type line.
        if (StringUtils.stringNullOrEmpty(this.brand.generateBrandDetailDescription())) {
            layout.type.setVisibility(View.GONE);
        }
        // An empty marketing copy hides the body and moreInfo together. Nothing in this method
        // sets either view back to visible.
        if (StringUtils.stringNullOrEmpty(this.brand.getMarketingCopy())) {
            layout.body.setVisibility(View.GONE);
            layout.moreInfo.setVisibility(View.GONE);
        }
    }
}
