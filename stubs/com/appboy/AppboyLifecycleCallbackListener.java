// Stand-in for Braze's AppboyLifecycleCallbackListener (com.appboy:android-sdk, not served): Braze
// would open a session per started activity and show in-app messages; with no marketing service
// here, the callbacks have nothing to report.
package com.appboy;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public class AppboyLifecycleCallbackListener implements Application.ActivityLifecycleCallbacks {

    private final boolean sessionHandlingEnabled;
    private final boolean registerInAppMessageManager;

    public AppboyLifecycleCallbackListener(boolean sessionHandlingEnabled, boolean registerInAppMessageManager) {
        this.sessionHandlingEnabled = sessionHandlingEnabled;
        this.registerInAppMessageManager = registerInAppMessageManager;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
