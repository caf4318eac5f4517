/*
 * Builds a fresh ComboDetailsPresenter from the ComboService and Localizer the graph supplies.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.services.interfaces.ComboService;

import dagger.Module;
import dagger.Provides;

@Module
public class ComboDetailsModule {

    @Provides
    ComboDetailsPresenter providePresenter(ComboService comboService, Localizer localizer) {
        return new ComboDetailsPresenter(comboService, localizer);
    }
}
