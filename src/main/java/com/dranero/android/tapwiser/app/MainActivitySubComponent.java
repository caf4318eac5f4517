/*
 * Dagger subcomponent that injects MainActivity with MainActivityModule's FragmentScoped bindings.
 */
package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = MainActivityModule.class)
public interface MainActivitySubComponent {

  void inject(MainActivity mainActivity);
}
