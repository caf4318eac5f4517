/*
 * Feeds the terms-and-privacy screen's Dagger graph. The view and the local database passed to the
 * constructor are bound as they are. The presenter and the repository are built from those
 * bindings together with the API and an assets reader supplied elsewhere in the graph. The view is
 * bound as its own type here, so providePresenter receives it as a parameter rather than reading
 * the field.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyContract;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyPresenter;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.util.AssetsReader;

import dagger.Module;
import dagger.Provides;

@Module
public class TermsConditionsAndPrivacyPolicyModule {

    private TermsConditionsAndPrivacyPolicyContract.View view;
    /**
     * The database is held only so that provideLocalDataBase can expose it as a graph binding.
     */
    private LocalDatabase localDatabase;

    public TermsConditionsAndPrivacyPolicyModule(TermsConditionsAndPrivacyPolicyContract.View view, LocalDatabase localDatabase) {
        this.view = view;
        this.localDatabase = localDatabase;
    }

    @Provides
    @FragmentScoped
    public LocalDatabase provideLocalDataBase() {
        // Returns the instance passed to the constructor and creates nothing new.
        // provideRepository therefore receives this database.
        return this.localDatabase;
    }


    @Provides
    @FragmentScoped
    public TermsConditionsAndPrivacyPolicyContract.Presenter providePresenter(TermsConditionsAndPrivacyPolicyContract.View view, TermsConditionsAndPrivacyPolicyRepository repository, AssetsReader assetsReader) {
        // The view parameter resolves to the binding from provideView, that is, the view held by
        // this module.
        return new TermsConditionsAndPrivacyPolicyPresenter(view, repository, assetsReader);
    }

    @Provides
    @FragmentScoped
    public TermsConditionsAndPrivacyPolicyRepository provideRepository(API api, LocalDatabase localDatabase) {
        // The repository combines the remote API with the local database bound above.
        return new TermsConditionsAndPrivacyPolicyRepository(api, localDatabase);
    }

    @Provides
    @FragmentScoped
    public TermsConditionsAndPrivacyPolicyContract.View provideView() {
        // Exposing the constructor's view as a binding lets other provider methods ask for it by
        // type.
        return view;
    }

}
