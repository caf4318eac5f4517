/*
 * Dagger subcomponent for BaseCreateAccountPersonalInfoFragment, bound through
 * CreateAccountPersonalInfoModule with @FragmentScoped reuse per instance.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.CreateAccountPersonalInfoModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.createAccount.BaseCreateAccountPersonalInfoFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = CreateAccountPersonalInfoModule.class)
public interface CreateAccountPersonalInfoSubComponent {
    /**
     * Declared on the base type, so Dagger injects only members of
     * BaseCreateAccountPersonalInfoFragment and its supertypes, not fields added in subclasses.
     */
    void inject(BaseCreateAccountPersonalInfoFragment baseCreateAccountPersonalInfoFragment);
}
