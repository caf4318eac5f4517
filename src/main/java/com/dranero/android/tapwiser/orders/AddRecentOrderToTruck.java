/*
 * Adds a past order to the truck, then confirms it with a snackbar on the given fragment's view.
 * invoke passes the stored database handles and order to the truck driver before showing the
 * message. The snackbar is long, and its action logs an analytics event and replaces the current
 * screen with a new MyTruckFragment.
 */
package com.dranero.android.tapwiser.orders;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.TapSnackbar;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.google.android.material.snackbar.Snackbar;

public class AddRecentOrderToTruck {

	private final LocalDatabase realm;
	private final TruckDriver truckDriver;
	private final AnalyticsTattler analyticsTattler;
	private final LocalDatabaseHelper localDatabaseHelper;
	private final Order currentOrder;
	private BaseFragment orderDetailsFragment;

	public AddRecentOrderToTruck(BaseFragment orderDetailsFragment, Order currentOrder, LocalDatabase realm, TruckDriver truckDriver,
			AnalyticsTattler analyticsTattler, LocalDatabaseHelper localDatabaseHelper) {
		this.orderDetailsFragment = orderDetailsFragment;
		this.currentOrder = currentOrder;
		this.realm = realm;
		this.truckDriver = truckDriver;
		this.analyticsTattler = analyticsTattler;
		this.localDatabaseHelper = localDatabaseHelper;
	}

	/**
	 * The order is added first and the message shown after. The returned snackbar may be null, in
	 * which case nothing was shown.
	 */
	public Snackbar invoke() {
		truckDriver.addOrderToTruck(realm, localDatabaseHelper, currentOrder);
		return displayAddToTruckSnackBar();
	}

	public Snackbar displayAddToTruckSnackBar() {
		Snackbar snackbar = TapSnackbar.make(orderDetailsFragment.getView(), Localizer.localize(R.string.orderDetails_productsAddedToastCopy),
				Snackbar.LENGTH_LONG);
		// TapSnackbar.make can return null, so the action and show call are only set up when a
		// snackbar exists.
		if (snackbar != null) {
			snackbar.setAction(Localizer.localize(R.string.tab_myTruck), view -> {
				analyticsTattler.logEvent("my-account/order/details", "Button Clicked",
						"go-to-my-truck");
				MyTruckFragment fragment = new MyTruckFragment();
				// Looks up the fragment's activity when the action is clicked, not when this
				// object was constructed.
				new ReplaceFragmentCommand(fragment).init(orderDetailsFragment.getActivity()).execute();
			});
			snackbar.show();
		}
		return snackbar;
	}
}
