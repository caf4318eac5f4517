/*
 * Dagger module for the combo open-mixed configuration screen. It builds a
 * ComboOpenMixedRepository from the API, the held LocalDatabase and a TruckDriver. It then builds
 * a presenter from the held view, that repository, the same database and a TruckDriver.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedConfigurationContract;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedConfigurationPresenter;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedRepository;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Provides;

@dagger.Module
public class ComboOpenMixedConfigurationModule
{
  private ComboOpenMixedConfigurationContract.View mView;
  /**
   * The same LocalDatabase reference is given to both the repository and the presenter that this
   * module builds, so they work against one database object.
   */
  private LocalDatabase mLocalDatabase;
  
  public ComboOpenMixedConfigurationModule(ComboOpenMixedConfigurationContract.View view, LocalDatabase localDatabase)
  {
    this.mView = view;
    this.mLocalDatabase = localDatabase;
  }
  
  @FragmentScoped
  @Provides
  public ComboOpenMixedConfigurationContract.Presenter providePresenter(ComboOpenMixedRepository repository, TruckDriver truckDriver)
  {
    // The presenter gets a TruckDriver directly as well as through the repository. Whether both
    // are the same object depends on how TruckDriver is bound in the graph.
    return new ComboOpenMixedConfigurationPresenter(this.mView, repository, this.mLocalDatabase, truckDriver);
  }
  
  @FragmentScoped
  @Provides
  public ComboOpenMixedRepository provideRepository(API api, TruckDriver truckDriver)
  {
    // The API and TruckDriver come from the graph, while the database comes from the module's own
    // field.
    return new ComboOpenMixedRepository(api, this.mLocalDatabase, truckDriver);
  }
}
