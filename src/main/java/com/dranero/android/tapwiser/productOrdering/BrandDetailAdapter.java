/*
 * Feeds a RecyclerView on a brand detail screen with rows in a fixed order: a brand header,
 * optional info cards, and, when the brand has items with a suggested amount, a heading row
 * followed by one price row per item. The constructor builds both data sources once: items from
 * the local database helper, and topItems as string maps keyed Title, Copy, extra and Image, one
 * per card. getItemCount and getItemViewType map positions onto those two lists, and
 * onCreateViewHolder picks a layout per view type. onBindViewHolder passes card strings to the
 * holder's update, or nulls for heading and price rows, which read adapter state themselves.
 */
package com.dranero.android.tapwiser.productOrdering;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.imageLoading.ResourceHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.databinding.BrandDetailCopyLayoutBinding;
import com.dranero.android.tapwiser.databinding.BrandDetailHeaderLayoutBinding;
import com.dranero.android.tapwiser.databinding.PackagePriceCellLayoutBinding;
import com.dranero.android.tapwiser.databinding.TitleCellLayoutBinding;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.Truss;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BrandDetailAdapter extends RecyclerView.Adapter<BrandDetailAdapter.BaseViewHolder> {

    private final LocalDatabaseHelper localDatabaseHelper;
    private final TapImageLoader tapImageLoader;
    private final MyDecimalFormatter myDecimalFormatter;
    Category category;
    Brand brand;
    private final LocalDatabase realm;
    private final PriceUtil priceUtil;
    /**
     * Assigned only in the constructor, so later database changes show only in a new adapter. When
     * it is null or empty, the heading and price rows disappear.
     */
    private List<Item> items;
    /**
     * Holds the data for positions 0 through topItems.size() - 1. Entry 0, the brand header, is
     * always added, so the list is never empty.
     */
    private List<HashMap<String, String>> topItems = new ArrayList<>();

    public BrandDetailAdapter(Brand brand, Category category, LocalDatabaseHelper localDatabaseHelper, TapImageLoader tapImageLoader,
                              PriceUtil priceUtil, LocalDatabase localDatabase, MyDecimalFormatter myDecimalFormatter) {
        this.category = category;
        this.brand = brand;
        this.localDatabaseHelper = localDatabaseHelper;
        this.tapImageLoader = tapImageLoader;
        this.priceUtil = priceUtil;
        this.realm = localDatabase;
        this.myDecimalFormatter = myDecimalFormatter;
        items = localDatabaseHelper.getAllItemsThatHaveASuggestedAmount(localDatabase, priceUtil, brand);

        topItems.add(new HashMap<String, String>() {{
            put("Title", brand.generateBrandDetailDescription());
            put("Copy", brand.getRomanceCopy());
            put("extra", Localizer.localize(R.string.brandDetail_flavor));
            put("Image", brand.getImage());
        }});
        // The glassware card needs glassware with both a non-empty name and a non-empty
        // description. Its title comes from getValidGlasswareName, not from the name checked here.
        if (brand.getGlassware() != null && StringUtils.stringNotNullOrEmpty(brand.getGlassware().getName()) && StringUtils.stringNotNullOrEmpty(brand.getGlassware().getDescription())) {
            topItems.add(new HashMap<String, String>() {{
                put("Title", brand.getValidGlasswareName());
                put("Copy", brand.getGlassware().getDescription());
                put("extra", "");
                put("Image", brand.getGlassware().getImageURL());
            }});
        }

        // Each of the next three cards depends on one non-empty brand text and uses a bundled
        // drawable, stored as String.valueOf its resource id so the card holder's parseInt
        // succeeds.
        if (StringUtils.stringNotNullOrEmpty(brand.getFoodPairing())) {
            topItems.add(new HashMap<String, String>() {{
                put("Title", Localizer.localize(R.string.brandDetail_foodPairing));
                put("Copy", brand.getFoodPairing());
                put("extra", "");
                put("Image", String.valueOf(R.drawable.food_pairing));
            }});
        }

        if (StringUtils.stringNotNullOrEmpty(brand.getMarketingCopy())) {
            topItems.add(new HashMap<String, String>() {{
                put("Title", Localizer.localize(R.string.brandDetail_marketingFact));
                put("Copy", brand.getMarketingCopy());
                put("extra", "");
                put("Image", String.valueOf(R.drawable.marketing_fact));
            }});
        }

        if (StringUtils.stringNotNullOrEmpty(brand.getServingTemperature())) {
            topItems.add(new HashMap<String, String>() {{
                put("Title", Localizer.localize(R.string.brandDetail_servingTemperature));
                put("Copy", brand.getServingTemperature());
                put("extra", "");
                put("Image", String.valueOf(R.drawable.temperature));
            }});
        }
    }

    /**
     * Example: a header plus food pairing and marketing cards gives topItems.size() 3; with 2
     * items the count is 2 + 3 + 1 = 6, where the 1 is the heading row. With no items, only the 3
     * card rows are counted.
     */
    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size() + topItems.size() + 1;
        }
        return topItems.size();
    }

    /**
     * With topItems.size() 3: position 0 is type 0 (header), 1 and 2 are type 2 (cards), 3 is type
     * 3 (heading), and 4 and 5 are type 1 (price rows). The position 0 check must come first,
     * because 0 also satisfies position < topItems.size().
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) return 0;
        if (position < topItems.size()) return 2;
        if (position == topItems.size()) return 3;
        return 1;
    }

    /**
     * Only header and card positions are below topItems.size(), so topItems.get(position) stays in
     * range. Other rows get nulls, because their holders ignore the arguments.
     */
    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        if (getItemViewType(position) == 2 || getItemViewType(position) == 0)
            holder.update(topItems.get(position).get("Title"), topItems.get(position).get("Copy"), topItems.get(position).get("Image"), topItems.get(position).get("extra"));
        else
            holder.update(null, null, null,null);
    }

    /**
     * Types 0 and 2 both use HeaderViewHolder but with different binding classes. The constructor
     * overload decides whether layout or layout2 is set, and update checks which one is null.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0)
            return new HeaderViewHolder((BrandDetailHeaderLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.brand_detail_header_layout, parent, false));
        else if (viewType == 2)
            return new HeaderViewHolder((BrandDetailCopyLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.brand_detail_copy_layout, parent, false));
        else if (viewType == 3)
            return new TitleViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.title_cell_layout, parent, false));
        else
            return new ProductAddHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.package_price_cell_layout, parent, false));
    }

    public class ProductAddHolder extends BaseViewHolder {

        PackagePriceCellLayoutBinding layout;

        public ProductAddHolder(PackagePriceCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        @Override
        public void update(String title, String copy, String imageURL,String extra) {
            // Price rows come after the cards and the heading, so the item index is the position
            // minus (topItems.size() + 1); with topItems.size() 3, position 4 maps to
            // items.get(0).
            Item item = items.get(getPosition() - (topItems.size() + 1));
            item.setCategory(category);
            final Drawable drawable = ResourceHelper.getDrawableResource(PackageHelper.getPackageImageURL(item.getPackaging()), itemView.getContext());
            layout.image.setImageDrawable(drawable);
            layout.packageInfo.setText(item.getLongPackagingDescription());
            // Falls back to 0 when the item has no price object, so the row still shows a
            // formatted amount.
            float price = 0f;
            if (item.getPrice() != null) {
                price = priceUtil.parseFloatSafely(item.getPrice().getSuggestedRetailPrice());
            }
            layout.priceInfo.setText(myDecimalFormatter.formatMoney(price));
        }
    }

    public class TitleViewHolder extends BaseViewHolder {

        final TitleCellLayoutBinding layout;

        public TitleViewHolder(TitleCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        /**
         * The arguments are unused: the row hides itself when there are no items and otherwise
         * shows the localized recommended retail price label.
         */
        void update(String title, String copy, String imageURL) {
            if (items == null || items.isEmpty())
                layout.getRoot().setVisibility(View.GONE);
            else
                layout.name.setText(Localizer.localize(R.string.brandDetail_recommendedRetailPrice));
        }

        @Override
        void update(String title, String copy, String imageURL, String extra) {
            update(title, copy, imageURL);
        }

    }

    public class HeaderViewHolder extends BaseViewHolder {
        BrandDetailCopyLayoutBinding layout2;
        BrandDetailHeaderLayoutBinding layout;

        public HeaderViewHolder(BrandDetailHeaderLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        public HeaderViewHolder(BrandDetailCopyLayoutBinding layout1) {
            super(layout1.getRoot());
            this.layout2 = layout1;
        }

        /**
         * layout is null only for holders built from the copy binding, so the first branch serves
         * card rows and the else branch the brand header.
         */
        public void update(String title, String copy, String imageURL, String extra) {
            //image is either a drawable resource id or a resource name
            if(layout == null) {
                // Trying parseInt first separates the bundled card icons, stored as id strings,
                // from other values such as the glassware image, which fall through to the
                // ResourceHelper lookup.
                try {
                    int d = Integer.parseInt(imageURL);
                    layout2.image.setImageResource(d);
                } catch (NumberFormatException nfe) {
                    final Drawable drawable = ResourceHelper.getDrawableResource(imageURL, itemView.getContext());
                    layout2.image.setImageDrawable(drawable);
                }
                layout2.copy.setText(copy);
                layout2.title.setText(title);
            } else {

                tapImageLoader.loadImageWithoutPlaceholder(layout.getRoot().getContext(), layout.image, imageURL);
                layout.body.setText(copy);

                // The taste line shows only for a non-blank flavor description. Newlines are
                // removed, then the localized label and a space are drawn in the darker color,
                // followed by the description in the lighter one.
                String template = Localizer.localize(R.string.brandDetail_taste);

                String flavorDescription = brand.getFlavorDescription();
                if (flavorDescription != null && !flavorDescription.trim().isEmpty()) {
                    flavorDescription = flavorDescription.replace("\n", "");

                    Truss truss = new Truss()
                            .pushSpan(new ForegroundColorSpan(Color.parseColor("#333333")))
                            .append(template)
                            .append(" ")
                            .popSpan()
                            .pushSpan(new ForegroundColorSpan(Color.parseColor("#666666")))
                            .append(flavorDescription)
                            .popSpan();
                    layout.extra.setText(truss.build());
                    layout.extra.setVisibility(View.VISIBLE);
                } else {
                    layout.extra.setVisibility(View.GONE);
                }
                // Shows the brand name at 20 dip in the darker color, then the header title, which
                // is generateBrandDetailDescription() from topItems entry 0, in the lighter color.
                // When the name is null, this text is not set.
                String brandType = brand.getName();
                if (brandType != null) {
                    Truss truss = new Truss()
                            .pushSpan(new ForegroundColorSpan(Color.parseColor("#333333")))
                            .pushSpan(new AbsoluteSizeSpan(20,true))
                            .append(brandType)
                            .append(" ")
                            .popSpan()
                            .popSpan()
                            .pushSpan(new ForegroundColorSpan(Color.parseColor("#666666")))
                            .append(title)
                            .popSpan();
                    layout.type.setText(truss.build());
                }
            }
        }
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Default no-op, so a holder that does not override update just shows its inflated layout.
         */
        void update(String title, String copy, String imageURL, String extra) {
        }

    }
}
