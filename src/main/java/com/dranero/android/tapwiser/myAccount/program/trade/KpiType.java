/*
 * The three KPI type strings that KpiAdapter compares against each Kpi's type; source retention
 * keeps the annotation for lint checks only.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({KpiType.ABSOLUTE, KpiType.PERCENTAGE, KpiType.RANGE})
public @interface KpiType {

    String ABSOLUTE = "absolute";
    String PERCENTAGE = "percentage";
    String RANGE = "range";
}
