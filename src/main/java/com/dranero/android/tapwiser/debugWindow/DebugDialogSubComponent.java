/*
 * Fragment-scoped Dagger subcomponent that uses DebugDialogModule to fill a DebugDialog's injected
 * fields.
 */
package com.dranero.android.tapwiser.debugWindow;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = DebugDialogModule.class)
public interface DebugDialogSubComponent {

  void inject(DebugDialog fragment);
}
