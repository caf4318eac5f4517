/*
 * Loads the terms-and-conditions or privacy-policy text into the view and reads bundled HTML files
 * through AssetsReader. loadDocument fetches from the network when no accepted policy id is
 * stored, and reads the local database otherwise. It sets the view's loading flag on before either
 * path and clears it after display or failure. onDestroyView cancels any pending network
 * subscription and then detaches the view.
 */
package com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy;

import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy;
import com.dranero.android.tapwiser.util.AssetsReader;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class TermsConditionsAndPrivacyPolicyPresenter extends BasePresenter<TermsConditionsAndPrivacyPolicyContract.View> implements
  TermsConditionsAndPrivacyPolicyContract.Presenter {

  private AssetsReader assets;
  private Subscription subscription;
  private TermsConditionsAndPrivacyPolicyRepository mRepository;

  @Inject
  public TermsConditionsAndPrivacyPolicyPresenter(TermsConditionsAndPrivacyPolicyContract.View view, TermsConditionsAndPrivacyPolicyRepository repository, AssetsReader assetsReader) {
    super();
    // The view is attached in the constructor, so getViewOrThrow works from the first call to
    // loadDocument.
    attachView(view);
    this.assets = assetsReader;
    this.mRepository = repository;
  }

  /**
   * A type of 0 selects terms and conditions; any other value selects the privacy policy. A null
   * policy displays nothing, but loading is still cleared.
   */
  private void displayDocument(int type, TermsConditionsAndPrivacyPolicy termsConditionsAndPrivacyPolicy) {
    if (termsConditionsAndPrivacyPolicy != null) {
      final String document = type == 0
        ? termsConditionsAndPrivacyPolicy.getTermsAndConditions()
        : termsConditionsAndPrivacyPolicy.getPrivacyPolicy();
      getViewOrThrow().displayDocument(document);
    }

    getViewOrThrow().setLoading(false);
  }

  public String getAccessibilityStatement() {
    // The path passed to readFile keeps its %s placeholder unformatted.
    return assets.readFile("%s/AccessibilityStatement.html");
  }

  public String getPrivacyPolicy() {
    return assets.readFile("%s/PrivacyPolicyTerms.html");
  }


  public String getTermsAndConditions() {
    return assets.readFile("%s/TermsAndConditions.html");
  }

  /**
   * For "app:Help.html", split gives ["app", "Help.html"], and "%s/Help.html" is opened in the web
   * view. True means the link was consumed here.
   */
  public boolean handleInternalClick(String webString) {
    if (webString.contains("app:")) {
      String[] internalScreen = webString.split(":");
      getView().openWebView(assets.readFile("%s/" + internalScreen[1]));
      return true;
    }

    return false;
  }

  @Override
  public void loadDocument(int type) {
    getViewOrThrow().setLoading(true);
    if (mRepository.getLastAcceptedTermsConditionsAndPrivacyPolicyId() == TermsConditionsAndPrivacyPolicyRepository.INVALID_TERMS_CONDITIONS_AND_PRIVACY_POLICY_ID) {
      // observeOn puts the display calls on the main thread. Errors only clear the loading flag,
      // and the subscription is kept so onDestroyView can cancel it.
      subscription = mRepository.getTermsConditionsAndPrivacyPolicy().observeOn(AndroidSchedulers.mainThread())
        .doOnNext(termsConditionsAndPrivacyPolicy -> displayDocument(type, termsConditionsAndPrivacyPolicy))
        .subscribe(ignored -> { }, throwable -> getViewOrThrow().setLoading(false));
    } else {
      // Synchronous path: reads the newest stored record and displays it immediately.
      final TermsConditionsAndPrivacyPolicy term = mRepository.getTermsConditionsAndPrivacyPolicyFromLocalDatabase();
      displayDocument(type, term);
    }
  }

  @Override
  public void onDestroyView() {
    // Null when every load took the local path, because no network request was made.
    if (subscription != null) {
      subscription.unsubscribe();
    }
    super.detachView();
  }
}
