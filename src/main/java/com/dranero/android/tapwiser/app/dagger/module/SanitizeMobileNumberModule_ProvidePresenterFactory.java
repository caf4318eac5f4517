/*
 * Builds the mobile-number presenter on demand. get() pulls a repository and the business error
 * codes from their providers and passes them to the module's providePresenter. The component wires
 * the factory through create(). The static providePresenter can also be called directly with ready
 * instances, and it adds a not-null check around the module call.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.login.SanitizeMobileNumberContract;
import com.dranero.android.tapwiser.login.SanitizeMobileNumberRepository;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SanitizeMobileNumberModule_ProvidePresenterFactory implements Factory<SanitizeMobileNumberContract.Presenter> {
  /**
   * The module instance that holds the view. The presenter is built around that view.
   */
  private final SanitizeMobileNumberModule module;

  private final Provider<SanitizeMobileNumberRepository> repositoryProvider;

  private final Provider<BusinessErrorsCodes> businessErrorsCodesProvider;

  public SanitizeMobileNumberModule_ProvidePresenterFactory(SanitizeMobileNumberModule module, Provider<SanitizeMobileNumberRepository> repositoryProvider, Provider<BusinessErrorsCodes> businessErrorsCodesProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.businessErrorsCodesProvider = businessErrorsCodesProvider;
  }

  @Override
  public SanitizeMobileNumberContract.Presenter get() {
    // This factory keeps no instance, so each get() queries both providers and calls the module
    // again. Any reuse within the fragment scope depends on whatever wraps this factory.
    return providePresenter(module, repositoryProvider.get(), businessErrorsCodesProvider.get());
  }

  public static SanitizeMobileNumberModule_ProvidePresenterFactory create(SanitizeMobileNumberModule module, Provider<SanitizeMobileNumberRepository> repositoryProvider, Provider<BusinessErrorsCodes> businessErrorsCodesProvider) {
    return new SanitizeMobileNumberModule_ProvidePresenterFactory(module, repositoryProvider, businessErrorsCodesProvider);
  }

  public static SanitizeMobileNumberContract.Presenter providePresenter(SanitizeMobileNumberModule instance, SanitizeMobileNumberRepository repositoryProvider, BusinessErrorsCodes businessErrorsCodesProvider) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so a null presenter never reaches the caller.
    return Preconditions.checkNotNull(instance.providePresenter(repositoryProvider, businessErrorsCodesProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
