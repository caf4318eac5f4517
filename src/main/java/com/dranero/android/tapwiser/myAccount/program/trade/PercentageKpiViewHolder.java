/*
 * Shows KPI numbers as percentages by appending "%" to the base text, e.g. 45 becomes "45%",
 * including in the min and max labels.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import android.view.View;

public class PercentageKpiViewHolder extends BaseKpiViewHolder {

    PercentageKpiViewHolder(View itemView) {
        super(itemView);
    }


    @Override
    protected String getKpiMeasurementFormat(int currentProgress) {
        return super.getKpiMeasurementFormat(currentProgress).concat("%");
    }
}
