/*
 * Binds a brand header row. update loads the brand image, shows the marketing copy, a brand detail
 * description and a localized more-info label. It also wires that label to log an analytics event
 * and to replace the current fragment with the brand's detail screen. The brand and category are
 * fixed when the holder is built, so every call to update shows the same content.
 */
package com.dranero.android.tapwiser.common.productViewHolder;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.databinding.BrandHeaderLayoutBinding;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.BrandDetailFragment;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;

public abstract class BaseBrandHeaderViewHolder extends BaseViewHolder {
    private static final String TAG = "BaseBrandHeaderViewHolder";
    BrandHeaderLayoutBinding layout;
    Brand brand;
    Category category;
    TapImageLoader tapImageLoader;
    private AnalyticsTattler analyticsTattler;

    protected BaseBrandHeaderViewHolder(BrandHeaderLayoutBinding brandHeaderLayoutBinding, Brand brand, TapImageLoader tapImageLoader, Category category, AnalyticsTattler analyticsTattler) {
        super(brandHeaderLayoutBinding.getRoot());
        layout = brandHeaderLayoutBinding;
        this.brand = brand;
        this.category = category;
        this.tapImageLoader = tapImageLoader;
        this.analyticsTattler = analyticsTattler;
    }

    /**
     * The position argument is not used; all content comes from the brand and category given to
     * the constructor.
     */
    @Override
    public void update(int i) {
        String image = brand.getImage();
        Logs.debug(TAG, "largeBrandImages=%s", image);
        // The image view's current layout width and height are passed to the image loader as the
        // size limit for the brand image.
        ViewGroup.LayoutParams layoutParams = layout.brandImage.getLayoutParams();
        tapImageLoader.loadImageWithoutPlaceholderLimitImageSize(layout.getRoot().getContext(), layout.brandImage, image, layoutParams.width, layoutParams.height);
        layout.body.setText(brand.getMarketingCopy());
        layout.type.setText(brand.generateBrandDetailDescription());
        layout.moreInfo.setText(Localizer.localize(R.string.productOrdering_moreInfo));
        layout.moreInfo.setOnClickListener(view -> {
            // The second analytics argument joins the category and brand names with a slash, so
            // category "Beer" and brand "Lager" give "Beer/Lager".
            analyticsTattler.userBrandDetailsClickedMoreInfo(brand.getName(), String.format("%s/%s", category.getName(), brand.getName()));
            // The click view's context is cast to FragmentActivity, so the holder must be shown
            // inside a FragmentActivity for the navigation to run.
            new ReplaceFragmentCommand(BrandDetailFragment.newInstance(brand, category)).init((FragmentActivity) view.getContext()).execute();
        });
    }
}
