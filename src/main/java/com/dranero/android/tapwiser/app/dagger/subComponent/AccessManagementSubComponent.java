/*
 * Dagger subcomponent that fills the injectable members of an AccessManagementActivity from
 * AccessManagementModule and the bindings its parent component exposes.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.accessmanagement.AccessManagementActivity;
import com.dranero.android.tapwiser.app.dagger.module.AccessManagementModule;

import dagger.Subcomponent;

@Subcomponent(modules = AccessManagementModule.class)
public interface AccessManagementSubComponent {

    void inject(AccessManagementActivity activity);
}
