/*
 * Describes the order analytics entry of the resources list, which ResourcesAdapter adds only when
 * the region constant TAP_RESOURCES_INCLUDE_ORDER_ANALYSIS is true. A tap opens a new
 * OrderAnalyticsFragment through the shared startFragment path.
 */
package com.dranero.android.tapwiser.tapresources;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.analytics.OrderAnalyticsFragment;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BaseActivity;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.UiUtil;

public class OrderAnalysisResource extends ResourceFeatures {

    public OrderAnalysisResource(AnalyticsTattler analyticsTattler, Context context) {
        super(analyticsTattler, context);
    }

    @Override
    public String getTitle() {
        return Localizer.localize(R.string.resources_orderAnalytics);
    }

    @Override
    public String getContentDescription() {
        return context.getString(R.string.order_analytics_link);
    }

    @Override
    public Drawable getDrawable() {
        // The icon is the shared resources drawable passed through UiUtil.tintDrawable, rather
        // than a dedicated drawable loaded the way the beer cocktails entry loads its own.
        return UiUtil.tintDrawable(context, R.drawable.resources, 0, Boolean.FALSE);
    }

    @Override
    public CellClickListener getOnClickListener(BaseActivity activity) {
        return () -> startFragment(activity, new OrderAnalyticsFragment());
    }

    @Override
    public String getAnalyticsTagName() {
        // ResourcesAdapter sends this tag, together with the title, to userClickedResources when
        // the cell is tapped.
        return "order-analytics";
    }
}
