/*
 * Base fragment for screens whose toolbar shows a truck badge. onCreate names the NewRelic
 * interaction and builds the TruckView, so it must run before updateToolbar, which refreshes the
 * badge and adds the view as an always-shown action item.
 */
package com.dranero.android.tapwiser.common;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.mytruck.TruckView;
import com.newrelic.agent.android.NewRelic;

public abstract class TruckToolbarFragment extends ScreenFragment {

	protected static final int TRUCK_BADGE_MENU_ID = 999;

	protected TruckView mTruckView;

	TruckView.TruckViewClickedListener truckViewClickedListener;

	public TruckToolbarFragment() {
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Frame 0 is this method; frame 1 is its caller, such as a subclass onCreate calling
		// super.
		NewRelic.setInteractionName(new Exception().getStackTrace()[1].getClassName());
		mTruckView = new TruckView(getActivity());
	}

	protected void setTruckViewClickedListener(TruckView.TruckViewClickedListener truckViewClickedListener) {
		this.truckViewClickedListener = truckViewClickedListener;
	}

	@Override
	protected void updateToolbar(Toolbar toolbar) {
		super.updateToolbar(toolbar);
		updateTruckBadge();

		// A listener set after updateToolbar has run is only attached on the next updateToolbar
		// call.
		if (truckViewClickedListener != null) {
			mTruckView.setListener(truckViewClickedListener);
		}

		toolbar.getMenu().add(0, TRUCK_BADGE_MENU_ID, 10, getString(R.string.my_truck_btn))
				.setActionView(mTruckView)
				.setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);
	}

	public void updateTruckBadgeMenuToolbar() {
		updateTruckBadge();
	}

}
