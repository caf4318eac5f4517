/*
 * Builds a TermsConditionsAndPrivacyPolicyRepository from an API and a LocalDatabase obtained
 * through two providers, and delegates to PersonalRegisterModule.provideRepository. The database
 * comes from its own provider, not from the module's field, so the instance used is whatever the
 * graph binds for LocalDatabase.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalRegisterModule_ProvideRepositoryFactory implements Factory<TermsConditionsAndPrivacyPolicyRepository> {
  private final PersonalRegisterModule module;

  private final Provider<API> apiProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  public PersonalRegisterModule_ProvideRepositoryFactory(PersonalRegisterModule module,
      Provider<API> apiProvider, Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  public static PersonalRegisterModule_ProvideRepositoryFactory create(PersonalRegisterModule module,
      Provider<API> apiProvider, Provider<LocalDatabase> localDatabaseProvider) {
    return new PersonalRegisterModule_ProvideRepositoryFactory(module, apiProvider, localDatabaseProvider);
  }

  public static TermsConditionsAndPrivacyPolicyRepository provideRepository(
      PersonalRegisterModule instance, API api, LocalDatabase localDatabase) {
    return Preconditions.checkNotNull(instance.provideRepository(api, localDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TermsConditionsAndPrivacyPolicyRepository get() {
    // Both providers are queried on every call, the API first and then the database; the module
    // receives them as arguments and does not read its own field for this binding.
    return provideRepository(module, apiProvider.get(), localDatabaseProvider.get());
  }
}
