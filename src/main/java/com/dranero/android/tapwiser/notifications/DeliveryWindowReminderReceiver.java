/*
 * Broadcast receiver for the delivery-window alarm. On each broadcast it injects its preference
 * helper and builds a fresh view model over the local database. It then posts a localized closing
 * reminder only when the view model allows it.
 */
package com.dranero.android.tapwiser.notifications;

import android.content.Context;
import android.content.Intent;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.NotificationReceiver;

import javax.inject.Inject;

/**
 * Receiver to display a reminder interval before the order window ends.
 */
public class DeliveryWindowReminderReceiver extends NotificationReceiver {

    /**
     * Rebuilt on every onReceive. getReminderMessage reads it, so it must only run after that
     * assignment.
     */
    private ReminderReceiverViewModel viewModel;

    @Inject
    LoggedInPrefsHelper loggedInPrefsHelper;

    private String getReminderMessage() {
        return Localizer.localize(R.string.alerts_alertDeliveryWindowClosing, viewModel.getNotificationTimeInterval().getTime());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come first, because the view model built next takes loggedInPrefsHelper,
        // which stays null until then.
        TapApplication.getDIManager().inject(this);

        viewModel = new ReminderReceiverViewModel(loggedInPrefsHelper, new LocalDatabase());

        if (viewModel.shouldDisplayDeliveryWindowReminder()) {
            triggerNotification(context, getReminderMessage());
        }
    }
}
