/*
 * Dagger subcomponent that injects PersonalRegisterFragment using PersonalRegisterModule and its
 * parent component, caching @FragmentScoped bindings per instance.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.PersonalRegisterModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.registration.personal.PersonalRegisterFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = PersonalRegisterModule.class)
public interface PersonalRegisterSubComponent {
    /**
     * Populates the fragment's injectable fields and methods from the graph.
     */
    void inject(PersonalRegisterFragment personalRegisterFragment);
}
