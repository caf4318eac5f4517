/*
 * Shows one legal document chosen by the DOCUMENT_TYPE argument. postViewCreation injects the
 * presenter through a module built from this fragment and its Realm. requestDocument then either
 * asks the presenter to load the document online with pull-to-refresh enabled, or, when the region
 * flag is off, renders the presenter's HTML strings in the WebView or shows the terms-of-sale text
 * resource. Links tapped in the WebView go to the presenter first and otherwise open externally.
 * The document type also picks the analytics screen name and the toolbar title.
 */
package com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.TermsConditionsAndPrivacyPolicyModule;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentTermsConditionsAndPrivacyPolicyBinding;

import javax.inject.Inject;

public class TermsConditionsAndPrivacyPolicyFragment extends ScreenFragment implements UpNavigation,
    TermsConditionsAndPrivacyPolicyContract.View {

    @Inject
    TermsConditionsAndPrivacyPolicyContract.Presenter presenter;

    private FragmentTermsConditionsAndPrivacyPolicyBinding layout;

    /**
     * Falls back to TERMS_AND_CONDITIONS when the key is absent; needs arguments to be set, which
     * newInstance does.
     */
    private int getDocumentType() {
        return getArguments().getInt("DOCUMENT_TYPE", TermsConditionsAndPrivacyPolicyContract.TERMS_AND_CONDITIONS);
    }

    /**
     * The type is kept in the arguments bundle, so it survives re-creation of the fragment.
     */
    public static TermsConditionsAndPrivacyPolicyFragment newInstance(int documentType) {
        Bundle arguments = new Bundle();
        arguments.putInt("DOCUMENT_TYPE", documentType);

        TermsConditionsAndPrivacyPolicyFragment termsConditionsAndPrivacyPolicyFragment = new TermsConditionsAndPrivacyPolicyFragment();
        termsConditionsAndPrivacyPolicyFragment.setArguments(arguments);

        return termsConditionsAndPrivacyPolicyFragment;
    }

    private void requestDocument() {
        if (RegionConstantsMap.getBooleanValue("TAP_TERMS_CONDITIONS_AND_PRIVACY_POLICY_ONLINE_SUPPORTED")) {
            layout.swipeRefreshLayout.setEnabled(true);
            presenter.loadDocument(getDocumentType());
        } else {
            // Offline case: each type except terms of sale takes its HTML from the presenter, and
            // terms of sale uses the bundled text resource.
            layout.swipeRefreshLayout.setEnabled(false);
            if (getDocumentType() == TermsConditionsAndPrivacyPolicyContract.TERMS_AND_CONDITIONS) {
                openWebView(presenter.getTermsAndConditions());
            } else if (getDocumentType() == TermsConditionsAndPrivacyPolicyContract.PRIVACY_POLICY) {
                openWebView(presenter.getPrivacyPolicy());
            } else if(getDocumentType() == TermsConditionsAndPrivacyPolicyContract.ACCESSIBILITY_STATEMENT) {
                openWebView(presenter.getAccessibilityStatement());
            } else {
                layout.document.setText(getText(R.string.settings_termOfSaleCopy));
            }
        }
    }

    @Override
    public void displayDocument(String document) {
        // FROM_HTML_MODE_LEGACY exists from API 24 (N); older versions use the one-argument
        // fromHtml.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            layout.document.setText(Html.fromHtml(document, Html.FROM_HTML_MODE_LEGACY));
        } else {
            layout.document.setText(Html.fromHtml(document));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(
            inflater, R.layout.fragment_terms_conditions_and_privacy_policy, container, false
        );
        // Installed before any content loads, so every link tap goes through
        // InternalLinkWebViewClient.
        layout.webView.setWebViewClient(new TermsConditionsAndPrivacyPolicyFragment.InternalLinkWebViewClient());
        return layout.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // presenter is still null if the view is destroyed before postViewCreation has injected
        // it.
        if(presenter != null) {
            presenter.onDestroyView();
        }
    }

    @Override
    public void openWebView(String url) {
        // The argument is HTML content, not an address; it is loaded as data against a local base
        // URL, so relative links resolve against that base.
        layout.webView.loadDataWithBaseURL("http://localhost/", url, null, "UTF-8", null);
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Has to run before requestDocument, because this call is what sets the presenter field.
        TapApplication.getDIManager()
            .plus(new TermsConditionsAndPrivacyPolicyModule(this, getRealm()))
            .inject(this);

        requestDocument();

        // Unknown types send no screen view.
        switch (getDocumentType()) {
        case TermsConditionsAndPrivacyPolicyContract.TERMS_AND_CONDITIONS:
            analyticsTattler.sendScreenView("Terms-and-Conditions");
            break;
        case TermsConditionsAndPrivacyPolicyContract.PRIVACY_POLICY:
            analyticsTattler.sendScreenView("Privacy-Policy");
            break;
        case TermsConditionsAndPrivacyPolicyContract.TERMS_OF_SALE:
            analyticsTattler.sendScreenView("Terms-Of-Sale");
            break;
        case TermsConditionsAndPrivacyPolicyContract.ACCESSIBILITY_STATEMENT:
            analyticsTattler.sendScreenView("Accessibility-Statement");
            break;
        default:
            break;
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        layout.swipeRefreshLayout.setRefreshing(isLoading);
        if (!isLoading) {
            layout.swipeRefreshLayout.setEnabled(isLoading);
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        String tittle;

        // Unknown types get the terms-and-conditions title; terms of sale reads its title from the
        // Android resource directly rather than through Localizer.
        switch (getDocumentType()) {
        case TermsConditionsAndPrivacyPolicyContract.TERMS_OF_SALE:
            tittle = getString(R.string.settings_termOfSale);
            break;
        case TermsConditionsAndPrivacyPolicyContract.PRIVACY_POLICY:
            tittle = Localizer.localize(R.string.settings_privacyPolicy);
            break;
        case TermsConditionsAndPrivacyPolicyContract.TERMS_AND_CONDITIONS:
            tittle = Localizer.localize(R.string.settings_termsAndConditions);
            break;
        case TermsConditionsAndPrivacyPolicyContract.ACCESSIBILITY_STATEMENT:
            tittle = Localizer.localize(R.string.settings_accessibility);
            break;
        default:
            tittle = Localizer.localize(R.string.settings_termsAndConditions);
            break;
        }

        getToolbar().setTitle(tittle);
    }

    private class InternalLinkWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webview, String url) {
            // Returns true in every case, so the WebView never navigates by itself; links the
            // presenter does not handle open through an ACTION_VIEW intent.
            if (!presenter.handleInternalClick(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                getActivity().startActivity(intent);
            }
            return true;
        }
    }
}
