/*
 * Injects ComboDetailsFragment using the presenter from ComboDetailsModule.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import dagger.Subcomponent;

@Subcomponent(modules = {ComboDetailsModule.class})
public interface ComboDetailsSubComponent {
    void inject(ComboDetailsFragment comboDetailsFragment);
}
