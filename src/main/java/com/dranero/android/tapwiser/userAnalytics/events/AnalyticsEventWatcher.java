/*
 * Subscribes to the default EventBus and forwards three event types to AnalyticsTattler on the
 * main thread. register must be called before posted events reach these handlers.
 */
package com.dranero.android.tapwiser.userAnalytics.events;

import com.dranero.android.sdk.commons.events.EventHandler;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AnalyticsEventWatcher {

    private AnalyticsTattler analyticsTattler;

    @Inject
    public AnalyticsEventWatcher(AnalyticsTattler analyticsTattler) {
        this.analyticsTattler = analyticsTattler;
    }

    /**
     * The two onAnalytics overloads are told apart by parameter type, which EventBus uses to route
     * Event and Screen posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalytics(EventHandler.Event event) {
        analyticsTattler.logEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoogleAnalyticsEvent event) {
        analyticsTattler.logEvent(event.getCategory(), event.getAction(), event.getLabel());
    }

    public void register() {
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAnalytics(EventHandler.Screen event) {
        analyticsTattler.logScreen(event);
    }

}
