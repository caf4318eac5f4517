/*
 * Screen that shows only the tutorial layout and adds no main fragment.
 */
package com.dranero.android.tapwiser.app;

import android.os.Bundle;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.ScreenActivity;

public class TutorialActivity extends ScreenActivity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_tutorial);
	}

	/**
	 * Does nothing, so a call to this hook adds no fragment.
	 */
	@Override
	public void addMainFragment()
	{
	}
}
