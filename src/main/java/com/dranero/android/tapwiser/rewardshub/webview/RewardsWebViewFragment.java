/*
 * Shows the rewards hub in a WebView that is created in code and placed in the layout's container,
 * with a text view for errors beside it. The arguments carry a batch id, a start URL and a
 * hide-stores flag. Once the view is built they go to the injected presenter, which answers
 * through loadUrl or showError. A failed main-frame load is also reported to the presenter, and
 * the WebView is destroyed along with the view.
 */
package com.dranero.android.tapwiser.rewardshub.webview;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.RewardsWebViewModule;
import com.dranero.android.tapwiser.common.MenuNavigation;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.databinding.FragmentRewardsWebViewBinding;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.modelhelpers.CategoryHelper;

import java.util.Map;

import javax.inject.Inject;

/**
 * The rewards hub as a web page, used when the native rewards hub is off.
 */
public class RewardsWebViewFragment extends ScreenFragment implements MenuNavigation, RewardsWebViewContract.View {

    /**
     * Argument keys, written in getInstance and read back in onCreateView; both places must use
     * the same names.
     */
    private static final String BATCH_ID_EXTRA = "batchId";
    private static final String START_URL_EXTRA = "startUrl";
    private static final String HIDE_STORES_EXTRA = "hideStores";

    @Inject
    RewardsWebViewPresenter presenter;
    @Inject
    CategoryHelper categoryHelper;

    private FragmentRewardsWebViewBinding layout;
    private WebView webView;

    public static RewardsWebViewFragment getInstance(String batchId, String startURL, boolean hideStores) {
        Bundle args = new Bundle();
        args.putString(BATCH_ID_EXTRA, batchId);
        args.putString(START_URL_EXTRA, startURL);
        args.putBoolean(HIDE_STORES_EXTRA, hideStores);
        RewardsWebViewFragment fragment = new RewardsWebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public NavigationMenuItem getNavigationMenuItem() {
        return NavigationMenuItem.REWARDS;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects through a graph extended with RewardsWebViewModule, which is given this
        // fragment. This runs in onCreate so that presenter is set before onCreateView calls it.
        TapApplication.getDIManager().plus(new RewardsWebViewModule(this)).inject(this);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_web_view, container, false);
        // A new WebView is made with the inflater's context for every view, and onDestroyView
        // destroys it.
        webView = new WebView(inflater.getContext());
        // Script and DOM storage are turned on for the hub page; the lint warning about enabling
        // script is suppressed on this method.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Errors from images, scripts or other subresources are ignored. Only a failed
                // main page reaches the presenter, so one broken asset does not swap the page for
                // the error view.
                if (request.isForMainFrame()) {
                    presenter.onPageError();
                }
            }
        });
        layout.webViewLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The error starts hidden; whether the page or the error shows is then decided by the
        // presenter's answer.
        layout.rewardsHubErrorView.setVisibility(View.GONE);
        // Without arguments an empty Bundle is read, so the batch id and start URL arrive as null
        // and hideStores as false.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // The presenter is called while the view is still being made. The layout and webView
        // fields are already set above, so the presenter can answer with loadUrl or showError
        // during this call.
        presenter.loadRewardsHub(args.getString(BATCH_ID_EXTRA), args.getString(START_URL_EXTRA),
                args.getBoolean(HIDE_STORES_EXTRA));
        return layout.getRoot();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        if (toolbar != null) {
            toolbar.setTitle(R.string.rewards_toolbar_title);
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        // Each load hides any earlier error, so a later successful load shows the page again.
        layout.rewardsHubErrorView.setVisibility(View.GONE);
        layout.webViewLayout.setVisibility(View.VISIBLE);
        webView.loadUrl(url, headers);
    }

    @Override
    public void showError() {
        // The whole web container is hidden, not only the page, and the error text is localized on
        // each call.
        layout.webViewLayout.setVisibility(View.GONE);
        layout.rewardsHubErrorView.setText(Localizer.localize(R.string.alerts_somethingWentWrong));
        layout.rewardsHubErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // Destroyed here because each onCreateView builds a new WebView; clearing the field
            // drops the reference to the old one.
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
