/*
 * Describes the local sales trends tile in the resources list: its icon, localized title,
 * accessibility text and analytics tag, plus a click handler that opens a TrendsFragment through
 * the inherited startFragment.
 */
package com.dranero.android.tapwiser.tapresources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

public class TrendsResource extends ResourceFeatures {

    public TrendsResource(AnalyticsTattler analyticsTattler, Context context) {
        super(analyticsTattler, context);
    }

    @Override
    public String getContentDescription() {
        return context.getString(R.string.localSalesTrends);
    }

    @Override
    public Drawable getDrawable() {
        return TapDrawableCompat.getDrawable(context, R.drawable.local_sales);
    }

    @Override
    public CellClickListener getOnClickListener(BaseActivity activity) {
        // A new fragment is built on each click, so no fragment state carries over from an earlier
        // visit.
        return () -> {
            TrendsFragment fragment = new TrendsFragment();
            startFragment(activity, fragment);
        };
    }

    @Override
    public String getTitle() {
        return Localizer.localize(R.string.resources_insights);
    }

    @Override
    public String getAnalyticsTagName() {
        // A fixed key that is not localized, so the analytics tag is the same in every language.
        return "trends";
    }

}
