package com.dranero.android.tapwiser.manageAccount;

import com.dranero.android.tapwiser.model.NotificationPreference;

import java.util.List;

/**
 * This interface contract by which the presenter communicates with
 * the view for the management screen for notifications.
 *
 */
public interface ManageNotificationContract {

    /**
     * The screen side. ManageNotificationsFragment implements it and builds a new list adapter on
     * each updateUI call.
     */
    interface view {
        /**
         * Updates the UI with the loaded notification preferences
         */
        void updateUI(List<NotificationPreference> notificationPreferences);
    }

    /**
     * The loading side. The fragment starts it once, from postViewCreation.
     */
    interface presenter {
        /**
         * Loads the notifications
         */
        void loadNotifications();
    }
}
