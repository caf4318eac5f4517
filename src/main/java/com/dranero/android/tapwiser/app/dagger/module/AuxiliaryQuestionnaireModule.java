/*
 * Supplies the auxiliary-questionnaire feature as a chain: the graph's API client builds the
 * questionnaire service, the service builds a repository, and the repository, together with the
 * view stored at construction, builds the presenter. The three types come from three different
 * packages, but the wiring order is the same as in the other feature modules. All three provider
 * methods carry the FragmentScoped annotation.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.registration.AuxiliaryQuestionnaireRepository;
import com.dranero.android.tapwiser.registration.products.brands.AuxiliaryQuestionnairePresenter;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireContract;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Provides;

@dagger.Module
public class AuxiliaryQuestionnaireModule {

    /**
     * Fixed when the module is constructed; the presenter method is the only place it is used.
     */
    private AuxiliaryQuestionnaireContract.View mView;

    public AuxiliaryQuestionnaireModule(AuxiliaryQuestionnaireContract.View view) {
        mView = view;
    }

    @Provides
    @FragmentScoped
    public AuxiliaryQuestionnaireService provideService(API api) {
        return new AuxiliaryQuestionnaireService(api);
    }

    @Provides
    @FragmentScoped
    public AuxiliaryQuestionnaireRepository provideRepository(AuxiliaryQuestionnaireService service){
        return new AuxiliaryQuestionnaireRepository(service);
    }

    @Provides
    @FragmentScoped
    public AuxiliaryQuestionnaireContract.Presenter providePresenter(AuxiliaryQuestionnaireRepository repository){
        // The concrete presenter is placed in a different package from the contract it implements;
        // the value is returned as the contract type.
        return new AuxiliaryQuestionnairePresenter(mView, repository);
    }
}
