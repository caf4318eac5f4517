/*
 * Hosts BrandProductAddFragment, built from the brand, item list and promotion flag that
 * HomeFragment puts on the intent, plus the truck category read from the local database.
 */
package com.dranero.android.tapwiser.global.browse.brand;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment;

public class BrandDetailActivity extends ScreenActivity {

	@Override
	public void addMainFragment() {
		// Promotion falls back to false when the extra is absent.
		BrandProductAddFragment fragment = BrandProductAddFragment.newInstance(getIntent().getStringExtra("Brand"),
				getIntent().getStringArrayListExtra("Items"), getIntent().getBooleanExtra("Promotion", false),
				CategoryDAO.getMyTruckCategory(getLocalDatabase()));

		AddFragmentCommand addFragmentCommand = new AddFragmentCommand(fragment);
		addFragmentCommand.init(this).execute();
	}
}
