/*
 * Contract for activities that add their main fragment when asked.
 */
package com.dranero.android.tapwiser.app.dagger;

public interface ActivityRule
{
	void addMainFragment();
}
