/*
 * Describes the video channel tile in the resources list: its icon, localized title, accessibility
 * text from a string resource and analytics tag, plus a click handler that opens a new
 * VideosFragment.
 */
package com.dranero.android.tapwiser.tapresources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

public class VideosResource extends ResourceFeatures {

    public VideosResource(AnalyticsTattler analyticsTattler, Context context) {
        super(analyticsTattler, context);
    }

    @Override
    public String getContentDescription() {
        return context.getString(R.string.dranero_tv_link);
    }

    @Override
    public Drawable getDrawable() {
        return TapDrawableCompat.getDrawable(context,R.drawable.abtv);
    }

    @Override
    public CellClickListener getOnClickListener(BaseActivity activity) {
        // The lambda builds the fragment on each click, so every visit starts with a new
        // VideosFragment and its own image loader.
        return () -> {
            VideosFragment f = new VideosFragment();
            startFragment(activity, f);
        };
    }

    @Override
    public String getTitle() {
        // Uses the same localized string as the VideosFragment toolbar title, so the tile and the
        // screen header match.
        return Localizer.localize(R.string.resources_draneRoTV);
    }

    @Override
    public String getAnalyticsTagName() {
        return "ab-inbev-tv";
    }

}
