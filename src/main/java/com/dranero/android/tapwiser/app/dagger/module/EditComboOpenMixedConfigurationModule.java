/*
 * Wires the combo open-mixed configuration screen. A view and a LocalDatabase are fixed at
 * construction, while the API and TruckDriver come from the graph. The repository gets the API,
 * the stored database and the TruckDriver. The presenter gets the view, that repository, the same
 * database and the TruckDriver again. Both bindings are @FragmentScoped.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedRepository;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenMixedConfigurationContract;
import com.dranero.android.tapwiser.discounts.Combo.EditComboOpenMixedConfigurationPresenter;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Provides;

@dagger.Module
public class EditComboOpenMixedConfigurationModule {

    /**
     * Held for the module's lifetime and handed to each presenter it creates.
     */
    private EditComboOpenMixedConfigurationContract.View mView;
    /**
     * Supplied by the constructor rather than resolved from the graph, so the repository and
     * presenter receive the same database object.
     */
    private LocalDatabase mLocalDatabase;

    public EditComboOpenMixedConfigurationModule(EditComboOpenMixedConfigurationContract.View view, LocalDatabase localDatabase) {
        mView = view;
        mLocalDatabase = localDatabase;
    }

    @Provides
    @FragmentScoped
    public ComboOpenMixedRepository provideRepository(API api, TruckDriver truckDriver) {
        // Uses the constructor-held database, not an injected one.
        return new ComboOpenMixedRepository(api, mLocalDatabase, truckDriver);
    }

    @Provides
    @FragmentScoped
    public EditComboOpenMixedConfigurationContract.Presenter providePresenter(ComboOpenMixedRepository repository, TruckDriver truckDriver) {
        // The TruckDriver parameter is resolved separately from the one given to
        // provideRepository. They coincide only if that binding is scoped or shared.
        return new EditComboOpenMixedConfigurationPresenter(mView, repository, mLocalDatabase, truckDriver);
    }
}
