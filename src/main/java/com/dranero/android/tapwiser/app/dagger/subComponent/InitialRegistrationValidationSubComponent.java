/*
 * Dagger subcomponent that injects InitialRegistrationValidationFragment from
 * InitialRegistrationValidationModule, keeping @FragmentScoped bindings for the subcomponent's
 * lifetime.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.InitialRegistrationValidationModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = InitialRegistrationValidationModule.class)
public interface InitialRegistrationValidationSubComponent {
    void inject (InitialRegistrationValidationFragment initialRegistrationValidationFragment);
}
