/*
 * Feeds FireBaseService a RemoteMessage built from a Bundle that holds a message entry, and reads
 * the posted notification back through Robolectric's NotificationManager shadow.
 */
package com.dranero.android.tapwiser.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A push whose data carries a message is shown as a notification with that text. */
@RunWith(RobolectricTestRunner.class)
public class FireBaseServiceTest {

    @Test
    public void aDataMessageShowsItsText() {
        FireBaseService service = Robolectric.setupService(FireBaseService.class);
        Bundle data = new Bundle();
        data.putString("message", "Your order is on its way");
        service.onMessageReceived(new RemoteMessage(data));

        // getNotification(0) looks up the notification posted with id 0 and no tag, so the service
        // has to post under that id for this check to find it.
        Notification shown = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(0);
        assertEquals("Your order is on its way", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
