/*
 * Base fragment for screens that submit an order: it shows the blocking progress dialog and the
 * truck-updated alert, refreshes account data after submission and opens the confirmation screen.
 * Region constants and a feature flag decide which post-submit and confirmation steps run.
 * Dependencies are injected in onCreate, and a PricingAgent supplied through setPricingAgent lets
 * the alert ask for a new price.
 */
package com.dranero.android.tapwiser.mytruck;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.DeliveryAddress;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.modelhelpers.DeliveryAddressHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.regulars.RegularsBuilder;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.newrelic.agent.android.NewRelic;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public abstract class SubmitOrderFragment extends ScreenFragment {
    /**
     * Seconds to wait before refreshing the minimum case order requirement; paired with
     * TimeUnit.SECONDS below.
     */
    public static final int ORDER_MINIMUM_DELAY = 20;

    /**
     * Called from the truck-updated alert when the caller asks for repricing.
     */
    interface PricingAgent {
        void updatePrice();
    }

    /**
     * Built on the first show and reused after that.
     */
    private AlertDialog mProgress;
    private PricingAgent pricingAgent;

    @Inject FreeGoodDAO freeGoodDAO;
    @Inject OrderItemHelper orderItemHelper;
    @Inject RegularsBuilder regularsBuilder;
    @Inject protected TruckDriver truckDriver;
    @Inject protected DeliveryAddressHelper deliveryAddressHelper;
    @Inject protected AccountService accountService;

    /**
     * Non-null while an alert exists, which stops a second alert from stacking on top.
     */
    private Dialog inventoryUpdateAlertDialog;

    private void updateLocalRegulars(List<Order> orders) {
        // The cache is cleared before each confirmation is added, so only these orders remain in
        // it.
        regularsBuilder.invalidate();
        for (Order orderConfirmation : orders) {
            regularsBuilder.add(orderConfirmation);
        }
    }

    public void displayOrderSubmissionOnProgress(boolean shouldDisplay) {
        if (shouldDisplay) {
            // Hiding relies on the dialog having been built by an earlier show.
            if (mProgress == null) {
                LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService
                        (Context.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.dialog_load_indicator, null);
                // change default color of progress bar
                ProgressBar progress = view.findViewById(com.abi.bees.us.R.id.progress);
                // SRC_IN tints the spinner solid white.
                progress.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.white),
                        PorterDuff.Mode.SRC_IN);
                TextView title = view.findViewById(com.abi.bees.us.R.id.loading_title);
                title.setText(Localizer.localize(R.string.myTruck_placingBeverageOrder));
                AlertDialog.Builder build = new AlertDialog.Builder(getActivity());
                build.setView(view);
                // Not cancelable, so the user cannot dismiss it while the order is being placed.
                build.setCancelable(false);
                mProgress = build.create();
                mProgress.show();
            }
            mProgress.show();
        } else if (isAdded()) {
            mProgress.dismiss();
        }
    }

    protected void displayTruckHasBeenUpdatedDialog(boolean goToTruckScreen, boolean updatePrice, boolean isDailyLimitExceeded) {
        if (inventoryUpdateAlertDialog == null) {
            String dialogtitle;
            String dialogmessage;
            // The daily-limit flag only switches the title and message; the button behaviour is
            // the same.
            if (isDailyLimitExceeded) {
                dialogtitle = Localizer.localize(R.string.alerts_dailyLimitExceededPerProductTitle);
                dialogmessage = Localizer.localize(R.string.alerts_dailyLimitExceededPerProductMessage);
            } else {
                dialogtitle = Localizer.localize(R.string.myTruck_orderSubmissionFailedTitle);
                dialogmessage = Localizer.localize(R.string.myTruck_orderSubmissionFailedDescription);
            }
            AlertDialog.Builder inventoryUpdateAlertDialogBuilder = new AlertDialog.Builder(getActivity());
            inventoryUpdateAlertDialog = inventoryUpdateAlertDialogBuilder.setMessage(dialogmessage)
                    .setTitle(dialogtitle)
                    .setNeutralButton(Localizer.localize(R.string.alerts_ok), (dialog, which) -> {
                        // Going to the truck screen leaves the field set, so this fragment
                        // instance shows no later alerts.
                        if (goToTruckScreen) {
                            new ReplaceFragmentCommand(new MyTruckFragment(), false)
                                    .init(getActivity())
                                    .execute();
                        } else {
                            if (pricingAgent != null && updatePrice) {
                                pricingAgent.updatePrice();
                            }
                            // Cleared only on this path, which allows the next alert to appear.
                            inventoryUpdateAlertDialog = null;
                        }
                    })
                    .setCancelable(false)
                    .create();
            inventoryUpdateAlertDialog.show();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frame 1 is the caller of this method, so a subclass that calls super.onCreate is
        // reported under its own class name.
        NewRelic.setInteractionName(new Exception().getStackTrace()[1].getClassName());
        // The injected fields stay null until this runs, after super.onCreate.
        TapApplication.getDIManager().inject(this);
    }

    public void processPostSubmitOrder(List<Order> orderConfirmations) {
        final Account account = userHandler.getCurrentAccount(getRealm());
        // The region constant must hold a Boolean, or the cast fails.
        if((Boolean) RegionConstantsMap.getValue("IS_PAYMENT_OPTIONS_SUPPORTED")) {
            accountService.updateUsersCreditInfo(getRealmHelper(), getRealm(), account.getCustID());
        }

        // Regulars are rebuilt locally only when the API does not supply them.
        if (!(Boolean) RegionConstantsMap.getValue("IS_REGULARS_SUPPORTED_BY_API"))
            updateLocalRegulars(orderConfirmations);

        if (featuresFlags.isFeatureOrderMinEndpointEnabled()) {
            // The refresh is scheduled ORDER_MINIMUM_DELAY seconds later, and only when the
            // order-minimum endpoint flag is on.
            accountService.updateMinimumCaseOrderRequirementAfterAnInterval(getRealmHelper(), getRealm(), account.getCustID(),
                    ORDER_MINIMUM_DELAY, TimeUnit.SECONDS);
        }
    }

    public void setPricingAgent(PricingAgent pricingAgent) {
        this.pricingAgent = pricingAgent;
    }

    public void startOrderConfirmationFragment(List<Order> orders, boolean isPending) {
        final Account account = userHandler.getCurrentAccount(getRealm());
        // Free goods in the truck and the selected free goods are cleared before leaving the
        // screen.
        FreeGoodDAO.clearAmountInTruck(getRealm(), account.getFreeGoods());
        getRealmHelper().clearSelectedFreeGoods();
        Fragment orderConfirmationFragment;

        if ((Boolean) RegionConstantsMap.getValue("IS_GIFTS_SUPPORTED")) {
            DeliveryWindow deliveryWindow = userHandler.getCurrentlySelectedDeliveryWindow(getRealm(), getRealmHelper());
            // In gift regions the first delivery address and the selected window's time interval
            // are shown, and isPending is not passed on.
            DeliveryAddress primaryAddress = userHandler.getCurrentAccount(getRealm()).getDeliveryAddresses().get(0);
            orderConfirmationFragment = OrderConfirmationFragment.newInstance(orders, deliveryAddressHelper.formatAddress(primaryAddress), deliveryWindow.getTimeInterval());
        }
        else {
            orderConfirmationFragment = OrderConfirmationFragment.newInstance(orders, isPending);
        }
        new ReplaceFragmentCommand(orderConfirmationFragment).init(getActivity()).execute();
    }
}
