/*
 * Gives a fresh GoogleAnalyticsEventBuilder per call to googleAnalytics. Its chained setters
 * collect category, action and label, and build wraps them in a GoogleAnalyticsEvent.
 */
package com.dranero.android.tapwiser.userAnalytics.events;

public class AnalyticsEventBuilder {


    public static GoogleAnalyticsEventBuilder googleAnalytics() {
        return new GoogleAnalyticsEventBuilder();
    }


    public static class GoogleAnalyticsEventBuilder {

        private String category;
        private String action;
        private String label;

        /**
         * The setters are package-private, so only code in this package can fill them. Any field
         * left unset reaches build as null.
         */
        GoogleAnalyticsEventBuilder category(String category) {
            this.category = category;
            return this;
        }

        GoogleAnalyticsEventBuilder action(String action) {
            this.action = action;
            return this;
        }

        GoogleAnalyticsEventBuilder label(String label) {
            this.label = label;
            return this;
        }

        public GoogleAnalyticsEvent build() {
            return new GoogleAnalyticsEvent(category, action, label);
        }

    }
}
