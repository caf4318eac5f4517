/*
 * Supplies the terms-and-privacy repository for account creation by resolving an API client and a
 * local database from providers and passing them to the module's provideRepository. Nothing is
 * resolved at construction. Each get call reads both providers and checks the result for null. The
 * static provideRepository does the same check for callers that already hold the API and database.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;
import com.dranero.android.tapwiser.services.api.API;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountPersonalInfoModule_ProvideRepositoryFactory implements Factory<TermsConditionsAndPrivacyPolicyRepository> {
  private final CreateAccountPersonalInfoModule module;

  /**
   * Queried once per get call, before the database provider.
   */
  private final Provider<API> apiProvider;

  private final Provider<LocalDatabase> localDatabaseProvider;

  public CreateAccountPersonalInfoModule_ProvideRepositoryFactory(
      CreateAccountPersonalInfoModule module, Provider<API> apiProvider,
      Provider<LocalDatabase> localDatabaseProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.localDatabaseProvider = localDatabaseProvider;
  }

  @Override
  public TermsConditionsAndPrivacyPolicyRepository get() {
    // The API is resolved first, then the database. If the module method returns null, a
    // NullPointerException carrying this message is thrown in place of returning it.
    return Preconditions.checkNotNull(
        module.provideRepository(apiProvider.get(), localDatabaseProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateAccountPersonalInfoModule_ProvideRepositoryFactory create(
      CreateAccountPersonalInfoModule module, Provider<API> apiProvider,
      Provider<LocalDatabase> localDatabaseProvider) {
    return new CreateAccountPersonalInfoModule_ProvideRepositoryFactory(module, apiProvider, localDatabaseProvider);
  }

  /**
   * Proxies {@link CreateAccountPersonalInfoModule#provideRepository(API, LocalDatabase)}.
   */
  public static TermsConditionsAndPrivacyPolicyRepository provideRepository(
      CreateAccountPersonalInfoModule instance, API api, LocalDatabase localDatabase) {
    // Bypasses the providers, but keeps the same null check as get.
    return Preconditions.checkNotNull(
        instance.provideRepository(api, localDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
