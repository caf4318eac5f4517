/*
 * Hosts BrandFragment and passes the category parcelable from the launching intent through
 * unchanged, under the same CATEGORY_ARGUMENT key that BrandFragment reads in onCreate.
 */
package com.dranero.android.tapwiser.global.browse.brand;

import android.content.Intent;
import android.os.Bundle;

import com.dranero.android.browse.models.categories.CategoryItem;
import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

public class BrandActivity extends ScreenActivity {

	@Override
	public void addMainFragment() {
		Intent intent = getIntent();
		CategoryItem categoryItem = intent.getParcelableExtra("CATEGORY_ARGUMENT");

		Bundle arguments = new Bundle();
		arguments.putParcelable("CATEGORY_ARGUMENT", categoryItem);

		BrandFragment brandFragment = new BrandFragment();
		brandFragment.setArguments(arguments);

		AddFragmentCommand addFragmentCommand = new AddFragmentCommand(brandFragment);
		// init binds the command to this activity before the fragment is added.
		addFragmentCommand.init(this).execute();
	}
}
