/*
 * Presenter calls that HomeFragment makes: storing the brand categories the browse module loads,
 * and checking whether a brand has discounted items.
 */
package com.dranero.android.tapwiser.global.browse.home;

import com.dranero.android.browse.models.categories.Category;
import com.dranero.android.tapwiser.common.LocalDatabase;

import java.util.ArrayList;

public interface HomeContract {

	interface Presenter {

		void saveBrandsOnDataBase(ArrayList<Category> model, LocalDatabase localDataBase);
		boolean hasItemsWithDiscount(String brand);
	}

}
