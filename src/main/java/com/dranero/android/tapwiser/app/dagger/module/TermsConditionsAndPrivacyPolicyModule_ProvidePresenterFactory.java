/*
 * Creates the terms-and-privacy presenter on demand. get() pulls a view, a repository and an
 * assets reader from three providers and passes them to the module's providePresenter. create() is
 * how the factory is wired. The static providePresenter accepts already-resolved instances and
 * checks the result for null.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyContract;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;
import com.dranero.android.tapwiser.util.AssetsReader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsConditionsAndPrivacyPolicyModule_ProvidePresenterFactory implements Factory<TermsConditionsAndPrivacyPolicyContract.Presenter> {
  private final TermsConditionsAndPrivacyPolicyModule module;

  /**
   * Unlike the mobile-number presenter factory, this one receives the view through a provider,
   * because the terms module binds the view as a type.
   */
  private final Provider<TermsConditionsAndPrivacyPolicyContract.View> viewProvider;

  private final Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider;

  private final Provider<AssetsReader> assetsReaderProvider;

  public TermsConditionsAndPrivacyPolicyModule_ProvidePresenterFactory(TermsConditionsAndPrivacyPolicyModule module, Provider<TermsConditionsAndPrivacyPolicyContract.View> viewProvider, Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider, Provider<AssetsReader> assetsReaderProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.assetsReaderProvider = assetsReaderProvider;
  }

  @Override
  public TermsConditionsAndPrivacyPolicyContract.Presenter get() {
    // The three providers are called on each get() in argument order: view, repository, then
    // assets reader. Resolving the repository can itself require an API and a database. This
    // factory caches nothing, so repeated calls rebuild the presenter unless a scoping wrapper
    // intervenes.
    return providePresenter(module, viewProvider.get(), repositoryProvider.get(), assetsReaderProvider.get());
  }

  public static TermsConditionsAndPrivacyPolicyModule_ProvidePresenterFactory create(TermsConditionsAndPrivacyPolicyModule module, Provider<TermsConditionsAndPrivacyPolicyContract.View> viewProvider, Provider<TermsConditionsAndPrivacyPolicyRepository> repositoryProvider, Provider<AssetsReader> assetsReaderProvider) {
    return new TermsConditionsAndPrivacyPolicyModule_ProvidePresenterFactory(module, viewProvider, repositoryProvider, assetsReaderProvider);
  }

  public static TermsConditionsAndPrivacyPolicyContract.Presenter providePresenter(TermsConditionsAndPrivacyPolicyModule instance, TermsConditionsAndPrivacyPolicyContract.View viewProvider, TermsConditionsAndPrivacyPolicyRepository repositoryProvider, AssetsReader assetsReaderProvider) {
    // If the module method returns null, a NullPointerException with this message is thrown and no
    // null presenter is returned.
    return Preconditions.checkNotNull(instance.providePresenter(viewProvider, repositoryProvider, assetsReaderProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
