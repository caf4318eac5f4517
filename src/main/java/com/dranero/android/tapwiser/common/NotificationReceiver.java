/*
 * Abstract broadcast receiver that leaves onReceive to subclasses and supplies a ready-made way to
 * post a reminder. triggerNotification builds a notification that reopens StartupActivity when
 * tapped. On Android O and later it makes sure the channel exists, then posts the notification
 * under a fixed id.
 */
package com.dranero.android.tapwiser.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.StartupActivity;

public abstract class NotificationReceiver extends BroadcastReceiver implements NotificationExecutor {

    /**
     * Every notification is posted under this one id, so a new one replaces the one already shown
     * instead of stacking.
     */
    private static final int NOTE_ID = 1;

    public void triggerNotification(Context context, String content) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = Localizer.localize(R.string.reminder_notification_channel_id);
        final Intent notificationIntent = new Intent(context, StartupActivity.class);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses a single PendingIntent and refreshes it
        // on each call. FLAG_IMMUTABLE keeps it from being altered by whoever fires it.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.logo)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(content)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        Notification notification;
        // Before Jelly Bean only the plain layout is built. Later versions use BigTextStyle, so
        // long content can expand instead of being cut to one line.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.JELLY_BEAN) {
            notification = builder.build();
        } else {
            notification = new NotificationCompat.BigTextStyle(builder)
                    .bigText(content).build();
        }

        // Asks for default sound, vibration and lights; on O and later the channel's own settings
        // decide these instead.
        notification.defaults = Notification.DEFAULT_ALL;

        // The channel is created only when it is missing, and notify runs after this block, so the
        // channel exists before anything is posted to it.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager.getNotificationChannel(channelId) == null) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel notificationChannel = new NotificationChannel(channelId, Localizer.localize(R.string.reminder_notification_channel_name), importance);
            notificationChannel.enableVibration(true);
            notificationManager.createNotificationChannel(notificationChannel);
        }

        notificationManager.notify(NOTE_ID, notification);
    }
}
