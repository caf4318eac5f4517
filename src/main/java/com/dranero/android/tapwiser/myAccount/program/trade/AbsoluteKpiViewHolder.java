/*
 * Row holder for absolute KPIs; all display logic and number formatting are inherited unchanged.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import android.view.View;

public class AbsoluteKpiViewHolder extends BaseKpiViewHolder {

    AbsoluteKpiViewHolder(View itemView) {
        super(itemView);
    }
}
