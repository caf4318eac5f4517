/*
 * Dagger subcomponent that injects FreeGoodsSelectionFragment using FreeGoodsSelectionModule,
 * caching @FragmentScoped bindings per instance.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.FreeGoodsSelectionModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.freegoodsselection.FreeGoodsSelectionFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = FreeGoodsSelectionModule.class)
public interface FreeGoodSelectionSubComponent {
    /**
     * Fills the fragment's injectable members; call it before the fragment reads those fields.
     */
    void inject(FreeGoodsSelectionFragment freeGoodsSelectionFragment);
}
