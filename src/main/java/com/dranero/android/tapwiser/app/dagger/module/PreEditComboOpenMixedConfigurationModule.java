/*
 * Wires the pre-edit screen for open mixed combos and stores the view and LocalDatabase given at
 * construction. It builds a ComboOpenMixedRepository from an injected API and TruckDriver plus
 * that database. The repository and the view then go into a new
 * PreEditComboOpenMixedConfigurationPresenter. Both bindings are marked @FragmentScoped, so the
 * component holding that scope reuses one repository and one presenter.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedRepository;
import com.dranero.android.tapwiser.discounts.Combo.PreEditComboOpenMixedConfigurationContract;
import com.dranero.android.tapwiser.discounts.Combo.PreEditComboOpenMixedConfigurationPresenter;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Module;
import dagger.Provides;

@Module
public class PreEditComboOpenMixedConfigurationModule {

    private PreEditComboOpenMixedConfigurationContract.View mView;
    private LocalDatabase mLocalDatabase;

    public PreEditComboOpenMixedConfigurationModule(PreEditComboOpenMixedConfigurationContract.View view, LocalDatabase db) {
        mView = view;
        mLocalDatabase = db;

    }

    @FragmentScoped
    @Provides
    public PreEditComboOpenMixedConfigurationContract.Presenter providePresenter(ComboOpenMixedRepository repository) {
        return new PreEditComboOpenMixedConfigurationPresenter(mView, repository);
    }

    @FragmentScoped
    @Provides
    public ComboOpenMixedRepository provideRepository(API api, TruckDriver truckDriver) {
        return new ComboOpenMixedRepository(api, mLocalDatabase, truckDriver);
    }

}
