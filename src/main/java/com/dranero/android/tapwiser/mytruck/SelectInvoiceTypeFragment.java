/*
 * Screen listing the current account's invoice types, which closes itself when one is chosen.
 * While attached it listens on SignalsBag for invoiceTypeSelected, fired by the adapter's rows
 * after they save the choice, and responds by calling the activity's onBackPressed. Dependency
 * injection runs in onCreateView. postViewCreation builds the adapter from userHandler and
 * accountPrefsHelper, which that injection fills.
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
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.model.InvoiceType;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.gazman.androidlifecycle.signal.SignalsBag;

public class SelectInvoiceTypeFragment extends ScreenFragment implements UpNavigation, SelectInvoiceTypeListener {
    FragmentRecyclerviewLayoutBinding layout;

    public static SelectInvoiceTypeFragment newInstance() {
        return new SelectInvoiceTypeFragment();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.myTruck_invoiceType));
    }

    @Override
    public void invoiceTypeSelected(InvoiceType type) {
        // Any selection pops this screen; the adapter has already stored the choice, so the
        // argument is unused here.
        getActivity().onBackPressed();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is registered only between onAttach and onDetach, so invoiceTypeSelected
        // runs while getActivity() has an activity to call onBackPressed on.
        SignalsBag.inject(SelectInvoiceTypeListener.class).addListener(this);
    }

    @Override
    public void onDetach() {
        SignalsBag.inject(SelectInvoiceTypeListener.class).removeListener(this);
        super.onDetach();
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection comes first in onCreateView here, unlike SelectDeliveryAddressFragment, which
        // injects in postViewCreation.
        TapApplication.getDIManager().inject(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_layout, container, false);

        layout.recyclerview.addItemDecoration(
                new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));

        layout.recyclerview.setLayoutManager(layoutManager);

        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // The adapter is given the current account's RealmList of invoice types by reference.
        layout.recyclerview.setAdapter(new SelectInvoiceAdapter(
                userHandler.getCurrentAccount(getRealm()).getInvoiceTypes(),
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
