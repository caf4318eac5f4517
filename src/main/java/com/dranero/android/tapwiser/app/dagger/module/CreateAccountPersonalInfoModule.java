/*
 * Dagger module for the personal info step of account creation. It exposes the LocalDatabase
 * passed in as a binding, and builds a TermsConditionsAndPrivacyPolicyRepository from the API and
 * a LocalDatabase. It also builds a CreatePersonalInfoPresenter from that repository and a
 * PasswordValidationService resolved elsewhere in the graph.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.createAccount.CreatePersonalInfoContract;
import com.dranero.android.tapwiser.createAccount.CreatePersonalInfoPresenter;
import com.dranero.android.tapwiser.createAccount.PasswordValidationService;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Provides;

@dagger.Module
public class CreateAccountPersonalInfoModule
{
  /**
   * Set once by the constructor and returned unchanged by provideLocalDataBase.
   */
  private LocalDatabase localDatabase;
  
  public CreateAccountPersonalInfoModule(LocalDatabase localDatabase)
  {
    this.localDatabase = localDatabase;
  }
  
  @FragmentScoped
  @Provides
  public LocalDatabase provideLocalDataBase()
  {
    // Returns the stored reference rather than a new database, so each consumer of this binding
    // receives the object passed to the constructor.
    return this.localDatabase;
  }
  
  @FragmentScoped
  @Provides
  public CreatePersonalInfoContract.Presenter providePresenter(TermsConditionsAndPrivacyPolicyRepository termsConditionsAndPrivacyPolicyRepository, PasswordValidationService passwordValidationService)
  {
    // No view is given to this presenter at construction, unlike the other presenter modules here.
    return new CreatePersonalInfoPresenter(termsConditionsAndPrivacyPolicyRepository, passwordValidationService);
  }
  
  @FragmentScoped
  @Provides
  public TermsConditionsAndPrivacyPolicyRepository provideRepository(API api, LocalDatabase localDatabase)
  {
    // The database comes in as a parameter resolved by Dagger rather than from the field, so it is
    // whatever the graph binds for LocalDatabase.
    return new TermsConditionsAndPrivacyPolicyRepository(api, localDatabase);
  }
}
