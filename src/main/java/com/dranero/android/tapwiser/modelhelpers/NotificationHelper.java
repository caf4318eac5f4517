/*
 * Stores the flag that turns all notifications off, and builds reminder times as Calendars. A
 * reminder time takes an order deadline or the first delivery window's start and shifts it by the
 * interval's hour offset. When no interval (or no window) is given, the time falls back to today
 * at 17:00:00.
 */
package com.dranero.android.tapwiser.modelhelpers;

import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.manageAccount.ManageNotificationTimeInterval;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.util.DateHelper;

import java.util.Calendar;
import java.util.List;

import org.joda.time.DateTime;

public class NotificationHelper {

	private static String notificationsDisabledKey = "NOTIFICATIONS_DISABLED";
	
	public static boolean areAllNotificationsDisabled() {
		
		ApplicationPreferences applicationPreferences = new ApplicationPreferences();

		// Defaults to false when the flag has never been stored.
		return applicationPreferences.getBoolean(notificationsDisabledKey, false);
	}
	
	private Calendar defaultCalendar() {
		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, 17); // 5pm
		calendar.set(Calendar.MINUTE, 0);
		calendar.set(Calendar.SECOND, 0);
		
		return calendar;
	}
	
	public static void setAllNotificationsDisabled(boolean allDisabled) {
		ApplicationPreferences applicationPreferences = new ApplicationPreferences();

		applicationPreferences.putBoolean(notificationsDisabledKey, !allDisabled);
	}

	public Calendar getOrderDeadlineTime(String currentDeadline, ManageNotificationTimeInterval timeLost) {
		if (timeLost == null) {
			return defaultCalendar();
		}
		// Copies the time of day, day of month and month from the parsed deadline onto the current
		// date, so the year stays the current one. Joda months run 1 to 12 and Calendar months 0
		// to 11, hence the minus one. Adding getTimeLost hours then rolls the day or month over as
		// needed.
		DateTime endDateTime = new DateTime(DateHelper.parse(currentDeadline));
		
		Calendar calendar = Calendar.getInstance();
		
		calendar.set(Calendar.HOUR_OF_DAY, endDateTime.getHourOfDay());
		calendar.set(Calendar.MINUTE, endDateTime.getMinuteOfHour());
		calendar.set(Calendar.SECOND, endDateTime.getSecondOfMinute());
		
		
		calendar.set(Calendar.DAY_OF_MONTH, endDateTime.getDayOfMonth());
		calendar.set(Calendar.MONTH, endDateTime.getMonthOfYear() - 1);
		calendar.add(Calendar.HOUR_OF_DAY, timeLost.getTimeLost());
				
		return calendar;
	}

	/**
	 * deliveryWindows must not be null. Only the first window's start is used, and its seconds are
	 * set to zero. As in getOrderDeadlineTime, the year stays the current one and the hour offset
	 * is added last.
	 */
	public Calendar getTime(List<DeliveryWindow> deliveryWindows, ManageNotificationTimeInterval timeLost) {
		if (deliveryWindows.isEmpty() || timeLost == null) {
			return defaultCalendar();
		}

		DateTime startTime = new DateTime(DateHelper.parse(deliveryWindows.get(0).getStartDate()));

		Calendar calendar = Calendar.getInstance();
		calendar.set(Calendar.HOUR_OF_DAY, startTime.hourOfDay().get());
		calendar.set(Calendar.MINUTE, startTime.getMinuteOfHour());
		calendar.set(Calendar.SECOND, 0);

		calendar.set(Calendar.DAY_OF_MONTH, startTime.getDayOfMonth());
		calendar.set(Calendar.MONTH, startTime.getMonthOfYear() - 1);
		calendar.add(Calendar.HOUR_OF_DAY, timeLost.getTimeLost());

		return calendar;
	}
}
