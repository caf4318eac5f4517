/*
 * Connects the rewards library to the app. configureRewards loads the RewardsProgram configuration
 * with the account, an access token, endpoints from remote config, the locale and a combo id.
 * addComboToCart turns a rewards Combo into a deals Combo, puts it in the truck and navigates to
 * the truck screen. openCategory either starts BrandActivity for a result or swaps in a browse
 * fragment, depending on the "browse_configuration" feature flag. The token, endpoints and
 * fallback combo come from the remote rewards config and the truck's current order.
 */
package com.dranero.android.tapwiser.rewardshub;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.browse.models.categories.Category;
import com.dranero.android.browse.models.categories.CategoryItem;
import com.dranero.android.deals.models.deals.ConsumedLimit;
import com.dranero.android.deals.models.deals.Limit;
import com.dranero.android.rewards.core.RewardsProgram;
import com.dranero.android.rewards.models.Combo;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.browse.BrowseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.discounts.DealsComboUpdateHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService.RewardsServiceConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.rewardsService.RewardsServiceEndpoints;
import com.dranero.android.tapwiser.global.browse.brand.BrandActivity;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.lorretor.android.util.StringUtils;

import io.realm.Realm;

import java.util.ArrayList;

public class RewardsLibraryHandler {

    /**
     * Request code used by openCategory's startActivityForResult, so any result handling must
     * match this value.
     */
    public static final int REWARDS_OPEN_BRANDS_LIST_REQUEST = 196;
    private static final String TAG = "RewardsLibraryHandler";
    private LoggedInPrefsHelper loggedInPrefsHelper;
    private FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor;
    private TruckDriver truckDriver;
    private LocalDatabase localDatabase;
    private CategoryHelper categoryHelper;
    private AnalyticsTattler analyticsTattler;

    public RewardsLibraryHandler(LoggedInPrefsHelper loggedInPrefsHelper,
                                 FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor,
                                 TruckDriver truckDriver, LocalDatabase localDatabase,
                                 CategoryHelper categoryHelper, AnalyticsTattler analyticsTattler) {
        this.loggedInPrefsHelper = loggedInPrefsHelper;
        this.frameworkNetworkLogInterceptor = frameworkNetworkLogInterceptor;
        this.truckDriver = truckDriver;
        this.localDatabase = localDatabase;
        this.categoryHelper = categoryHelper;
        this.analyticsTattler = analyticsTattler;
    }

    /**
     * A non-empty token from remote config wins. Otherwise the encrypted "TAPAccessToken"
     * preference is used, defaulting to "". getConfigs() is dereferenced directly, so a
     * configuration object must be present.
     */
    private String getRewardsAccessToken() {
        String providerToken = getRewardsConfig().getConfigs().getToken();
        return (providerToken != null && !providerToken.isEmpty()) ? providerToken :
                loggedInPrefsHelper.getEncryptedString("TAPAccessToken", "");
    }

    private void goToTruck(Context context) {
        Fragment truckFragment = new MyTruckFragment();
        // The cast requires the caller's context to be a FragmentActivity.
        new ReplaceFragmentCommand(truckFragment).init((FragmentActivity) context).execute();
    }

    public void addComboToCart(Combo combo, Context context) {
        Logs.debug(TAG, "Combo added to truck: %s", combo.toString());
        // Uses its own Realm and LocalDatabase, which shadow the field, for this update and closes
        // that Realm before navigating.
        Realm realm = Realm.getDefaultInstance();
        LocalDatabase localDatabase = new LocalDatabase(realm);
        // Copies id, type, title, description, image, price and points from the rewards combo. The
        // limit and consumed-limit objects are built with zeros, and the remaining slots are
        // filled with empty strings, zeros or null.
        com.dranero.android.deals.models.deals.Combo rewardsLibraryClubsCombo =
                new com.dranero.android.deals.models.deals.Combo(
                        combo.getId(), null, combo.getType(), combo.getTitle(), combo.getDescription(),
                        combo.getImage(), "", "", new Limit(0, 0), new ConsumedLimit(0, 0),
                        0, combo.getPrice(), 0.0, null, null, combo.getPoints());
        DealsComboUpdateHelper dealsComboUpdateHelper = new DealsComboUpdateHelper(this.truckDriver, localDatabase, null, analyticsTattler);
        // Removal runs before the add, so the combo is added with quantity 1 after the truck's
        // current combo has been removed.
        dealsComboUpdateHelper.removeCurrentComboDTOnTruck();
        // The combo's location is used when it is non-null and non-empty, otherwise "Rewards".
        dealsComboUpdateHelper.addComboQuantity(rewardsLibraryClubsCombo, 1, 0, 0, StringUtils.stringNotNullOrEmpty(combo.getLocation()) ? combo.getLocation() : "Rewards");
        realm.close();
        goToTruck(context);
    }

    public void configureRewards(String accountId, String comboID) {

        // The chain below reads endpoints from this configuration without null checks, so the
        // remote rewards config must be loaded first.
        EnvironmentConfiguration<RewardsServiceEndpoints, RewardsServiceConfigs> environment = getRewardsConfig();
        RewardsProgram.getConfiguration().setAccountId(accountId)
                .setHttpInterceptor(frameworkNetworkLogInterceptor)
                .setAuthenticationToken(getRewardsAccessToken())
                .setCalculationUrl(environment.getEndpoints().getRewardsPointsCalculation())
                .setupLocale(RegionConstantHelper.getLocale())
                .setComboId(getCurrentSelectedCombo(comboID))
                .setPhotoUploadEndpoint(environment.getEndpoints().getPhotoUploadUrl());
    }

    /**
     * Example: comboID "abc" returns "abc". For null or "", the current order's selected combo of
     * type "DT" is returned instead.
     */
    public String getCurrentSelectedCombo(String comboID) {
        String currentSelectedCombo;
        if (comboID != null && !comboID.isEmpty()) {
            currentSelectedCombo = comboID;
        } else {
            currentSelectedCombo = truckDriver.getCurrentOrder(localDatabase)
                    .getCurrentSelectedComboByType("DT");
        }
        Logs.debug(TAG, "Current selected Rewards Combo ID: %s", currentSelectedCombo);
        return currentSelectedCombo;
    }

    public EnvironmentConfiguration<RewardsServiceEndpoints, RewardsServiceConfigs> getRewardsConfig() {
        // Not cached, so each call reads the current remote configuration.
        return FeatureConfigurationHelper.getRewardsServiceEnvironmentConfiguration();
    }

    public void openCategory(Fragment fragment, @NonNull String url) {
        Logs.debug(TAG, "Category clicked on WebView: %s", url);
        if (FeatureConfigurationHelper.isFeatureEnabled("browse_configuration")) {
            // With the flag on, the url becomes the CategoryItem's first argument, with empty or
            // null values for the rest. This branch does not check for a null context.
            CategoryItem item = new CategoryItem(url, "", new ArrayList<Category>(), null, null);
            Intent intent = new Intent(fragment.getContext(), BrandActivity.class);
            intent.putExtra("CATEGORY_ARGUMENT", item);
            fragment.startActivityForResult(intent, REWARDS_OPEN_BRANDS_LIST_REQUEST);
        } else {
            // Returns without navigating when the fragment has no context.
            if (fragment.getContext() == null) return;
            Fragment browseFragment;
            // The url serves as the category lookup key, and no match falls back to a plain
            // BrowseFragment.
            com.dranero.android.tapwiser.model.Category category = CategoryDAO.find(new LocalDatabase(Realm.getDefaultInstance()), url);
            browseFragment = category == null ? new BrowseFragment() : categoryHelper.getCategoryFragment(category);
            new ReplaceFragmentCommand(browseFragment).init((FragmentActivity) fragment.getContext()).execute();
        }
    }
}
