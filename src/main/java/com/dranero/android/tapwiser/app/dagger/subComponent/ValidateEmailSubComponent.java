/*
 * Dagger subcomponent that injects ValidateEmailFragment with bindings from ValidateEmailModule
 * and its parent component.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.ValidateEmailModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.validateEmail.ValidateEmailFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = ValidateEmailModule.class)
public interface ValidateEmailSubComponent {
    void inject (ValidateEmailFragment validateEmailFragment);
}
