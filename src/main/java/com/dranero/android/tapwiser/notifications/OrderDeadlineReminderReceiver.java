/*
 * Broadcast receiver for the order-deadline alarm. Each broadcast injects the preference helper
 * and builds a fresh view model. It then posts at most one notification: the open-app reminder
 * when the view model asks for the alternative, otherwise a deadline reminder whose text depends
 * on whether a next delivery date is known.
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
import com.lorretor.android.util.StringUtils;

import javax.inject.Inject;

public class OrderDeadlineReminderReceiver extends NotificationReceiver {

    @Inject
    LoggedInPrefsHelper loggedInPrefsHelper;

    /**
     * Assigned in onReceive. Both message builders read it, so they must run after that
     * assignment.
     */
    private ReminderReceiverViewModel viewModel;

    private String getAlternativeMessage() {
        return Localizer.localize(R.string.alerts_alertOpenAppReminder);
    }

    private String getNotificationMessage() {
        String deliveryDate = viewModel.getNextDeliveryDate();
        // A null or empty date falls back to the closing message with only the interval time.
        // Otherwise the reminder string also takes the date as its second argument. With the view
        // model shown, getNextDeliveryDate returns null, so the first branch is taken.
        if (StringUtils.stringNullOrEmpty(deliveryDate)) {
            return Localizer.localize(R.string.alerts_alertDeliveryWindowClosing,
                    viewModel.getNotificationTimeInterval().getTime());
        } else {
            return Localizer.localize(R.string.alerts_alertDeliveryWindowReminder,
                    viewModel.getNotificationTimeInterval().getTime(), deliveryDate);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        TapApplication.getDIManager().inject(this);

        viewModel = new ReminderReceiverViewModel(loggedInPrefsHelper, new LocalDatabase());

        // The alternative check takes priority over the deadline check, and when neither holds no
        // notification is shown.
        if (viewModel.shouldDisplayAlternativeNotification()) {
            triggerNotification(context, getAlternativeMessage());
        } else if (viewModel.shouldDisplayOrderDeadlineReminder()) {
            triggerNotification(context, getNotificationMessage());
        }
    }
}
