/*
 * Receives Firebase Cloud Messaging messages and turns them into system notifications that reopen
 * the app. A message with a CONFIG_STATE key only marks remote config as stale, and one that
 * Braze's handler accepts is left to it. For a deep link to the reward-points host, with that
 * region flag on, validateSession picks a view or login Intent through the session callback and
 * stores it in a field before the notification is built. Any other message opens StartupActivity
 * with the whole data map as extras, so DeepLinkCoordinator can read the link from there. The two
 * injected fields are filled in onCreate, before any message is handled.
 */
package com.dranero.android.tapwiser.push;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.LoginActivity;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.StartupActivity;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.handlers.ApplicationStateManager;
import com.appboy.AppboyFirebaseMessagingService;
import com.lorretor.android.util.StringUtils;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import javax.inject.Inject;

public class FireBaseService extends FirebaseMessagingService {

    /**
     * Filled by the app's DI manager in onCreate; used by validateSession to check the session
     * before a reward-points link is opened.
     */
    @Inject
    ApplicationStateManager applicationStateManager;

    @Inject
    ApplicationPreferences applicationPreferences;

    /**
     * Written by the launchSession callback in validateSession and read by onMessageReceived right
     * after that call.
     */
    private Intent intent;

    /**
     * A fixed id of 0 makes each new notification replace the one before it instead of stacking;
     * subclasses can override this to change that.
     */
    protected int buildNotificationId(){
        return 0;
    }

    /**
     * Request code 0 is shared by all notifications. FLAG_UPDATE_CURRENT puts the newest extras
     * into a matching PendingIntent, FLAG_ONE_SHOT lets it fire once, and FLAG_IMMUTABLE meets
     * newer Android's rule that the mutability flag be stated.
     */
    protected PendingIntent createPendingIntent(Intent intent) {
        return PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to happen here, after super.onCreate, because the system creates the
        // service itself and no constructor injection is possible.
        TapApplication.getDIManager().inject(this);
    }

    /**
     * Converting the offered map to a bundle of values.
     * @param map The map to be converted.
     * @return The correspondent Bundle.
     */
    private Bundle convertMap(Map<String, String> map) {
        // A null map yields an empty Bundle, so callers can pass the message data without checking
        // it.
        Bundle bundle = new Bundle(null != map ? map.size() : 0);

        if (null != map) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }

        return bundle;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        // Only the key's presence counts; its value is ignored, and no notification is shown.
        if (data.containsKey("CONFIG_STATE")) {
            applicationPreferences.setRemoteConfigStale(true);
            return;
        }

        // Returns early when Braze's helper reports it handled the message, so Braze pushes are
        // not shown twice.
        if (AppboyFirebaseMessagingService.handleBrazeRemoteMessage(this, remoteMessage)) {
            return;
        }

        // Both values may be null when the keys are missing; the title falls back to the app name.
        String pushMessage = data.get(getResources().getString(R.string.rewards_message));
        String deepLink = data.get(DeepLinkCoordinator.DEEP_LINK_KEY);
        String title = getResources().getString(R.string.app_name);

        if (deepLink != null) {
            if (deepLink.contains(getResources().getString(R.string.push_reward_points_host)) &&
                    RegionConstantsMap.getBooleanValue("TAP_DISCOUNT_POINTS_ENABLED")) {
                // May leave the intent field null, and then no notification is shown for this
                // link.
                validateSession(remoteMessage);
                if (null != intent) {
                    intent.setData(Uri.parse(deepLink));
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    sendNotification(title, pushMessage, intent);
                }
            } else {
                // The full data map goes along as extras, including ll_deep_link_url, which
                // DeepLinkCoordinator.checkAppLaunchFromLink reads when the app starts.
                Intent intent = new Intent(this, StartupActivity.class);
                intent.putExtras(convertMap(data));
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                sendNotification(title, pushMessage, intent);
            }

        } else {
            // The FCM notification payload's title and body are used only when the data payload
            // had no message; an empty title or body keeps the default.
            if (StringUtils.stringNullOrEmpty(pushMessage)) {
                if (remoteMessage.getNotification() != null) {
                    //Give priority for FB content
                    String responseTitle = remoteMessage.getNotification().getTitle();
                    String responseBody = remoteMessage.getNotification().getBody();
                    title = StringUtils.stringNullOrEmpty(responseTitle) ? title : responseTitle;
                    pushMessage = StringUtils.stringNullOrEmpty(responseBody) ? pushMessage : responseBody;
                }
            }

            Intent intent = new Intent(this, StartupActivity.class);
            intent.putExtras(convertMap(data));
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            sendNotification(title, pushMessage, intent);
        }
    }

    protected void sendNotification(String title, String messageBody, Intent intent) {
        PendingIntent pendingIntent = createPendingIntent(intent);

        String channelId = getString(R.string.default_notification_channel_id);
        // Auto-cancel removes the notification when tapped, and BigTextStyle lets long bodies
        // expand past one line.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.drawable.notification_logo)
                .setContentTitle(title)
                .setColor(getResources().getColor(R.color.primary))
                .setContentText(messageBody)
                .setAutoCancel(true)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE)
                .setContentIntent(pendingIntent);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        //construct the notification channel if we are running on a Android Oreo or higher device
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            // The channel is created only once, when it does not exist yet; below Oreo the channel
            // id passed to the builder is ignored.
            if (notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        getString(R.string.default_notification_channel_name),
                        NotificationManager.IMPORTANCE_HIGH);

                channel.enableVibration(true);
                notificationManager.createNotificationChannel(channel);
            }
        }

        // Posted on every path that reaches this method, even when messageBody is null, in which
        // case the notification shows only its title.
        notificationManager.notify(buildNotificationId(), notificationBuilder.build());
    }

    /**
     * Maps the session state to the Intent used for the reward-points notification: valid or
     * offline sessions get a plain ACTION_VIEW Intent that later receives the link as data, and an
     * invalid session sends the user to LoginActivity.
     */
    public void validateSession(RemoteMessage remoteMessage) {
        applicationStateManager.launchSession((sessionState) -> {
            switch (sessionState) {
                case VALID_SESSION:
                case OFFLINE_SESSION://Session is valid
                    intent = new Intent(Intent.ACTION_VIEW);
                    break;
                case INVALID_SESSION://Session no longer valid
                    intent = new Intent(this, LoginActivity.class);
                    break;
                // Any other state leaves the intent field as it was and hands the message to
                // FirebaseMessagingService's default handling.
                default:
                    super.onMessageReceived(remoteMessage);
                    break;
            }

        });
    }

}
