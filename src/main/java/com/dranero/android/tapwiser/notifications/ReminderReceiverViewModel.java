/*
 * Decides from stored preferences and the local database whether each reminder receiver should
 * post a notification, and supplies the interval and date for the message text. It holds the
 * helper and database passed in by the receiver and reads fresh data on every call, so nothing is
 * cached between calls.
 */
package com.dranero.android.tapwiser.notifications;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationTimeInterval;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.dao.DeliveryWindowDAO;
import com.dranero.android.tapwiser.model.dao.UserDAO;
import com.dranero.android.tapwiser.util.DateHelper;

import java.util.Calendar;
import java.util.List;

public class ReminderReceiverViewModel {

    private LoggedInPrefsHelper loggedInPrefsHelper;
    private LocalDatabase localDatabase;

    public ReminderReceiverViewModel(LoggedInPrefsHelper loggedInPrefsHelper, LocalDatabase localDatabase) {
        this.localDatabase = localDatabase;
        this.loggedInPrefsHelper = loggedInPrefsHelper;
    }

    private boolean isUserLogged() {
        User user = UserDAO.getCurrentUser(localDatabase);
        return user != null && user.getSelectedAccount() != null;
    }

    /**
     * Public and non-final, so a subclass can supply a fixed day for the comparison in
     * shouldDisplayDeliveryWindowReminder.
     */
    public Calendar getCurrentDay() {
        return Calendar.getInstance();
    }

    public List<DeliveryWindow> getDeliveryWindows() {
        return DeliveryWindowDAO.getAll(localDatabase);
    }

    public ManageNotificationTimeInterval getNotificationTimeInterval() {
        return loggedInPrefsHelper.getNotificationTimeInterval();
    }

    public boolean shouldDisplayDeliveryWindowReminder() {
        List<DeliveryWindow> deliveryWindowList = getDeliveryWindows();

        boolean shouldDisplayDeliveryWindowsReminder = true;

        // A null or empty window list, or no stored interval, means no reminder.
        if (deliveryWindowList == null || deliveryWindowList.isEmpty() || getNotificationTimeInterval() == null) {
            return false;
        }

        // With isDeliveryDayUsed returning false as shown, this block is skipped and any non-empty
        // list with an interval yields true. When the block runs, the loop breaks on the first
        // match, so the result is true only if some window has day -1 or equals today's converted
        // day. For example, windows with days 2 and 5, on a day that converts to 5, give true at
        // the second window.
        if (isDeliveryDayUsed()) {
             shouldDisplayDeliveryWindowsReminder = false;
            for (DeliveryWindow deliveryWindow : deliveryWindowList) {
                boolean deliveryWindowDayDisabled = deliveryWindow.getDay() == -1;
                boolean deliveryWindowDayParsedCorrectly = deliveryWindow.getDay() == DateHelper.convertCalendarDayToTapwiserDay(getCurrentDay());
                shouldDisplayDeliveryWindowsReminder = deliveryWindowDayDisabled || deliveryWindowDayParsedCorrectly;

                if (shouldDisplayDeliveryWindowsReminder) {
                    break;
                }
            }
        }

        return shouldDisplayDeliveryWindowsReminder;
    }

    public boolean shouldDisplayOrderDeadlineReminder() {
        // This check only needs a stored interval; unlike the delivery-window check, it ignores
        // the database.
        return loggedInPrefsHelper.getNotificationTimeInterval() != null;
    }

    public String getNextDeliveryDate() {
        return null;
    }

    public boolean isDeliveryDayUsed() {
        return false;
    }

    public boolean shouldDisplayAlternativeNotification() {
        return false;
    }
}
