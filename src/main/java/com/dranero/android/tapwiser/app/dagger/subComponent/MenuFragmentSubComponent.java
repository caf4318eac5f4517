/*
 * Dagger subcomponent that injects BaseMenuFragment from MenuFragmentModule with per-instance
 * @FragmentScoped bindings.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.MenuFragmentModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.drawer.BaseMenuFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = {
        MenuFragmentModule.class
})
public interface MenuFragmentSubComponent {
    // Declared on the base type, so Dagger skips @Inject members that subclasses add.
    void inject (BaseMenuFragment baseMenuFragment);
}
