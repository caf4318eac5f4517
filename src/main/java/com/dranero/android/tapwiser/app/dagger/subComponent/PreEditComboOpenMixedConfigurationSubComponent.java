/*
 * Dagger subcomponent that injects PreEditComboOpenMixedConfigurationFragment through its own
 * PreEditComboOpenMixedConfigurationModule, separate from the edit and open combo subcomponents.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.PreEditComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.discounts.Combo.PreEditComboOpenMixedConfigurationFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = PreEditComboOpenMixedConfigurationModule.class)
public interface PreEditComboOpenMixedConfigurationSubComponent {
    void inject(PreEditComboOpenMixedConfigurationFragment preEditComboOpenMixedConfigurationFragment);
}
