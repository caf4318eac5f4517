/*
 * Immutable holder of one event's three strings, read back through the getters by whatever handles
 * the event on the bus.
 */
package com.dranero.android.tapwiser.userAnalytics.events;

/**
 * An analytics event posted on the EventBus: category, action and label.
 */
public class GoogleAnalyticsEvent {

    private final String category;
    private final String action;
    private final String label;

    /**
     * The constructor is package-private, so only classes in the events package can create an
     * event.
     */
    GoogleAnalyticsEvent(String category, String action, String label) {
        this.category = category;
        this.action = action;
        this.label = label;
    }

    public String getCategory() {
        return category;
    }

    public String getAction() {
        return action;
    }

    public String getLabel() {
        return label;
    }
}
