package com.dranero.android.tapwiser.deliveryWindow;

import org.joda.time.DateTime;

/**
 * The first and last day of a delivery window, as DeliveryWindowMapper reads them; either is null
 * when the window's text holds no date.
 */
class DeliveryWindowDisplayModel {
    private final DateTime startDate;
    private final DateTime endDate;

    DeliveryWindowDisplayModel(DateTime startDate, DateTime endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }

    DateTime getStartDate() {
        return startDate;
    }

    DateTime getEndDate() {
        return endDate;
    }
}
