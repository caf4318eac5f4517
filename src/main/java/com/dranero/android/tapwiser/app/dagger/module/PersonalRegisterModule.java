/*
 * Supplies the personal registration screen from a LocalDatabase given at construction. That
 * database is exposed as a binding and is combined with an injected API into a
 * TermsConditionsAndPrivacyPolicyRepository. The repository is the only input to a new
 * PersonalRegisterPresenter. All three bindings are marked @FragmentScoped, so the component
 * holding that scope reuses each instance.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;
import com.dranero.android.tapwiser.registration.personal.PersonalRegisterContract;
import com.dranero.android.tapwiser.registration.personal.PersonalRegisterPresenter;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Module;
import dagger.Provides;

@Module
public class PersonalRegisterModule {

    private LocalDatabase localDatabase;

    public PersonalRegisterModule(LocalDatabase localDatabase) {
        this.localDatabase = localDatabase;
    }

    @FragmentScoped
    @Provides
    public LocalDatabase provideLocalDataBase(){
        return localDatabase;
    }

    @FragmentScoped
    @Provides
    public TermsConditionsAndPrivacyPolicyRepository provideRepository(API api, LocalDatabase localDatabase){
        return new TermsConditionsAndPrivacyPolicyRepository(api,localDatabase);
    }

    @FragmentScoped
    @Provides
    public PersonalRegisterContract.Presenter providePresenter(TermsConditionsAndPrivacyPolicyRepository termsConditionsAndPrivacyPolicyRepository){
        return new PersonalRegisterPresenter(termsConditionsAndPrivacyPolicyRepository);
    }


}
