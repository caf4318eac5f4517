// Stand-in for Braze's IAppboyNavigator (com.appboy:android-sdk, not served): how the app opens the
// links and the news feed of marketing messages.
package com.appboy;

import android.content.Context;

import com.appboy.ui.actions.NewsfeedAction;
import com.appboy.ui.actions.UriAction;

public interface IAppboyNavigator {

    /** What intent flags are asked for; the stand-in SDK opens no intents itself, so none arise. */
    enum IntentFlagPurpose {
    }

    void gotoNewsFeed(Context context, NewsfeedAction newsfeedAction);

    void gotoUri(Context context, UriAction uriAction);

    int getIntentFlags(IntentFlagPurpose intentFlagPurpose);
}
