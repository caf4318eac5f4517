/*
 * Dagger subcomponent for AuxiliaryQuestionnaireFragment whose bindings come from
 * AuxiliaryQuestionnaireModule plus its parent; @FragmentScoped objects are reused within one
 * instance.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.AuxiliaryQuestionnaireModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = AuxiliaryQuestionnaireModule.class)
public interface AuxiliaryQuestionnaireSubComponent {
    /**
     * Dagger resolves this by the argument's static type, so only members visible on
     * AuxiliaryQuestionnaireFragment and its supertypes get injected.
     */
    void inject (AuxiliaryQuestionnaireFragment auxiliaryQuestionnaireFragment);
}
