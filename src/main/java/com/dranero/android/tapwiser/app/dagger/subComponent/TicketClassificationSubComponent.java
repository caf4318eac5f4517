/*
 * Dagger subcomponent that injects TicketClassificationFragment using TicketClassificationModule,
 * with @FragmentScoped bindings cached per subcomponent instance.
 */
package com.dranero.android.tapwiser.app.dagger.subComponent;

import com.dranero.android.tapwiser.app.dagger.module.TicketClassificationModule;
import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationFragment;

import dagger.Subcomponent;

@FragmentScoped
@Subcomponent(modules = TicketClassificationModule.class)
public interface TicketClassificationSubComponent {
    /**
     * Fills the fragment's injectable members from the graph.
     */
    void inject (TicketClassificationFragment ticketClassificationFragment);
}
