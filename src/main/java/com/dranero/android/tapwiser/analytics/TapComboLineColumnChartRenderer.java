package com.dranero.android.tapwiser.analytics;

import android.content.Context;

import lecho.lib.hellocharts.provider.ColumnChartDataProvider;
import lecho.lib.hellocharts.provider.LineChartDataProvider;
import lecho.lib.hellocharts.renderer.ComboLineColumnChartRenderer;
import lecho.lib.hellocharts.view.Chart;

/**
 * Draws the analytics chart: previous-year columns under this year's line. Both come from the
 * providers handed in, which read the chart's current combo data.
 */
public class TapComboLineColumnChartRenderer extends ComboLineColumnChartRenderer {

    public TapComboLineColumnChartRenderer(Context context, Chart chart,
            ColumnChartDataProvider columnChartDataProvider,
            LineChartDataProvider lineChartDataProvider) {
        super(context, chart, columnChartDataProvider, lineChartDataProvider);
    }
}
