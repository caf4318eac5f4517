/*
 * Screen that lists the current account's delivery addresses and closes once one is picked. While
 * attached it listens on SignalsBag for deliveryAddressSelected, which the adapter's rows dispatch
 * after saving the choice, and answers by calling the activity's onBackPressed. onCreateView only
 * inflates the list and sets its layout manager and dividers. The adapter is attached in
 * postViewCreation, after dependency injection has filled deliveryAddressHelper.
 */
package com.dranero.android.tapwiser.mytruck;

import android.content.Context;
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
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.model.DeliveryAddress;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.gazman.androidlifecycle.signal.SignalsBag;

import javax.inject.Inject;

public class SelectDeliveryAddressFragment extends TruckToolbarFragment implements UpNavigation, SelectDeliveryAddressListener {
    private FragmentRecyclerviewLayoutBinding layout;

    @Inject
    DeliveryAddressHelper deliveryAddressHelper;

    public static SelectDeliveryAddressFragment newInstance() {
        return new SelectDeliveryAddressFragment();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.myTruck_deliveryAddress));
    }

    @Override
    public void deliveryAddressSelected(DeliveryAddress deliveryAddress) {
        // Any selection pops this screen; the chosen address is not used here because the adapter
        // has already stored it.
        getActivity().onBackPressed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Registering in onAttach and removing in onDetach keeps the listener active only while
        // the fragment has an activity, which deliveryAddressSelected needs for getActivity().
        SignalsBag.inject(SelectDeliveryAddressListener.class).addListener(this);
    }

    @Override
    public void onDetach() {
        SignalsBag.inject(SelectDeliveryAddressListener.class).removeListener(this);
        super.onDetach();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_layout, container, false);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        layout.recyclerview.addItemDecoration(
                new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
        layout.recyclerview.setLayoutManager(layoutManager);

        return layout.getRoot();


    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection must run before the adapter is built, because the adapter is given
        // deliveryAddressHelper. userHandler and accountPrefsHelper are also filled by this same
        // call, through the superclass injectors.
        TapApplication.getDIManager().inject(this);
        getLayout().recyclerview.setAdapter(new SelectDeliveryAddressAdapter(
                userHandler.getCurrentAccount(getRealm()).getDeliveryAddresses(),
                deliveryAddressHelper,
                getRealm(),
                userHandler,
                getRealmHelper(),
                accountPrefsHelper
        ));
    }

    public FragmentRecyclerviewLayoutBinding getLayout() {
        return layout;
    }

}
