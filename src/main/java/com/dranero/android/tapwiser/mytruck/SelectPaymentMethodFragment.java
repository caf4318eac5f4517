/*
 * Screen that lists the account's payment options and lets the user pick one for the current
 * order. onCreateView injects dependencies and sets up a vertical list. postViewCreation then
 * reads the account's payment methods and terms plus the order's current PaymentCondition, wraps
 * them for SelectPaymentMethodAdapter and marks the current method. A tap logs an analytics event
 * and dispatches the SelectPaymentMethodListener signal with whether the pick differs from the
 * current condition. It then leaves the screen through a back press.
 */
package com.dranero.android.tapwiser.mytruck;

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
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.PaymentCondition;
import com.dranero.android.tapwiser.model.PaymentConditionWrapper;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.gazman.androidlifecycle.signal.SignalsBag;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

public class SelectPaymentMethodFragment extends ScreenFragment implements UpNavigation {
    FragmentRecyclerviewLayoutBinding layout;
    @Inject
    TruckDriver truckDriver;
    @Inject
    AccountPrefsHelper accountPrefsHelper;

    public static SelectPaymentMethodFragment newInstance() {
        return new SelectPaymentMethodFragment();
    }

    public FragmentRecyclerviewLayoutBinding getLayout() {
        return layout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs first because analyticsTattler on the next line, and truckDriver and
        // userHandler later, are filled in by it.
        TapApplication.getDIManager().inject(this);
        analyticsTattler.sendScreenView("Payment-Options");
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_layout, container, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Rows are separated by a 1dp divider converted to pixels for the device.
        layout.recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
        layout.recyclerview.setLayoutManager(layoutManager);
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View v) {
        super.postViewCreation(v);
        getRealmHelper();
        // Methods are converted to a list of strings while terms stay as the RealmList; both feed
        // the wrapper below.
        final List paymentMethods = LocalDatabaseHelper.convertToStringList(userHandler.getCurrentAccount(getRealm()).getPaymentMethods());
        final RealmList paymentTerms = userHandler.getCurrentAccount(getRealm()).getPaymentTerms();
        // The order's existing condition drives both the checked row and the hasChanged comparison
        // in the click handler.
        PaymentCondition paymentCondition = truckDriver.getCurrentOrder(getRealm()).getPaymentCondition();
        layout.recyclerview.setAdapter(new SelectPaymentMethodAdapter(new PaymentConditionWrapper(paymentMethods, paymentTerms), paymentCondition.getLocalizedPaymentMethod(),
                word -> {
                    // hasChanged compares the tapped condition with the one the order already
                    // holds.
                    final boolean hasChanged = word.hasChanged(paymentCondition);
                    analyticsTattler.logEvent("my-truck/payment-options", "Button Clicked", word.getPaymentMethod());
                    SignalsBag.inject(SelectPaymentMethodListener.class).dispatcher
                            .paymentMethodChanged(hasChanged, paymentCondition.getPaymentMethod());
                    // Going back only after the dispatch keeps the signal ahead of leaving this
                    // screen.
                    requireActivity().onBackPressed();
                }));
    }

    @Override
    protected void updateToolbar(Toolbar mToolbar) {
        super.updateToolbar(mToolbar);
        mToolbar.setTitle(Localizer.localize(R.string.myTruck_paymentMethod));
    }
}
