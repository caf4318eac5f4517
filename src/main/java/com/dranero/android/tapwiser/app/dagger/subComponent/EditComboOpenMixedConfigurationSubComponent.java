/*
 * Dagger subcomponent dedicated to EditComboOpenMixedConfigurationFragment, using
 * EditComboOpenMixedConfigurationModule rather than the module shared by the other combo
 * fragments.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.EditComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenMixedConfigurationFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = EditComboOpenMixedConfigurationModule.class)
public interface EditComboOpenMixedConfigurationSubComponent {
    void inject(EditComboOpenMixedConfigurationFragment editComboOpenMixedConfigurationFragment);
}
