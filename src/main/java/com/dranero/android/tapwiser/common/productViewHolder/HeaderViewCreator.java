/*
 * Builds the header view holders shown above product lists. Each factory method inflates a
 * data-binding layout against the stored parent and wraps the binding in the matching holder. The
 * context, parent and analytics object are fixed at construction and shared by all three methods,
 * so one creator serves one parent container. Inflation passes attachToRoot false, which leaves
 * attaching the item view to the RecyclerView.
 */
package com.dranero.android.tapwiser.common.productViewHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.databinding.BrandHeaderLayoutBinding;
import com.dranero.android.tapwiser.databinding.LayoutTaxesBinding;
import com.dranero.android.tapwiser.databinding.TextHeaderLayoutBinding;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

public class HeaderViewCreator {

    private Context context;
    private ViewGroup parent;
    private AnalyticsTattler analyticsTattler;

    public HeaderViewCreator(Context context, ViewGroup parent, AnalyticsTattler analyticsTattler) {
        this.context = context;
        this.parent = parent;
        this.analyticsTattler = analyticsTattler;
    }

    public BrandHeaderViewHolder createBrandHeaderViewHolder(Brand brand, TapImageLoader tapImageLoader, Category category, boolean showDivider) {
        // Only the brand header needs the brand, image loader, category and analytics. The other
        // two holders get just their binding.
        BrandHeaderLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.brand_header_layout, parent, false);
        BrandHeaderViewHolder brandHeaderViewHolder = new BrandHeaderViewHolder(binding, brand, tapImageLoader, category, analyticsTattler);

        // If show divider is true it will make it visible otherwise GONE.
        brandHeaderViewHolder.layout.divider.setVisibility(showDivider ? View.VISIBLE : View.GONE);

        return brandHeaderViewHolder;
    }

    public TaxesHeaderViewHolder createTaxesHeaderViewHolder() {
        LayoutTaxesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_taxes, parent, false);
        // The taxes text is not set here. The caller fills it later through setup.
        return new TaxesHeaderViewHolder(binding);
    }

    public TextHeaderViewHolder createTextHeaderViewHolder() {
        TextHeaderLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.text_header_layout, parent, false);
        // The header text also arrives later, through one of TextHeaderViewHolder's update
        // overloads.
        return new TextHeaderViewHolder(binding);
    }

}
