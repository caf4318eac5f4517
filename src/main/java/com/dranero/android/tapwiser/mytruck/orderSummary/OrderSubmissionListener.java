/*
 * Declares the callbacks that an order-submission flow reports to: submission progress and
 * completion, enabling or disabling the submit button, and a display method for each outcome, such
 * as a timeout, a failure report, a credit-limit alert, no internet, a passed ordering deadline or
 * an order already created. getActivity and getResources expose the implementer's activity and
 * resources.
 */
package com.dranero.android.tapwiser.mytruck.orderSummary;

import android.content.res.Resources;

import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.model.Order;

import java.util.List;

public interface OrderSubmissionListener {
    void orderSubmitted(List<Order> orderList, boolean showConfirmationMessages);

    void orderSubmissionOnProgress(boolean isOnProgress);

    void enableSubmitOrderIfConditionsHaveBeenMet();

    void disableOrderButton();

    FragmentActivity getActivity();

    Resources getResources();

    void handleTimeoutError();

    void displayDialog(String message);

    void displayFailedOrderDialog(ErrorReporter errorReport);

    void displayOrderConfirmation(List<Order> orderList);

    void displayOrderAlreadyCreated(String firstName);

    void displayOrderExceedsCreditAlert(String message);

    void displayNoInternetSubmitOrderMessage();

    void displayDeadlineTimeToBuyExceededMessage(String date);
}
