/*
 * Dagger module that supplies the Localizer singleton and three named network timeouts. All three
 * timeouts read the same API_SECOND_TIMEOUT region constant, so connection, read and write
 * timeouts always match.
 */
package com.dranero.android.tapwiser.app.dagger;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class CommonModule
{
	@Provides
	Localizer provideLocalizer()
	{
		return Localizer.getSingleton();
	}

	@Provides
	@Named("ConnectionTimeout")
	int provideConnectionTimeout()
	{
		// The Integer cast throws if the constant is not an Integer, and unboxing to int throws if
		// it is null.
		return (Integer) RegionConstantsMap.getValue("API_SECOND_TIMEOUT");
	}

	@Provides
	@Named("ReadTimeout")
	int provideReadTimeout()
	{
		return (Integer) RegionConstantsMap.getValue("API_SECOND_TIMEOUT");
	}

	@Provides
	@Named("WriteTimeout")
	int provideWriteTimeout()
	{
		return (Integer) RegionConstantsMap.getValue("API_SECOND_TIMEOUT");
	}
}
