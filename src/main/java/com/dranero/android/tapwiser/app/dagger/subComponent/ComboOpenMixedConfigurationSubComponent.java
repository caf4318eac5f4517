/*
 * Dagger subcomponent that serves four combo configuration fragments from one
 * ComboOpenMixedConfigurationModule. Every fragment injected through the same subcomponent
 * instance receives the same @FragmentScoped objects, while separate instances each get their own.
 * Adding a fragment here means its dependencies must also be satisfiable by that module or the
 * parent.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.ComboOpenMixedConfigurationModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenCategoryConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenConfigurationFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = ComboOpenMixedConfigurationModule.class)
public interface ComboOpenMixedConfigurationSubComponent {
    /**
     * The four overloads are chosen at compile time by the argument's static type, so passing a
     * fragment typed as a supertype picks that supertype's overload, or fails to compile if none
     * matches.
     */
    void inject(ComboOpenCategoryConfigurationFragment baseComboOpenMixedConfigurationFragment);
    void inject(ComboOpenMixedConfigurationFragment comboOpenMixedConfigurationFragment);
    void inject(ComboOpenConfigurationFragment comboOpenConfigurationFragment);
    void inject(EditComboOpenConfigurationFragment editComboOpenConfigurationFragment);
}
