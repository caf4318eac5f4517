/*
 * Dagger subcomponent that supplies AccountInformationFragment's dependencies from
 * AccountInformationModule, sharing @FragmentScoped bindings within one subcomponent instance.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.AccountInformationModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.AccountInformationFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = AccountInformationModule.class)
public interface AccountInformationSubComponent {
    /**
     * Members injection on the passed fragment; the fragment's fields stay unset until this runs.
     */
    void inject(AccountInformationFragment fragment);
}
