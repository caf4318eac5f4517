/*
 * Shows the brands of one category. onCreate registers this fragment as the browse module's
 * toolbar listener and reads the category from its arguments. postViewCreation then nests the
 * browse module's categories-brands fragment one time, and the toolbar shows the category name
 * until the module sets another title. closeScreen ends the host activity with RESULT_OK.
 */
package com.dranero.android.tapwiser.global.browse.brand;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dranero.android.browse.commons.BrowseCategoriesScreenListener;
import com.dranero.android.browse.core.BrowseSetup;
import com.dranero.android.browse.models.categories.CategoryItem;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.SearchViewScreens;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;

public class BrandFragment extends TruckToolbarFragment implements UpNavigation, SearchViewScreens, BrowseCategoriesScreenListener {

	/**
	 * Keeps postViewCreation from adding a second child fragment when it runs again on the same
	 * instance.
	 */
	private boolean brandFragmentAdded = false;
	private CategoryItem categoryItem;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The listener is set on the shared browse configuration, so the fragment that ran
		// onCreate most recently receives the callbacks.
		BrowseSetup.getConfiguration().setBrowseToolbarListener(this);
		if (getArguments() != null) {
			categoryItem = getArguments().getParcelable("CATEGORY_ARGUMENT");
		}
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_brand, container, false);
	}

	@Override
	protected void postViewCreation(View view) {
		super.postViewCreation(view);
		if (!brandFragmentAdded) {
			Bundle bundle = new Bundle();
			// The category is wrapped again under the same key for the nested fragment.
			bundle.putParcelable("CATEGORY_ARGUMENT", categoryItem);

			Fragment brandFragment = BrowseSetup.getCategoriesBrandsFragment();
			brandFragment.setArguments(bundle);
			getChildFragmentManager().beginTransaction()
					.add(R.id.fragmentContainer, brandFragment)
					.commit();
			brandFragmentAdded = true;
		}
	}

	@Override
	protected void updateToolbar(Toolbar toolbar) {
		super.updateToolbar(toolbar);
		// categoryItem comes from the arguments and stays null if none were given.
		toolbar.setTitle(categoryItem.getName());
	}

	@Override
	public void closeScreen() {
		Activity activity = getActivity();
		// When the fragment is detached there is no activity, and nothing happens.
		if (activity != null) {
			activity.setResult(Activity.RESULT_OK);
			activity.finish();
		}
	}

	@Override
	public void updateToolbarTitle(@NonNull String title) {
		getToolbar().setTitle(title);
	}
}
