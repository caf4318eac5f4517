/*
 * Wires the ticket list screen, with every binding @FragmentScoped. The API builds an
 * ApiTicketsService, the service builds a TicketsRepository, and that repository together with the
 * view stored at construction builds the presenter.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.myAccount.support.tickets.ApiTicketsService;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsContract;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsPresenter;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsRepository;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Module;
import dagger.Provides;

@Module
public class TicketsModule {

    /**
     * The view is kept from construction and never bound in the graph. Only providePresenter reads
     * it.
     */
    private TicketsContract.View mView;


    public TicketsModule(TicketsContract.View view) {
        mView = view;
    }


    @Provides
    @FragmentScoped
    public TicketsContract.Presenter providePresenter(TicketsRepository repository) {
        // The presenter is tied to the field's view, so each module instance serves exactly one
        // view.
        return new TicketsPresenter(mView, repository);
    }

    @Provides
    @FragmentScoped
    public TicketsRepository provideRepository(ApiTicketsService service) {
        return new TicketsRepository(service);
    }

    @Provides
    @FragmentScoped
    public ApiTicketsService provideApiTicketsService(API api) {
        return new ApiTicketsService(api);
    }

}
