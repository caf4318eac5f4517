package com.dranero.android.tapwiser.myAccount.program.trade;

import java.util.List;

/**
 * One goal of the trade program: its name, its KpiType name, and its target levels in order.
 */
public class Kpi {

    private String name;
    private String type;
    private List<Target> targets;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public List<Target> getTargets() {
        return targets;
    }
}
