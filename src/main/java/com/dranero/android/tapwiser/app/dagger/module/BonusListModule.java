/*
 * Dagger module for the bonus list screen. It chains API to BonusService to BonusRepository to
 * BonusListPresenter, with the list view supplied when the module is constructed. Its repository
 * and service bindings use the same types as BonusDetailsModule, so installing both modules in one
 * component would give Dagger duplicate bindings for those types.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.bonus.BonusListContract;
import com.dranero.android.tapwiser.bonus.BonusListPresenter;
import com.dranero.android.tapwiser.bonus.BonusRepository;
import com.dranero.android.tapwiser.bonus.BonusService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Provides;

@dagger.Module
public class BonusListModule
{
  /**
   * Set once in the constructor and passed to each presenter this module builds.
   */
  private BonusListContract.View mView;
  
  public BonusListModule(BonusListContract.View view)
  {
    this.mView = view;
  }
  
  @FragmentScoped
  @Provides
  public BonusListContract.Presenter providePresenter(BonusRepository bonusRepository)
  {
    return new BonusListPresenter(this.mView, bonusRepository);
  }
  
  @FragmentScoped
  @Provides
  public BonusRepository provideRepository(BonusService bonusService)
  {
    return new BonusRepository(bonusService);
  }
  
  @FragmentScoped
  @Provides
  public BonusService provideService(API api)
  {
    return new BonusService(api);
  }
}
