package com.dranero.android.tapwiser.rewardshub.webview;

import java.util.Map;

/**
 * Pairs the web rewards hub with the screen that shows it: the Presenter builds the hub's address
 * and headers for the signed-in account, the View loads it or shows the error.
 */
public interface RewardsWebViewContract {

    interface Presenter {
        void loadRewardsHub(String batchId, String startUrl, boolean hideStores);

        void onPageError();
    }

    interface View {
        void loadUrl(String url, Map<String, String> headers);

        void showError();
    }
}
