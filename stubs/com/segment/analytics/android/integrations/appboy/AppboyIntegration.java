// Stand-in for Segment's Appboy (Braze) integration (not served): the factory that Segment asks for
// the "Appboy" destination. Braze is not rebuilt here, so the integration it makes forwards nothing.
package com.segment.analytics.android.integrations.appboy;

import com.segment.analytics.Analytics;
import com.segment.analytics.ValueMap;
import com.segment.analytics.integrations.Integration;

public final class AppboyIntegration extends Integration<Void> {

    public static final Factory FACTORY = new Factory() {
        @Override
        public Integration<?> create(ValueMap settings, Analytics analytics) {
            return new AppboyIntegration();
        }

        @Override
        public String key() {
            return "Appboy";
        }
    };

    private AppboyIntegration() {
    }
}
