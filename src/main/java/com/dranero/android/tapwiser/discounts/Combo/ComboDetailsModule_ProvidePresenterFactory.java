/*
 * Adapts ComboDetailsModule.providePresenter to a Factory. Each get() resolves a ComboService and
 * a Localizer from the stored providers and passes them to the module, which returns a new
 * presenter. create and the constructor take the same three arguments.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.services.interfaces.ComboService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComboDetailsModule_ProvidePresenterFactory implements Factory<ComboDetailsPresenter> {
  private final ComboDetailsModule module;

  private final Provider<ComboService> comboServiceProvider;

  private final Provider<Localizer> localizerProvider;

  public ComboDetailsModule_ProvidePresenterFactory(ComboDetailsModule module,
      Provider<ComboService> comboServiceProvider, Provider<Localizer> localizerProvider) {
    this.module = module;
    this.comboServiceProvider = comboServiceProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public ComboDetailsPresenter get() {
    return providePresenter(module, comboServiceProvider.get(), localizerProvider.get());
  }

  public static ComboDetailsModule_ProvidePresenterFactory create(ComboDetailsModule module,
      Provider<ComboService> comboServiceProvider, Provider<Localizer> localizerProvider) {
    return new ComboDetailsModule_ProvidePresenterFactory(module, comboServiceProvider, localizerProvider);
  }

  /**
   * Calls the module method and passes the result through checkNotNull. If the module returns
   * null, injection fails here with the quoted message instead of handing a null presenter to the
   * fragment.
   */
  public static ComboDetailsPresenter providePresenter(ComboDetailsModule instance,
      ComboService comboService, Localizer localizer) {
    return Preconditions.checkNotNull(instance.providePresenter(comboService, localizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
