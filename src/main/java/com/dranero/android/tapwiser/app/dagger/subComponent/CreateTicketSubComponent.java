/*
 * Dagger subcomponent that injects CreateTicketFragment from CreateTicketModule, keeping
 * @FragmentScoped bindings for one subcomponent instance.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.CreateTicketModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.support.tickets.CreateTicketFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = CreateTicketModule.class)
public interface CreateTicketSubComponent {
    void inject(CreateTicketFragment fragment);
}
