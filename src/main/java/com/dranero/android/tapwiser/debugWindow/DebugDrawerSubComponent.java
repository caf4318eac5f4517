/*
 * Fragment-scoped Dagger subcomponent built from DebugDrawerModule; its inject fills
 * DebugDrawerFragment's fields, and @FragmentScoped bindings are shared within one subcomponent
 * instance.
 */
package com.dranero.android.tapwiser.debugWindow;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = {DebugDrawerModule.class})
public interface DebugDrawerSubComponent {
    void inject(DebugDrawerFragment fragment);
}
