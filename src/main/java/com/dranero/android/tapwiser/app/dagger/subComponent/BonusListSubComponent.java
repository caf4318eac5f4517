/*
 * Dagger subcomponent that injects BonusListFragment using BonusListModule, caching
 * @FragmentScoped bindings per subcomponent instance.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.BonusListModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.bonus.BonusListFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = BonusListModule.class)
public interface BonusListSubComponent {
    /**
     * Fills the fragment's injectable members from the graph.
     */
    void inject(BonusListFragment bonusListFragment);
}
