/*
 * Holds the four inputs one chart needs: the maximum value, the line points, the previous-year
 * costs and the column objects. It stores the list references it is given and returns those same
 * lists from its getters, so it never copies them. equals and hashCode compare all four fields, so
 * two instances built from equal lists count as equal.
 */
package com.dranero.android.tapwiser.analytics;

import com.dranero.android.tapwiser.analytics.model.OrderAnalyticsObject;

import java.util.Collections;
import java.util.List;

import lecho.lib.hellocharts.model.PointValue;

public class GraphData {
	/**
	 * A shared empty value whose lists come from Collections.emptyList, which is immutable, so
	 * callers cannot add items to it.
	 */
	public static final GraphData EMPTY_GRAPH_DATA = new GraphData(0, Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
	private final float maxValue;
	private final List<PointValue> pointsOnTheLine;
	private final List<Float> previousYearCost;
	private final List<OrderAnalyticsObject> orderAnalyticsObjects;

	/**
	 * No defensive copies are made, so changes the caller later makes to these lists show up in
	 * this object.
	 */
	public GraphData(final float maxValue, final List<PointValue> pointsOnTheLine, final List<Float> previousYearCost, final List<OrderAnalyticsObject> orderAnalyticsObjects) {
		this.maxValue = maxValue;
		this.pointsOnTheLine = pointsOnTheLine;
		this.previousYearCost = previousYearCost;
		this.orderAnalyticsObjects = orderAnalyticsObjects;
	}

	@Override
	public boolean equals(final Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		final GraphData graphData1 = (GraphData) o;

		// Float.compare treats NaN as equal to NaN and tells +0.0 from -0.0, unlike the ==
		// operator.
		if (Float.compare(graphData1.maxValue, maxValue) != 0) return false;
		if (pointsOnTheLine != null ? !pointsOnTheLine.equals(graphData1.pointsOnTheLine) : graphData1.pointsOnTheLine != null)
			return false;
		if (previousYearCost != null ? !previousYearCost.equals(graphData1.previousYearCost) : graphData1.previousYearCost != null)
			return false;
		return orderAnalyticsObjects != null ? orderAnalyticsObjects.equals(graphData1.orderAnalyticsObjects) : graphData1.orderAnalyticsObjects == null;
	}

	public float getMaxValue() {
		return maxValue;
	}

	/**
	 * The column count follows the analytics objects. The previous-year list built by the
	 * presenter has the same size, but the line list may be shorter.
	 */
	public int getNumberOfColumns() {
		return orderAnalyticsObjects.size();
	}

	public List<OrderAnalyticsObject> getOrderAnalyticsForThisYear() {
		return orderAnalyticsObjects;
	}

	public List<PointValue> getPointsOnTheLine() {
		return pointsOnTheLine;
	}

	public List<Float> getPreviousYearCosts() {
		return previousYearCost;
	}

	@Override
	public int hashCode() {
		// Both +0.0 and -0.0 hash to 0 because they compare equal with !=, and NaN hashes to its
		// canonical bits. Equal objects therefore still get equal hashes.
		int result = maxValue != +0.0f ? Float.floatToIntBits(maxValue) : 0;
		result = 31 * result + (pointsOnTheLine != null ? pointsOnTheLine.hashCode() : 0);
		result = 31 * result + (previousYearCost != null ? previousYearCost.hashCode() : 0);
		result = 31 * result + (orderAnalyticsObjects != null ? orderAnalyticsObjects.hashCode() : 0);
		return result;
	}

	@Override
	public String toString() {
		// Prints every field, including the full lists, so the output grows with the number of
		// columns.
		return "GraphData{" +
				"maxValue=" + maxValue +
				", pointsOnTheLine=" + pointsOnTheLine +
				", previousYearCost=" + previousYearCost +
				", orderAnalyticsObjects=" + orderAnalyticsObjects +
				'}';
	}
}
