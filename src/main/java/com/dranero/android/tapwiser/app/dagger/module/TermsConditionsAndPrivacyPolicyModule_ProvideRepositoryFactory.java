/*
 * Builds the terms-and-privacy repository from an API and a local database via the module's
 * provideRepository. get() resolves both providers on every call, create() wires the factory, and
 * the static provideRepository wraps the module method in a not-null check.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsConditionsAndPrivacyPolicyModule_ProvideRepositoryFactory implements Factory<TermsConditionsAndPrivacyPolicyRepository> {
  private final TermsConditionsAndPrivacyPolicyModule module;

  private final Provider<API> apiProvider;

  /**
   * This provider supplies the database binding that the terms module exposes.
   */
  private final Provider<LocalDatabase> localDatabaseProvider;

  public TermsConditionsAndPrivacyPolicyModule_ProvideRepositoryFactory(TermsConditionsAndPrivacyPolicyModule module, Provider<API> apiProvider, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public TermsConditionsAndPrivacyPolicyRepository get() {
    // The API is resolved before the database, matching the parameter order. No instance is kept
    // between calls.
    return provideRepository(module, apiProvider.get(), localDatabaseProvider.get());
  }

  public static TermsConditionsAndPrivacyPolicyModule_ProvideRepositoryFactory create(TermsConditionsAndPrivacyPolicyModule module, Provider<API> apiProvider, Provider<LocalDatabase> localDatabaseProvider) {
    return new TermsConditionsAndPrivacyPolicyModule_ProvideRepositoryFactory(module, apiProvider, localDatabaseProvider);
  }

  public static TermsConditionsAndPrivacyPolicyRepository provideRepository(TermsConditionsAndPrivacyPolicyModule instance, API apiProvider, LocalDatabase localDatabaseProvider) {
    // A null repository from the module produces a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRepository(apiProvider, localDatabaseProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
