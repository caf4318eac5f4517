/*
 * Listens on the default EventBus for EventHandler.Error events and logs the user out of the app
 * when an error signals failed authentication. Nothing arrives until register has been called.
 */
package com.dranero.android.tapwiser.common.event;

import com.dranero.android.sdk.commons.events.EventHandler;
import com.dranero.android.sdk.network.NetworkAuthenticateException;
import com.dranero.android.sdk.network.NetworkUnauthenticatedException;
import com.dranero.android.tapwiser.services.api.LogoutListener;
import com.gazman.androidlifecycle.signal.SignalsBag;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NetworkAuthenticatorExceptionWatcher {

    @Inject
    public NetworkAuthenticatorExceptionWatcher() {
    }

    /**
     * A NetworkUnauthenticatedException that is not flagged as a JWT token error is ignored.
     */
    private boolean isJwtTokenAuthenticatorException(EventHandler.Error error) {
        return error instanceof NetworkUnauthenticatedException &&
                 ((NetworkUnauthenticatedException) error).isJwtToken();
    }

    private void logoutUser() {
        // Reaches the LogoutListener dispatcher through SignalsBag and passes true to
        // logUserOutOfApp.
        SignalsBag.inject(LogoutListener.class).dispatcher.logUserOutOfApp(true);
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onError(EventHandler.Error error) {
        if (error instanceof NetworkAuthenticateException || isJwtTokenAuthenticatorException(error)) {
            logoutUser();
        }
    }

    public void register() {
        EventBus.getDefault().register(this);
    }

}
