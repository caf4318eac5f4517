package com.dranero.android.tapwiser.myAccount.program.trade;

/**
 * One level of a Kpi: the progress reached so far against the goal of the level.
 */
public class Target {

    private String name;
    private int current;
    private int goal;

    public String getName() {
        return name;
    }

    public int getCurrent() {
        return current;
    }

    public int getGoal() {
        return goal;
    }
}
