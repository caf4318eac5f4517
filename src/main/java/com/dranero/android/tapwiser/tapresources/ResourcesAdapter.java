/*
 * Builds the list for the resources tab. The constructor decides once which entries exist, from
 * one feature flag and four region constants, and each row then shows its entry's title, icon and
 * content description. A tap logs the entry's analytics tag and title, then runs the entry's click
 * listener with the hosting activity.
 */
package com.dranero.android.tapwiser.tapresources;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.databinding.ResourcesCellLayoutBinding;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.FeaturesFlags;

import java.util.ArrayList;
import java.util.List;

public class ResourcesAdapter extends RecyclerView.Adapter<ResourcesAdapter.DrawerItemViewHolder> {

    /**
     * Never changed after construction, and its order is the display order, so row 0 is the first
     * entry whose check passed.
     */
    final private List<ResourceFeatures> items;
    private final AnalyticsTattler analyticsTattler;


    /**
     * The checks run in a fixed order: watchlist, order analysis, videos, trends, beer cocktails.
     * For example, if only the trends and beer cocktails constants are true, the list has two
     * rows, with trends at 0 and beer cocktails at 1. If every check fails, the list is empty and
     * no rows show.
     */
    public ResourcesAdapter(AnalyticsTattler analyticsTattler, @NonNull Context context, FeaturesFlags featuresFlags) {
        this.analyticsTattler = analyticsTattler;
        items = new ArrayList<>();

        if (featuresFlags.isFeatureResourcesWatchlistEnable()) {
            items.add(new WatchlistResource(this.analyticsTattler, context));
        }

        if (RegionConstantsMap.getBooleanValue("TAP_RESOURCES_INCLUDE_ORDER_ANALYSIS")) {
            items.add(new OrderAnalysisResource(this.analyticsTattler, context));
        }

        if (RegionConstantsMap.getBooleanValue("IS_VIDEOS_SUPPORTED")) {
            items.add(new VideosResource(this.analyticsTattler, context));
        }

        if (RegionConstantsMap.getBooleanValue("IS_TRENDS_SUPPORTED")) {
            items.add(new TrendsResource(this.analyticsTattler, context));
        }

        if (RegionConstantsMap.getBooleanValue("TAP_RESOURCES_INCLUDE_BEER_COCKTAILS")) {
            items.add(new BeerCocktailsResource(this.analyticsTattler, context));
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(DrawerItemViewHolder viewHolder, int position) {
        // The holder reads its own position inside update, so the position argument goes unused
        // here.
        viewHolder.update();
    }

    @Override
    public DrawerItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ResourcesCellLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.resources_cell_layout, parent, false);

        return new DrawerItemViewHolder(layout);
    }

    public class DrawerItemViewHolder extends RecyclerView.ViewHolder {

        final ResourcesCellLayoutBinding layout;

        public DrawerItemViewHolder(ResourcesCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        private String getNameForResource(int commandNumber) {
            return items.get(commandNumber).getTitle();
        }

        void update() {
            // getPosition gives the holder's position at bind time, and that one index selects
            // both the title and the feature, so the two always come from the same entry.
            int clickIndex = getPosition();
            final String nameForResource = getNameForResource(clickIndex);
            this.layout.name.setText(nameForResource);

            final ResourceFeatures feature = items.get(clickIndex);
            final Drawable drawableFromIndex = feature.getDrawable();

            this.layout.image.setImageDrawable(drawableFromIndex);

            this.layout.container.setContentDescription(feature.getContentDescription());

            // The listener captures this bind's feature and title, and rebinding the holder
            // replaces it, so a recycled row fires only its current entry.
            itemView.setOnClickListener(v -> {

                analyticsTattler.userClickedResources(feature.getAnalyticsTagName(), nameForResource);

                // The cast requires the row to be hosted in a BaseActivity; any other host context
                // throws ClassCastException on a tap.
                feature.getOnClickListener((BaseActivity) itemView.getContext()).userClickedCell();

            });
        }
    }
}
