// Stand-in for Braze's NewsfeedAction (com.appboy:android-ui, not served): a request to show the news
// feed; the app's navigator ignores it.
package com.appboy.ui.actions;

public class NewsfeedAction {
}
