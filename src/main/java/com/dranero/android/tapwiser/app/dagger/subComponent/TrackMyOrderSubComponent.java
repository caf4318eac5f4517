/*
 * Dagger subcomponent that injects TrackMyOrderFragment from TrackMyOrderModule, keeping
 * @FragmentScoped bindings for its lifetime.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.TrackMyOrderModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.trackMyOrder.TrackMyOrderFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = TrackMyOrderModule.class)
public interface TrackMyOrderSubComponent {

    void inject(TrackMyOrderFragment trackMyOrderFragment);
}
