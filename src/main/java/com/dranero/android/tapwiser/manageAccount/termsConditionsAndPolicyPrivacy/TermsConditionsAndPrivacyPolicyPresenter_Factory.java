/*
 * Creates TermsConditionsAndPrivacyPolicyPresenter objects for Dagger from three providers: view,
 * repository and assets reader. get resolves all three providers and builds a new presenter on
 * every call. newInstance does the same from values the caller has already resolved.
 */
package com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy;

import com.dranero.android.tapwiser.util.AssetsReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsConditionsAndPrivacyPolicyPresenter_Factory implements Factory<TermsConditionsAndPrivacyPolicyPresenter> {
  private final Provider<TermsConditionsAndPrivacyPolicyContract.View> viewProvider;

  private final Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider;

  private final Provider<AssetsReader> assetsReaderProvider;

  public TermsConditionsAndPrivacyPolicyPresenter_Factory(
      Provider<TermsConditionsAndPrivacyPolicyContract.View> viewProvider,
      Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider,
      Provider<AssetsReader> assetsReaderProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.assetsReaderProvider = assetsReaderProvider;
  }

  /**
   * No caching here: each call constructs a separate presenter, and each presenter attaches the
   * view it receives.
   */
  @Override
  public TermsConditionsAndPrivacyPolicyPresenter get() {
    return new TermsConditionsAndPrivacyPolicyPresenter(viewProvider.get(), repositoryProvider.get(), assetsReaderProvider.get());
  }

  /**
   * Wraps the three providers in a factory without resolving any of them.
   */
  public static TermsConditionsAndPrivacyPolicyPresenter_Factory create(
      Provider<TermsConditionsAndPrivacyPolicyContract.View> viewProvider,
      Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider,
      Provider<AssetsReader> assetsReaderProvider) {
    return new TermsConditionsAndPrivacyPolicyPresenter_Factory(viewProvider, repositoryProvider, assetsReaderProvider);
  }

  /**
   * Skips the providers entirely and passes the given objects straight to the presenter
   * constructor.
   */
  public static TermsConditionsAndPrivacyPolicyPresenter newInstance(
      TermsConditionsAndPrivacyPolicyContract.View view,
      TermsConditionsAndPrivacyPolicyRepository repository,
      AssetsReader assetsReader) {
    return new TermsConditionsAndPrivacyPolicyPresenter(view, repository, assetsReader);
  }
}
