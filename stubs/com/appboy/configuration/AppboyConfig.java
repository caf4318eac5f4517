// Stand-in for Braze's AppboyConfig (com.appboy:android-sdk, not served): the settings given to
// Appboy.configure.
package com.appboy.configuration;

/**
 * Keeps four settings from its Builder and offers no way to read them back; Braze's class also
 * takes many more settings through its builder, such as the API key.
 */
public final class AppboyConfig {

    private final String defaultNotificationChannelName;
    private final String defaultNotificationChannelDescription;
    private final boolean pushDeepLinkBackStackActivityEnabled;
    private final Class<?> pushDeepLinkBackStackActivityClass;

    private AppboyConfig(Builder builder) {
        defaultNotificationChannelName = builder.defaultNotificationChannelName;
        defaultNotificationChannelDescription = builder.defaultNotificationChannelDescription;
        pushDeepLinkBackStackActivityEnabled = builder.pushDeepLinkBackStackActivityEnabled;
        pushDeepLinkBackStackActivityClass = builder.pushDeepLinkBackStackActivityClass;
    }

    public static final class Builder {
        private String defaultNotificationChannelName;
        private String defaultNotificationChannelDescription;
        private boolean pushDeepLinkBackStackActivityEnabled;
        private Class<?> pushDeepLinkBackStackActivityClass;

        public Builder setDefaultNotificationChannelName(String name) {
            defaultNotificationChannelName = name;
            return this;
        }

        public Builder setDefaultNotificationChannelDescription(String description) {
            defaultNotificationChannelDescription = description;
            return this;
        }

        public Builder setPushDeepLinkBackStackActivityEnabled(boolean enabled) {
            pushDeepLinkBackStackActivityEnabled = enabled;
            return this;
        }

        public Builder setPushDeepLinkBackStackActivityClass(Class<?> activityClass) {
            pushDeepLinkBackStackActivityClass = activityClass;
            return this;
        }

        public AppboyConfig build() {
            return new AppboyConfig(this);
        }
    }
}
