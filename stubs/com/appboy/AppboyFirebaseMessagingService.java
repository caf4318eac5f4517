// Stand-in for Braze's AppboyFirebaseMessagingService (com.appboy:android-sdk, not served). No Braze
// service sends pushes here, so no message is Braze's own and each is left to the app.
package com.appboy;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public final class AppboyFirebaseMessagingService {

    private AppboyFirebaseMessagingService() {
    }

    /** Returns true only for a message that Braze handled; none is Braze's here. */
    public static boolean handleBrazeRemoteMessage(Context context, RemoteMessage remoteMessage) {
        return false;
    }
}
