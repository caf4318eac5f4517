/*
 * Dagger module that builds a ComboPresenter from the graph's ComboService and Localizer.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.services.interfaces.ComboService;

import dagger.Module;
import dagger.Provides;

@Module
public class ComboModule {

	@Provides ComboPresenter provideComboPresenter(ComboService comboService, Localizer localizer) {
		return new ComboPresenter(comboService, localizer);
	}

}
