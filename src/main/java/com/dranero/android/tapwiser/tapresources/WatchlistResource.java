/*
 * Describes the watchlist tile in the resources list: its icon, localized title and analytics tag,
 * plus a click handler that opens WatchListFragment through startFragment.
 */
package com.dranero.android.tapwiser.tapresources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.watchList.WatchListFragment;

public class WatchlistResource extends ResourceFeatures {

    public WatchlistResource(AnalyticsTattler analyticsTattler, Context context) {
        super(analyticsTattler, context);
    }

    @Override
    public Drawable getDrawable() {
        return TapDrawableCompat.getDrawable(context, R.drawable.beer_cocktails);
    }

    @Override
    public CellClickListener getOnClickListener(BaseActivity activity) {
        // newInstance is called on each click rather than once, so this tile keeps no fragment
        // object of its own.
        return () -> startFragment(activity, WatchListFragment.newInstance());
    }

    @Override
    public String getTitle() {
        return Localizer.localize(R.string.resources_watchlist);
    }

    @Override
    public String getAnalyticsTagName() {
        return "watchlist";
    }

    @Override
    public String getContentDescription() {
        return "";
    }

}
