package com.dranero.android.tapwiser.analytics;

import android.view.View;

/**
 * The week page of the order analytics pager. BaseAnalyticsFragment recognises it by its type and
 * then works in weeks; the default range is fetched once the view is built.
 */
public class WeekAnalyticsFragment extends BaseAnalyticsFragment {

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        performNewOrderFetch();
    }
}
