/*
 * Holds rewards settings: a category list, a combos sort method, three feature flags and a token.
 * Every flag is read as a primitive boolean, so callers never see null, but only the
 * points-earning flag and the token have setters.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService;

import com.dranero.android.rewards.models.Category;
import com.dranero.android.rewards.models.CombosSortingMethod;

import java.util.List;

public class RewardsServiceConfigs {
    private List<Category> categories;
    //region RewardsHub
    private Boolean challengesEnabled;
    private CombosSortingMethod combosSortBy;
    private boolean rewardsEarningPointsEnabled;
    private boolean rewardsHubNativeEnabled;
    //endregion

    private String token;

    //region getters
    public List<Category> getCategories() {
        return categories;
    }

    /**
     * Boolean.TRUE.equals turns an unset (null) challengesEnabled into false instead of throwing
     * on unboxing.
     */
    public boolean getChallengesEnabled() {
        return Boolean.TRUE.equals(challengesEnabled);
    }

    public CombosSortingMethod getCombosSortBy() {
        return combosSortBy;
    }

    public String getToken() {
        return token;
    }

    public boolean isRewardsEarningPointsEnabled() {
        return rewardsEarningPointsEnabled;
    }

    public boolean isRewardsHubNativeEnabled() {
        return rewardsHubNativeEnabled;
    }
    //endregion

    //region setters
    public void setRewardsEarningPointsEnabled(Boolean isPointsEarningEnabled) {
        this.rewardsEarningPointsEnabled = isPointsEarningEnabled;
    }

    public void setToken(String token) {
        this.token = token;
    }
    //endregion
}
