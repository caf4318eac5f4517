/*
 * Plain holder for reward figures (amountOfPoints, pointsEarned, moneySpent, discounts) stored as
 * doubles, and three text fields (intro, rules, aditionalDescription), with direct getters and
 * setters.
 */
package com.dranero.android.tapwiser.model;

public class RewardLearnMore {
    /**
     * The figures read as 0.0 when unset, and nothing here derives one from another, such as
     * points from money spent; each holds only what its setter was given.
     */
    private double amountOfPoints;
    private double pointsEarned;
    private double moneySpent;
    private double discounts;
    /**
     * The text fields read as null when never set, so callers must handle a missing intro, rules
     * or aditionalDescription.
     */
    private String intro;
    private String rules;
    private String aditionalDescription;

    public String getAditionalDescription() {
        return aditionalDescription;
    }

    public double getAmountOfPoints() {
        return amountOfPoints;
    }

    public double getDiscounts() {
        return discounts;
    }

    public String getIntro() {
        return intro;
    }

    public double getMoneySpent() {
        return moneySpent;
    }

    public double getPointsEarned() {
        return pointsEarned;
    }

    public String getRules() {
        return rules;
    }

    public void setAditionalDescription(String aditionalDescription) {
        this.aditionalDescription = aditionalDescription;
    }

    public void setAmountOfPoints(double amountOfPoints) {
        this.amountOfPoints = amountOfPoints;
    }

    public void setDiscounts(double discounts) {
        this.discounts = discounts;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public void setMoneySpent(double moneySpent) {
        this.moneySpent = moneySpent;
    }

    public void setPointsEarned(double pointsEarned) {
        this.pointsEarned = pointsEarned;
    }

    public void setRules(String rules) {
        this.rules = rules;
    }
}
