/*
 * List adapter that renders each OrderAnalyticsObject as a period label plus a stats line in the
 * order_analytics layout. The weekly flag set at construction decides how the label is built: a
 * week range or a month and year. Dates use the locale from RegionConstantHelper, and money uses
 * the MyDecimalFormatter passed in.
 */
package com.dranero.android.tapwiser.analytics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.analytics.model.OrderAnalyticsObject;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.text.SimpleDateFormat;

public class BaseAnalyticsAdapter extends ArrayAdapter<OrderAnalyticsObject> {

    /**
     * Fixed for the adapter's lifetime, so one adapter never mixes weekly and monthly labels.
     */
    private final boolean mIsWeeklyAnalysis;
    private final MyDecimalFormatter myDecimalFormatter;

    public BaseAnalyticsAdapter(Context context, boolean isWeeklyAnalysis, MyDecimalFormatter myDecimalFormatter) {
        super(context, R.layout.order_analytics);
        this.mIsWeeklyAnalysis = isWeeklyAnalysis;
        this.myDecimalFormatter = myDecimalFormatter;
    }

    private void setPeriodName(View view, OrderAnalyticsObject entry) {
        String wholeDateString;
        TextView periodNameTextView = (TextView) view.findViewById(R.id.periodName);
        String pattern;
        if (this.mIsWeeklyAnalysis) {
            pattern = "MMMM dd";
            // The trailing hyphen becomes part of the start pattern, so the start date prints as
            // month name, day and a hyphen, with the end date's day and year appended after it.
            // The end date's month is never printed.
            SimpleDateFormat startDateFormat = new SimpleDateFormat(pattern + '-', RegionConstantHelper.getLocale());
            SimpleDateFormat endDateFormat = new SimpleDateFormat("dd, yyyy", RegionConstantHelper.getLocale());
            wholeDateString = startDateFormat.format(entry.periodStartDate) + endDateFormat.format(entry.periodEndDate);
        } else {
            // The monthly label uses only periodStartDate and ignores periodEndDate.
            wholeDateString = new SimpleDateFormat("MMMM yyyy", RegionConstantHelper.getLocale()).format(entry.periodStartDate);
        }
        periodNameTextView.setText(wholeDateString);
    }

    private void setPeriodStats(View view, OrderAnalyticsObject entry) {
        ((TextView) view.findViewById(R.id.periodStats)).setText(String.format(getContext().getString(R.string.periodStats), entry.itemCount, this.myDecimalFormatter.formatMoney(entry.cost)));
    }

    public View getView(int position, View view, ViewGroup parent) {
        // A recycled row view is reused when one is given; a new one is inflated only when it is
        // null, and both label texts are overwritten either way.
        if (view == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_analytics, parent, false);
        }
        OrderAnalyticsObject entry = getItem(position);
        setPeriodName(view, entry);
        setPeriodStats(view, entry);
        return view;
    }
}
