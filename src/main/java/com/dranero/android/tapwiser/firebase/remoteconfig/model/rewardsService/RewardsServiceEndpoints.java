/*
 * Holds rewards-service URL strings: nine of them are read through getters and three can be
 * written through setters. The setters differ in shape: setPhotoUploadUrl returns this for
 * chaining, while the other two return nothing.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService;

public class RewardsServiceEndpoints {
    private String challenges;
    private String challengeComplete;
    private String combos;
    private String enroll;
    private String rewardsPhotoUpload;

    //region Rewards Hub
    private String rewards;
    private String rewardsHub;
    private String rewardsPointsCalculation;

    private String termsAndConditions;
    //endregion

    //region Getters
    public String getChallenge() {
        return this.challenges;
    }

    public String getChallengeComplete() {
        return this.challengeComplete;
    }

    public String getCombos() {
        return this.combos;
    }

    public String getEnroll() {
        return this.enroll;
    }

    /**
     * Returns the rewardsPhotoUpload field; its getter and setter are named PhotoUploadUrl rather
     * than after the field.
     */
    public String getPhotoUploadUrl() {
        return this.rewardsPhotoUpload;
    }

    public String getRewards() {
        return this.rewards;
    }

    public String getRewardsHub() {
        return this.rewardsHub;
    }

    public String getRewardsPointsCalculation() {
        return this.rewardsPointsCalculation;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }
    //endregion

    //region setters
    public RewardsServiceEndpoints setPhotoUploadUrl(String rewardsPhotoUpload) {
        this.rewardsPhotoUpload = rewardsPhotoUpload;
        return this;
    }

    public void setRewardsHub(String rewardsHub) {
        this.rewardsHub = rewardsHub;
    }

    public void setRewardsPointsCalculation(String rewardsPointsCalculation) {
        this.rewardsPointsCalculation = rewardsPointsCalculation;
    }
    //endregion
}
