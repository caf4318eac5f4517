/*
 * Dagger subcomponent that supplies HomeFragment's dependencies from HomeModule and its parent
 * component.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.HomeModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.global.browse.home.HomeFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = HomeModule.class)
public interface HomeSubComponent {
    void inject(HomeFragment homeFragment);
}
