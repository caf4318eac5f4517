/*
 * Dagger subcomponent built on ComboModule that injects a ComboFragment.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import dagger.Subcomponent;

@Subcomponent(modules = {ComboModule.class})
public interface ComboSubComponent {

    void inject(ComboFragment comboFragment);
}
