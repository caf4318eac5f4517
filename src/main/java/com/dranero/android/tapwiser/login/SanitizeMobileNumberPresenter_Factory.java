/*
 * Builds SanitizeMobileNumberPresenter from three providers, resolving them only when get() runs,
 * so each get() constructs a new presenter attached to whatever view the view provider returns.
 * create wraps the providers, and newInstance builds directly from ready values.
 */
package com.dranero.android.tapwiser.login;

import com.dranero.android.tapwiser.util.BusinessErrorsCodes;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SanitizeMobileNumberPresenter_Factory implements Factory<SanitizeMobileNumberPresenter> {
  private final Provider<SanitizeMobileNumberContract.View> viewProvider;

  private final Provider<SanitizeMobileNumberRepository> repositoryProvider;

  private final Provider<BusinessErrorsCodes> businessErrorsCodesProvider;

  public SanitizeMobileNumberPresenter_Factory(
      Provider<SanitizeMobileNumberContract.View> viewProvider,
      Provider<SanitizeMobileNumberRepository> repositoryProvider,
      Provider<BusinessErrorsCodes> businessErrorsCodesProvider) {
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.businessErrorsCodesProvider = businessErrorsCodesProvider;
  }

  @Override
  public SanitizeMobileNumberPresenter get() {
    // Arguments are resolved in constructor order: view, repository, then error codes.
    return newInstance(viewProvider.get(), repositoryProvider.get(), businessErrorsCodesProvider.get());
  }

  public static SanitizeMobileNumberPresenter_Factory create(
      Provider<SanitizeMobileNumberContract.View> viewProvider,
      Provider<SanitizeMobileNumberRepository> repositoryProvider,
      Provider<BusinessErrorsCodes> businessErrorsCodesProvider) {
    return new SanitizeMobileNumberPresenter_Factory(viewProvider, repositoryProvider, businessErrorsCodesProvider);
  }

  public static SanitizeMobileNumberPresenter newInstance(SanitizeMobileNumberContract.View view,
      SanitizeMobileNumberRepository repository, BusinessErrorsCodes businessErrorsCodes) {
    return new SanitizeMobileNumberPresenter(view, repository, businessErrorsCodes);
  }
}
