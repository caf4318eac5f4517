/*
 * Dagger subcomponent that injects AssetsListFragment using AssetsModule, with @FragmentScoped
 * bindings living as long as the subcomponent.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.AssetsModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.assets.AssetsListFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = AssetsModule.class)
public interface AssetsSubComponent {
    void inject(AssetsListFragment fragment);
}
