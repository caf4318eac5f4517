/*
 * Shows order analytics as a tabbed pager of weekly and monthly pages and remembers the selected
 * page across recreation. The page index is read from the saved bundle in onCreate and written
 * back in onSaveInstanceState from the live pager. postViewCreation applies it after the adapter
 * is attached.
 */
package com.dranero.android.tapwiser.analytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRegularsParentLayoutBinding;

public class OrderAnalyticsFragment extends TruckToolbarFragment implements UpNavigation {

	FragmentRegularsParentLayoutBinding layout;
	public FragmentRegularsParentLayoutBinding getLayout() {
		return layout;
	}
	
	
	/**
	 * Selected pager page; it stays 0 unless a saved bundle holds Index.
	 */
	int currentIndex = 0;

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);

		if (null != bundle) {
			currentIndex = bundle.getInt("Index", 0);
		}
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		layout = DataBindingUtil.inflate(inflater, R.layout.fragment_regulars_parent_layout, container, false);
		createLayout();
		return layout.getRoot();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		if (null != layout) {
			// Reads the live page when the view exists; otherwise the last restored index is saved
			// again.
			currentIndex = layout.viewPager.getCurrentItem();
		}
		outState.putInt("Index", currentIndex);
	}

	@Override
	protected void postViewCreation(View view) {
		super.postViewCreation(view);
		analyticsTattler.sendScreenView("Resources/Order-Analytics");

		getLayout().viewPager.setAdapter(new AnalyticsPagerAdapter(getChildFragmentManager()));

		// Without weekly support the tab strip is hidden, though the pager keeps its adapter and
		// tab descriptions.
		if (RegionConstantsMap.getBooleanValue("IS_WEEKLY_ANALYTICS_SUPPORTED")) {
			getLayout().tabs.setDistributeEvenly(true);
			getLayout().tabs.setCustomTabColorizer(position -> {
				return getResources().getColor(R.color.primary);
			});
		} else {
			getLayout().tabs.setVisibility(View.GONE);
		}
		getLayout().tabs.setContentDescription(0, getString(R.string.week_link));
		getLayout().tabs.setContentDescription(1, getString(R.string.month_link));
		getLayout().tabs.setViewPager(getLayout().viewPager);
		// Runs after setAdapter, because a ViewPager with no adapter cannot move to the restored
		// page.
		getLayout().viewPager.setCurrentItem(currentIndex);
	}

	/**
	 * Empty hook, called from onCreateView right after the binding is inflated.
	 */
	protected void createLayout() {
	}

	@Override
	protected void updateToolbar(Toolbar toolbar) {
		super.updateToolbar(toolbar);

		toolbar.setTitle(Localizer.localize(R.string.resources_orderAnalytics));
	}

}
