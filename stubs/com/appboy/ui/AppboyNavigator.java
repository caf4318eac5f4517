// Stand-in for Braze's AppboyNavigator (com.appboy:android-ui, not served): holds the navigator that
// the app sets for the links of marketing messages.
package com.appboy.ui;

import com.appboy.IAppboyNavigator;

public final class AppboyNavigator {

    private static volatile IAppboyNavigator navigator;

    private AppboyNavigator() {
    }

    public static void setAppboyNavigator(IAppboyNavigator appboyNavigator) {
        navigator = appboyNavigator;
    }
}
