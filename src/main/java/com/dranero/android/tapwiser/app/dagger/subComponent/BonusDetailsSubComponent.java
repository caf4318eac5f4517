/*
 * Dagger subcomponent that injects BonusDetailsFragment with bindings from BonusDetailsModule, one
 * @FragmentScoped instance per subcomponent.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.BonusDetailsModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.bonus.BonusDetailsFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = BonusDetailsModule.class)
public interface BonusDetailsSubComponent {
    void inject(BonusDetailsFragment bonusDetailsFragment);
}
