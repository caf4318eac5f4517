/*
 * Turns a list of per-period order analytics into a GraphData for a chart. The result holds the
 * current-cost line points, one previous-year cost per column, the column objects, and the largest
 * cost seen, which serves as the top of the scale. The last built result is kept in graphData so
 * the view can fetch it again through getStoredGraphData. Callers must therefore call
 * generateGraphData first.
 */
package com.dranero.android.tapwiser.analytics;

import com.dranero.android.tapwiser.analytics.model.OrderAnalyticsObject;
import com.dranero.android.tapwiser.common.TimeManager;
import com.dranero.android.tapwiser.util.TapAssert;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import lecho.lib.hellocharts.model.PointValue;

import org.joda.time.DateTime;

public class BaseAnalyticsPresenter implements BaseAnalyticsContract.Presenter {
	private final TimeManager timeManager;
	private GraphData graphData;

	public BaseAnalyticsPresenter(TimeManager timeManager) {
		this.timeManager = timeManager;
	}

	@Override
	public GraphData generateGraphData(final List<OrderAnalyticsObject> orderAnalyticsList) {
		// An empty or null list returns the shared empty value without touching graphData, so any
		// earlier stored result stays in place.
		if (orderAnalyticsList == null || orderAnalyticsList.isEmpty()) {
			return GraphData.EMPTY_GRAPH_DATA;
		}

		float highest = 0;
		int counter = 0;
		final List<PointValue> lineDataSet = new ArrayList<>();
		final List<Float> previousYearCostList = new ArrayList<>();
		final List<OrderAnalyticsObject> columnLabel = new ArrayList<>();
		// The one-year window is measured back from the last element's end date, whatever order
		// the list is in.
		final Date oneYearBeforeDate = new DateTime(orderAnalyticsList.get(orderAnalyticsList.size() - 1).periodEndDate).minusYears(1).toDate();

		for (final OrderAnalyticsObject orderAnalyticsObject : orderAnalyticsList) {
			// The maximum is taken before the age check, so a skipped old period can still set the
			// scale. For example, costs 50 (too old), 30 and 40 give highest 50 with only two
			// columns.
			highest = Math.max(highest, orderAnalyticsObject.cost);

			// don't read analytics data from more than 1-year ago
			if (orderAnalyticsObject.periodEndDate.before(oneYearBeforeDate)) {
				continue;
			}

			// A line point is added only when the period starts less than seven days after the
			// current time. Its x is a running counter, so later periods left off the line make
			// the line shorter than the column list.
			if (new DateTime(orderAnalyticsObject.periodStartDate).minusDays(7).isBefore(timeManager.getCurrentDate().getTime())) {
				lineDataSet.add(new PointValue(counter, orderAnalyticsObject.cost));
				counter++;
			}

			columnLabel.add(orderAnalyticsObject);

			final float previousYearCost;
			final OrderAnalyticsObject previousYearAnalysisObject = orderAnalyticsObject.previousYearAnalysisObject;
			// A missing previous-year object counts as 0. This keeps previousYearCostList the same
			// length as columnLabel, one entry per column.
			if (previousYearAnalysisObject != null) {
				previousYearCost = previousYearAnalysisObject.cost;
				highest = Math.max(highest, previousYearCost);
			} else {
				previousYearCost = 0;
			}

			previousYearCostList.add(previousYearCost);
		}

		graphData = new GraphData(highest, lineDataSet, previousYearCostList, columnLabel);
		return graphData;
	}

	@Override
	public GraphData getStoredGraphData() {
		// If called before any graph was built, it reports the misuse and falls back to the empty
		// value instead of returning null.
		if (graphData == null) {
			TapAssert.assertShouldNotReachHere("We should only call this method if we have already generated the graph data.");
			return GraphData.EMPTY_GRAPH_DATA;
		}

		return graphData;
	}
}
