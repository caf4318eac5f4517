package com.dranero.android.tapwiser.userAnalytics.events;

import org.greenrobot.eventbus.EventBus;

/**
 * Static helper only; the private constructor prevents instances.
 */
public class AnalyticsEvent {

    private AnalyticsEvent() {

    }

    /**
     * Posts an analytics event built from the parameters to the default event bus.
     */
    public static void logEvent(String category, String action, String label) {
        final GoogleAnalyticsEvent event = AnalyticsEventBuilder.googleAnalytics().category(category).action(action).label(label).build();
        // Nothing is logged unless a GoogleAnalyticsEvent subscriber, such as
        // AnalyticsEventWatcher, is registered on the default bus.
        EventBus.getDefault().post(event);
    }
}
