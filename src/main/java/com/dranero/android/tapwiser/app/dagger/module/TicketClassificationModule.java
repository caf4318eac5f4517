/*
 * Wires the ticket classification screen, with every binding @FragmentScoped. The API builds an
 * ApiTicketsService, the service builds a TicketClassificationRepository, and that repository
 * together with the view stored at construction builds the presenter.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.support.tickets.ApiTicketsService;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationContract;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationPresenter;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketClassificationRepository;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Module;
import dagger.Provides;

@Module
public class TicketClassificationModule {

    /**
     * The view is not bound in the graph. Only providePresenter reads this field.
     */
    private TicketClassificationContract.View mView;


    public TicketClassificationModule(TicketClassificationContract.View view) {
        mView = view;
    }


    @Provides
    @FragmentScoped
    public TicketClassificationContract.Presenter providePresenter(TicketClassificationRepository repository) {
        // The view comes from the field, so the presenter is tied to the view this module was
        // constructed with.
        return new TicketClassificationPresenter(mView, repository);
    }

    @Provides
    @FragmentScoped
    public TicketClassificationRepository provideRepository(ApiTicketsService service) {
        return new TicketClassificationRepository(service);
    }

    @Provides
    @FragmentScoped
    public ApiTicketsService provideApiTicketClassificationService(API api) {
        // A new service is built around the graph's API. The repository below receives it as its
        // only dependency.
        return new ApiTicketsService(api);
    }

}
