/*
 * Builds the rewards hub page address and hands it to the view together with the request headers.
 * The view reports load failures back through onPageError, which shows the same error as a missing
 * start address. Each call of loadRewardsHub reads the current account id and the stored token
 * again, so a page loaded after an account change uses the new values.
 */
package com.dranero.android.tapwiser.rewardshub.webview;

import android.net.Uri;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.lorretor.android.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Opens the rewards hub page at the configured start address for the current account, with the
 * user's access token as a header, as the facade calls carry it.
 */
public class RewardsWebViewPresenter implements RewardsWebViewContract.Presenter {

    private final RewardsWebViewContract.View view;
    private final LoggedInPrefsHelper loggedInPrefsHelper;
    private final FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor;
    private final UserHandler userHandler;
    private final TruckDriver truckDriver;
    private final AnalyticsTattler analyticsTattler;
    private final CategoryHelper categoryHelper;

    public RewardsWebViewPresenter(RewardsWebViewContract.View view, LoggedInPrefsHelper loggedInPrefsHelper,
                                   FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor, UserHandler userHandler,
                                   TruckDriver truckDriver, AnalyticsTattler analyticsTattler, CategoryHelper categoryHelper) {
        this.view = view;
        this.loggedInPrefsHelper = loggedInPrefsHelper;
        this.frameworkNetworkLogInterceptor = frameworkNetworkLogInterceptor;
        this.userHandler = userHandler;
        this.truckDriver = truckDriver;
        this.analyticsTattler = analyticsTattler;
        this.categoryHelper = categoryHelper;
    }

    /**
     * Without a start address there is nothing to open and the error is shown. The account,
     * the batch and whether stores are hidden go as query parameters.
     */
    @Override
    public void loadRewardsHub(String batchId, String startUrl, boolean hideStores) {
        if (StringUtils.stringNullOrEmpty(startUrl)) {
            view.showError();
            return;
        }
        // Query parameters go after any already in startUrl, in the order accountId, hideStores,
        // batchId, and Uri.Builder encodes their values. For example, start address "/hub" with
        // account "42", hideStores false and batch "B7" gives
        // "/hub?accountId=42&hideStores=false&batchId=B7".
        Uri.Builder builder = Uri.parse(startUrl).buildUpon()
                .appendQueryParameter("accountId", userHandler.getCurrentAccountID(new LocalDatabase()))
                .appendQueryParameter("hideStores", String.valueOf(hideStores));
        // A null or empty batch id leaves the parameter out altogether rather than sending it
        // empty.
        if (StringUtils.stringNotNullOrEmpty(batchId)) {
            builder.appendQueryParameter("batchId", batchId);
        }
        Map<String, String> headers = new HashMap<>();
        // The token is read from encrypted preferences under the key TAPAccessToken on every load,
        // and an empty string is passed as the fallback argument.
        headers.put("X-Access-Token", loggedInPrefsHelper.getEncryptedString("TAPAccessToken", ""));
        view.loadUrl(builder.build().toString(), headers);
    }

    @Override
    public void onPageError() {
        view.showError();
    }
}
