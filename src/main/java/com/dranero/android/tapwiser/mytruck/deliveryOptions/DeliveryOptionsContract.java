/*
 * View and presenter contract for the delivery options section. The presenter configures the
 * delivery date cell from the account, its helper, the local database, its helper and the user
 * handler. It also decides from the account and order whether purchase order entry applies, and
 * reacts to edits of the purchase order number. The view exposes paired show and hide calls for
 * the expected delivery date, PO date and purchase order. It also displays delivery date, time and
 * label, and can hide the whole delivery layout or make its cell clickable.
 */
package com.dranero.android.tapwiser.mytruck.deliveryOptions;

import android.text.Editable;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;

public interface DeliveryOptionsContract {

    interface View {

        void showExpectedDeliveryDate(String expectedDeliveryDate);

        void hideExpectedDeliveryDate();

        void displayPoDate();

        void hidePoDate();

        void displayPurchaseOrder();

        void hidePurchaseOrder();

        void displayDeliveryDate(String date);

        void displayDeliveryTime(String selectedTime);

        void makeDeliveryCellClickable();

        void hideDeliveryLayout();

        void hideDeliveryTime();

        void displayDeliveryLabel(String deliveryOption);

    }

    interface Presenter {

        void configureDeliveryDateCell(Account account, AccountHelper accountHelper, LocalDatabase database, LocalDatabaseHelper localDatabaseHelper,
                                       UserHandler userHandler);

        void configurePurchaseOrderViability(Account account, Order order);

        /**
         * Receives the edited text as an Editable, together with the order it belongs to.
         */
        void purchaseOrderNumberChanged(Order order, Editable s);

    }

}
