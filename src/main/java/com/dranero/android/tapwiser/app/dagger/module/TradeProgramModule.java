/*
 * Wires the trade-program screen as a chain. The API becomes a TradeProgramService, the service
 * becomes a TradeProgramRepository, and the repository, a UserHandler from the wider graph, the
 * stored View and the stored LocalDatabase become a TradeProgramPresenter. Each binding is
 * @FragmentScoped, so one component shares a single service, repository and presenter. The View
 * and database come only through the constructor, so the module must be built with both before the
 * component can supply a presenter.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramContract;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramPresenter;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramRepository;
import com.dranero.android.tapwiser.myAccount.program.trade.TradeProgramService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Provides;

@dagger.Module
public class TradeProgramModule {

    /**
     * mView and mLocalDatabase are not injectable dependencies; they are fixed at construction and
     * passed unchanged into every presenter this module creates.
     */
    private TradeProgramContract.View mView;
    private LocalDatabase mLocalDatabase;

    public TradeProgramModule(TradeProgramContract.View view, LocalDatabase localDatabase) {
        this.mView = view;
        this.mLocalDatabase = localDatabase;
    }

    @Provides
    @FragmentScoped
    public TradeProgramContract.Presenter providePresenter(TradeProgramRepository tradeProgramRepository, UserHandler userHandler) {
        // Only the repository and UserHandler come from the graph; the View and LocalDatabase are
        // supplied by the module itself.
        return new TradeProgramPresenter(mView, tradeProgramRepository, userHandler, mLocalDatabase);
    }

    @Provides
    @FragmentScoped
    public TradeProgramRepository provideRepository(TradeProgramService service) {
        return new TradeProgramRepository(service);
    }

    @Provides
    @FragmentScoped
    public TradeProgramService provideService(API api) {
        return new TradeProgramService(api);
    }
}
