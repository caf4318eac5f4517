/*
 * Dagger subcomponent that injects TicketsListFragment with bindings from TicketsModule and its
 * parent component.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.TicketsModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsListFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = TicketsModule.class)
public interface TicketsSubComponent {
    void inject (TicketsListFragment ticketsListFragment);
}
