/*
 * Dagger module wiring the bonus details screen as a chain: an API feeds a BonusService, that
 * feeds a BonusRepository, and that repository plus the view given at construction feeds the
 * BonusDetailsPresenter returned as the Presenter contract.
 */
package com.dranero.android.tapwiser.app.dagger.module;

import com.dranero.android.tapwiser.app.dagger.scope.FragmentScoped;
import com.dranero.android.tapwiser.bonus.BonusDetailsContract;
import com.dranero.android.tapwiser.bonus.BonusDetailsPresenter;
import com.dranero.android.tapwiser.bonus.BonusRepository;
import com.dranero.android.tapwiser.bonus.BonusService;
import com.dranero.android.tapwiser.services.api.API;

import dagger.Provides;

@dagger.Module
public class BonusDetailsModule
{
  /**
   * Fixed when the module is built, so one module instance serves one view.
   */
  private BonusDetailsContract.View mView;
  
  public BonusDetailsModule(BonusDetailsContract.View view)
  {
    this.mView = view;
  }
  
  @FragmentScoped
  @Provides
  public BonusDetailsContract.Presenter providePresenter(BonusRepository bonusRepository)
  {
    return new BonusDetailsPresenter(this.mView, bonusRepository);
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
