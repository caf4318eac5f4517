package com.dranero.android.tapwiser.analytics;

import android.view.View;

/**
 * The month page of the order analytics pager. Any BaseAnalyticsFragment that is not the week page
 * works in months; the default range is fetched once the view is built.
 */
public class MonthAnalyticsFragment extends BaseAnalyticsFragment {

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        performNewOrderFetch();
    }
}
