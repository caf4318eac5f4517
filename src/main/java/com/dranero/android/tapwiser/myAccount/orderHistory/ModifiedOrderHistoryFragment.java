/*
 * Looks up one order by ID and lists it with its child orders through ModifiedOrderAdapter.
 * newInstance stores the ID in the arguments. onCreateView injects dependencies and inflates the
 * recycler layout. postViewCreation reads the ID back, loads the order from Realm and attaches the
 * adapter. The toolbar gets a localized modified-order title.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;

import javax.inject.Inject;

public class ModifiedOrderHistoryFragment extends ScreenFragment implements UpNavigation {

	/**
	 * Bundle key shared by newInstance and postViewCreation; both must use it for the ID to make
	 * the round trip.
	 */
	private static final String ORDER_ID = "orderID";
	FragmentRecyclerviewLayoutBinding binding;
	@Inject ApplicationPreferences applicationPreferences;
	@Inject OrderHelper orderHelper;
	Order modifiedOrder;

	/**
	 * Reads modifiedOrder, the injected helpers and the binding, so it may run only after
	 * onCreateView and the order lookup; analyticsTattler is not declared here and is filled by
	 * the BaseFragment injection.
	 */
	private void configureAdapter() {
		final ModifiedOrderAdapter mOrderHistoryAdapter = new ModifiedOrderAdapter(modifiedOrder, analyticsTattler, orderHelper, applicationPreferences);
		getLayout().recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
		getLayout().recyclerview.setAdapter(mOrderHistoryAdapter);
	}

	public static ModifiedOrderHistoryFragment newInstance(String orderID) {
		ModifiedOrderHistoryFragment fragment = new ModifiedOrderHistoryFragment();
        Bundle bundle = new Bundle();
		bundle.putString(ORDER_ID, orderID);
        fragment.setArguments(bundle);
		return fragment;
	}

    public FragmentRecyclerviewLayoutBinding getLayout() {
        return binding;
    }

    @Nullable
    @Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
		// Injection runs first so that orderHelper and applicationPreferences are set by the time
		// the adapter is built.
		TapApplication.getDIManager().inject(this);
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_layout, container, false);

		binding.recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));

		return binding.getRoot();
	}

    @Override
    protected void postViewCreation(final View view) {
        super.postViewCreation(view);
        String orderID = getArguments().getString(ORDER_ID);

        try {
            // A missing order throws RealmObjectNotFoundException; the catch only reports it
            // through TapAssert and then carries on to configureAdapter.
            modifiedOrder = getRealmHelper().findOrder(getRealm(), orderID);
        } catch (RealmObjectNotFoundException exception) {
            TapAssert.assertShouldNotReachHere("Could not find cached order in database");
        }

        configureAdapter();

    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.modifiedOrder_modifiedOrderTitle));
    }

}
