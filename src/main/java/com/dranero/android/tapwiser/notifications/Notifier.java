/*
 * Schedules and cancels the exact wake-up alarms that deliver the two reminder broadcasts. Each
 * scheduling method asks a NotificationHelper for the trigger Calendar and wraps an explicit
 * Intent for the matching receiver in a PendingIntent with request code 0. It then sets an
 * RTC_WAKEUP alarm only if that time is not in the past. The PendingIntent is rebuilt the same way
 * each time, so a new schedule replaces the earlier alarm for the same receiver, and the cancel
 * method can match it.
 */
package com.dranero.android.tapwiser.notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.manageAccount.ManageNotificationTimeInterval;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.util.Logs;

import java.util.Calendar;
import java.util.List;

public class Notifier {

    public static final int NOTIFICATIONS_DISABLED = -1;
    /**
     * 86,400,000 ms per day. The week value, 604,800,000, still fits in an int, so neither
     * constant overflows.
     */
    public static final int MILLISECONDS_IN_DAY = 1000 * 60 * 60 * 24;
    public static final int MILLISECONDS_IN_WEEK = MILLISECONDS_IN_DAY * 7;
    private static final String TAG = "Notifier";

    private AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * Request code 0 and the explicit component make every call yield an equal PendingIntent.
     * FLAG_UPDATE_CURRENT keeps one shared instance, and FLAG_IMMUTABLE stops whoever receives it
     * from altering the intent.
     */
    private PendingIntent getPendingIntent(Context context) {
        Intent intent = new Intent(context, DeliveryWindowReminderReceiver.class);
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * When context is null it only logs a warning. Otherwise it cancels just the delivery-window
     * alarm; the order-deadline alarm targets a different receiver class and does not match.
     */
    public void cancelAllDeliveryWindowNotifications(@Nullable Context context) {
        if (context == null) {
            Exception exception = new Exception("Context was null when trying to cancel all delivery window notifications.");
            Logs.warn(TAG, exception, exception.getMessage());
        } else {
            PendingIntent pendingIntent = getPendingIntent(context);
            AlarmManager alarmManager = getAlarmManager(context);
            alarmManager.cancel(pendingIntent);
        }
    }

    public void scheduleDeliveryWindowNotifications(@Nullable Context context,
                                                    ManageNotificationTimeInterval interval,
                                                    NotificationHelper notificationHelper,
                                                    List<DeliveryWindow> deliveryWindows) {
        if (context == null) {
            Exception exception = new Exception("Context was null when trying to schedule a delivery notification.");
            Logs.warn(TAG, exception, exception.getMessage());
        } else {
            // The helper must return a non-null Calendar, since its time is read right after.
            Calendar calendar = notificationHelper.getTime(deliveryWindows, interval);
            PendingIntent pendingIntent = getPendingIntent(context);
            AlarmManager alarmManager = getAlarmManager(context);

            // A trigger time equal to now still schedules. An earlier time is dropped silently and
            // leaves any alarm already set in place.
            boolean isCorrectDate = calendar.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis();

            if (isCorrectDate) {
                // From API 19 on, setExact is used, because plain set may be deferred and batched
                // by the system there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                } else {
                    alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            }
        }
    }

    public void scheduleOrderDeadlineDeliveryNotifications(@NonNull Context context,
                                                           String deliveryDate,
                                                           NotificationHelper helper,
                                                           ManageNotificationTimeInterval interval) {
        // Unlike the method above, this one has no null check, so callers must pass a context. Its
        // PendingIntent targets OrderDeadlineReminderReceiver, so it never replaces the
        // delivery-window alarm.
        Calendar calendar = helper.getOrderDeadlineTime(deliveryDate, interval);
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, 0,
                        new Intent(context, OrderDeadlineReminderReceiver.class),
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = getAlarmManager(context);

        boolean isCorrectDate = calendar.getTimeInMillis() >= Calendar.getInstance().getTimeInMillis();

        if (isCorrectDate) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            } else {
                alarmManager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
            }
        }
    }

}
