package com.dranero.android.tapwiser.analytics;

import com.dranero.android.tapwiser.analytics.model.OrderAnalyticsObject;

import java.util.List;

/**
 * Contract pairing an analytics presenter, which turns order analytics into GraphData and hands
 * back stored graph data, with a view interface that declares no methods.
 */
public interface BaseAnalyticsContract {

    public interface Presenter {
        GraphData generateGraphData(List<OrderAnalyticsObject> list);

        GraphData getStoredGraphData();
    }

    public interface View {
    }
}
