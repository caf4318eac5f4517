/*
 * Tracks which activity is in front and re-validates the user session when the app returns from
 * the background. onTrimMemory sets a static background flag once the UI is hidden. The next
 * onActivityResumed sees the flag, asks UserHelper to validate the session through
 * AuthenticationService, and clears the flag. The current activity name is set on resume and
 * cleared on pause, while the current fragment name is set only by callers. The handler has to be
 * registered as both activity lifecycle callbacks and component callbacks for this sequence to
 * run.
 */
package com.dranero.android.tapwiser.app;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import com.dranero.android.tapwiser.modelhelpers.UserHelper;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.BaseAuthenticationResponse;
import com.dranero.android.tapwiser.util.Logs;

import javax.inject.Inject;

public class ApplicationLifecycleHandler implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {

    private static final String TAG = "ApplicationLifecycleHandler";

    /**
     * Static, so it is shared by every instance and keeps its value for the life of the process.
     */
    private static boolean isInBackground = false;

    private String currentActivity;
    private String currentFragment;

    private final UserHelper userHelper;
    private final AuthenticationService authenticationService;

    @Inject
    public ApplicationLifecycleHandler(UserHelper userHelper, AuthenticationService authenticationService) {
        this.userHelper = userHelper;
        this.authenticationService = authenticationService;
    }

    public String getCurrentActivity() {
        return currentActivity;
    }

    public String getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        // Stores the fully qualified class name; onActivityPaused resets it to null, so between a
        // pause and the next resume no activity is reported.
        setCurrentActivity(activity.getClass().getName());

        if (ApplicationLifecycleHandler.isInBackground) {

            Logs.debug(TAG, "app went to foreground");

            // The callback only logs a successful response; errors and timeouts are ignored, so a
            // failed validation leaves no trace here.
            userHelper.validateSession(authenticationService, new APICallback<BaseAuthenticationResponse>(false) {

                @Override
                public void response(BaseAuthenticationResponse response, Throwable error, String url, APIResponse apiResponse) {
                    if (response != null) {
                        Logs.info(TAG, "Authentication completed successfully");
                    }
                }

                @Override
                public void timeOutOccurred() {}
            }, true);

            // Cleared right after the request is sent rather than in the callback, so further
            // resumes do not start another validation while one is pending.
            ApplicationLifecycleHandler.isInBackground = false;
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        setCurrentActivity(null);
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}

    @Override
    public void onTrimMemory(int level) {
        // TRIM_MEMORY_UI_HIDDEN, sent whenever the app's UI is hidden, and the higher background
        // levels mark the app as backgrounded. The running levels leave the flag unchanged.
        if (level >= TRIM_MEMORY_UI_HIDDEN) {
            Logs.debug(TAG, "app went to background");
            ApplicationLifecycleHandler.isInBackground = true;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {}

    @Override
    public void onLowMemory() {}

    public void setCurrentActivity(String currentActivity) {
        this.currentActivity = currentActivity;
    }

    public void setCurrentFragment(String currentFragment) {
        this.currentFragment = currentFragment;
    }

}
