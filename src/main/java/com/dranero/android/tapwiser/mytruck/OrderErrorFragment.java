/*
 * Builds the screen shown when an order ends up pending rather than confirmed, on top of the
 * shared behaviour in OrderFinalizationFragment. onCreateView inflates the binding, fills the
 * fixed texts, wires the exit button's click handler and reports the "Order-Pending" screen view.
 * The provide methods then hand the base class the views inside that binding. The two log
 * overrides switch the analytics category from "order-confirmation" to "order-pending".
 */
package com.dranero.android.tapwiser.mytruck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.SetUpClickableText;
import com.dranero.android.tapwiser.databinding.FragmentOrderErrorBinding;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;

public class OrderErrorFragment extends OrderFinalizationFragment {

    /**
     * Set in onCreateView; every provide method reads views from it, so they only work after the
     * view has been inflated.
     */
    private FragmentOrderErrorBinding layout;

    public static OrderErrorFragment newInstance() {
        return new OrderErrorFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_order_error, container, false);
        setUpText(layout);
        // The base class only widens the exit button's touch area and never attaches a click
        // handler, so without this call tapping the close icon would do nothing.
        setUpExitButtonListener(layout.exit);

        analyticsTattler.sendScreenView("Order-Pending");

        return layout.getRoot();
    }

    private void setUpText(FragmentOrderErrorBinding layout) {
        layout.orderPending.setText(Localizer.localize(R.string.pendingOrderConfirmation_orderPending));
        layout.orderPendingApproval.setText(Localizer.localize(R.string.pendingOrderConfirmation_orderPendingApproval));
        layout.salesRepApproval.setText(Localizer.localize(R.string.pendingOrderConfirmation_orderPendingSalesRepApproval));

        // The sales-rep token is localized once and used twice: it is substituted into the contact
        // sentence, and it is also passed to SetUpClickableText on its own, together with that
        // full sentence and the target text view.
        final String REP_TOKEN_STRING = Localizer.localize(R.string.pendingOrderConfirmation_salesRep);
        String contactSalesRep = Localizer.localize(R.string.pendingOrderConfirmation_contactSalesRep, REP_TOKEN_STRING);

        new SetUpClickableText(getResources(), REP_TOKEN_STRING, contactSalesRep, layout.contactSalesRepForFurtherDetails,
                () -> {
                    analyticsTattler.logEvent("order-pending", "link_click", "contact-sales-rep");

                    // navigate user to my account Screen
                    clearBackStack();
                    MyAccountFragment myAccountFragment = MyAccountFragment.newInstance();
                    new ReplaceFragmentCommand(myAccountFragment).init(getActivity()).execute();
                }).invoke();
    }

    @Override
    protected TextView provideDeliveryWindowUpdatesLabel() {
        return layout.deliveryUpdate.deliveryUpdatesLabel;
    }

    @Override
    protected TextView provideUsernameTextView() {
        return layout.deliveryUpdate.userName;
    }

    @Override
    protected TextView provideUserEmailTextView() {
        return layout.deliveryUpdate.userEmail;
    }

    @Override
    protected TextView provideUserPhoneTextView() {
        return layout.deliveryUpdate.userPhone;
    }

    @Override
    protected TextView provideTurnOffNotificationTextView() {
        return layout.deliveryUpdate.turnOffNotification;
    }

    @Override
    protected ImageView provideExitButton() {
        return layout.exit;
    }

    @Override
    protected void exitButtonLogEvent() {
        analyticsTattler.logEvent("order-pending", "Button Clicked", "close");
    }

    @Override
    protected void settingsLinkEventLog() {
        analyticsTattler.logEvent("order-pending", "link_click", "settings");
    }
}
