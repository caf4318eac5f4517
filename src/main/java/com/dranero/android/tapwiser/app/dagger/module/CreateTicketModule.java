/*
 * Builds the ticket-creation chain for one fragment: API to ApiTicketsService, then
 * TicketsRepository, then a CreateTicketPresenter bound to the view given at construction. Every
 * binding is @FragmentScoped, so a component of that scope reuses one instance of each.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.support.tickets.ApiTicketsService;
import com.dranero.android.tapwiser.myAccount.support.tickets.CreateTicketContract;
import com.dranero.android.tapwiser.myAccount.support.tickets.CreateTicketPresenter;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsRepository;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Provides;

@dagger.Module
public class CreateTicketModule {
    /**
     * Fixed when the module is built and passed unchanged to every presenter this module creates.
     */
    private CreateTicketContract.View mView;

    public CreateTicketModule(CreateTicketContract.View view){
        mView = view;
    }

    @Provides
    @FragmentScoped
    public TicketsRepository provideRepository(ApiTicketsService service){return new TicketsRepository(service);}

    @Provides
    @FragmentScoped
    public ApiTicketsService provideApiTicketsService(API api){return new ApiTicketsService(api);}

    /**
     * Depends on provideRepository, which in turn depends on provideApiTicketsService, so
     * requesting the presenter pulls in the whole chain.
     */
    @Provides
    @FragmentScoped
    public CreateTicketContract.Presenter providePresenter(TicketsRepository rep){return new CreateTicketPresenter(mView, rep);}
}
