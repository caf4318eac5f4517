/*
 * Dagger factory that builds a ComboPresenter. Each get() resolves ComboService and Localizer from
 * their providers and passes them to ComboModule.provideComboPresenter. The factory stores no
 * result, so repeated get() calls return whatever the module builds each time.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.services.interfaces.ComboService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ComboModule_ProvideComboPresenterFactory implements Factory<ComboPresenter> {
  private final ComboModule module;

  private final Provider<ComboService> comboServiceProvider;

  private final Provider<Localizer> localizerProvider;

  public ComboModule_ProvideComboPresenterFactory(ComboModule module,
      Provider<ComboService> comboServiceProvider, Provider<Localizer> localizerProvider) {
    this.module = module;
    this.comboServiceProvider = comboServiceProvider;
    this.localizerProvider = localizerProvider;
  }

  @Override
  public ComboPresenter get() {
    // Providers are resolved in argument order on every call, so each presenter receives the
    // values current at that moment.
    return provideComboPresenter(module, comboServiceProvider.get(), localizerProvider.get());
  }

  public static ComboModule_ProvideComboPresenterFactory create(ComboModule module,
      Provider<ComboService> comboServiceProvider, Provider<Localizer> localizerProvider) {
    return new ComboModule_ProvideComboPresenterFactory(module, comboServiceProvider, localizerProvider);
  }

  public static ComboPresenter provideComboPresenter(ComboModule module, ComboService comboService,
      Localizer localizer) {
    // A null from the module raises NullPointerException with this message instead of handing null
    // to the injected field.
    return Preconditions.checkNotNull(module.provideComboPresenter(comboService, localizer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
