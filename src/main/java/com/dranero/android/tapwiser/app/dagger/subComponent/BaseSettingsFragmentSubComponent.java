/*
 * Dagger subcomponent that injects BaseSettingsFragment from BaseSettingsFragmentModule, holding
 * @FragmentScoped bindings for its lifetime.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.BaseSettingsFragmentModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.manageAccount.BaseSettingsFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = BaseSettingsFragmentModule.class)
public interface BaseSettingsFragmentSubComponent {
    void inject (BaseSettingsFragment baseSettingsFragment);
}
