/*
 * Declares the view/presenter pair for the browse screen. The presenter fetches browse and truck
 * data, and reports back through these view callbacks: loading-dialog control, browse results and
 * truck badge updates.
 */
package com.dranero.android.tapwiser.browse;

import com.dranero.android.tapwiser.common.BaseContract;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.services.respones.BrowseResponse;

import io.realm.RealmList;

public interface BrowseContract extends BaseContract<BrowseContract.View, BrowseContract.Presenter<BrowseContract.View>> {
	interface View extends BaseContract.View{

		void displayLoadingDialog();
		void dismissLoadingDialog();
		void loadComplete();
		void dataUpdated(BrowseResponse response);
		void updateTruckWithOrderItems(RealmList<OrderItem> items);
		void updateTruckBadgeMenu();
	}

	interface Presenter<ViewType extends BaseContract.View> extends BaseContract.Presenter<ViewType>{

		/**
		 * The flag is the caller's current network state; the fragment's own refresh hook passes
		 * true without checking.
		 */
		void refreshApplicationData(boolean connectionOnline);

		void performTruckDataCall();
	}
}
