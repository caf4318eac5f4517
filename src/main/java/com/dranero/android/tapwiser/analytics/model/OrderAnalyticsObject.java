/*
 * Holds the summary figures for one analytics period: name, date range, cost, item count, the item
 * with the greatest investment, the same summary for the previous year and a list of per-item
 * regular purchases. Two objects are equal when their start and end dates match, whatever their
 * other fields hold, and hashCode uses the same two dates.
 */
package com.dranero.android.tapwiser.analytics.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;

public class OrderAnalyticsObject implements Serializable {

    public String periodName;
    public Date periodStartDate;
    public Date periodEndDate;
    public float cost;
    public int itemCount;

    public String greatestInvestmentItemId;

    /**
     * Nested object of the same type, which toString prints recursively inside this one.
     */
    public OrderAnalyticsObject previousYearAnalysisObject;
    public ArrayList<RegularsAssistant> regularAssistantArray;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OrderAnalyticsObject that = (OrderAnalyticsObject) o;
        if (periodStartDate != null ? !periodStartDate.equals(that.periodStartDate) : that.periodStartDate != null) return false;
        return periodEndDate != null ? periodEndDate.equals(that.periodEndDate) : that.periodEndDate == null;
    }

    @Override
    public int hashCode() {
        // A null date contributes 0, so an object with both dates null hashes to 0, in line with
        // equals treating two null dates as equal.
        int result = periodStartDate != null ? periodStartDate.hashCode() : 0;
        result = 31 * result + (periodEndDate != null ? periodEndDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "OrderAnalyticsObject{" +
               "periodName='" + periodName + '\'' +
               ", periodStartDate=" + periodStartDate +
               ", periodEndDate=" + periodEndDate +
               ", cost=" + cost +
               ", itemCount=" + itemCount +
               ", greatestInvestmentItemId=" + greatestInvestmentItemId +
               ", previousYearAnalysisObject=" + previousYearAnalysisObject +
               ", regularAssistantArray=" + regularAssistantArray +
               '}';
    }

}
