// Stand-in for Braze's UriAction (com.appboy:android-ui, not served): a link of a marketing message,
// opened with an ACTION_VIEW intent.
package com.appboy.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class UriAction {

    private final Uri uri;
    private final Bundle extras;

    public UriAction(Uri uri, Bundle extras) {
        this.uri = uri;
        this.extras = extras;
    }

    public UriAction(UriAction original) {
        this(original.uri, original.extras);
    }

    public Uri getUri() {
        return uri;
    }

    /** From an activity the link opens in its task; from any other context, as from a push. */
    public void execute(Context context) {
        Bundle intentExtras = extras == null ? new Bundle() : extras;
        if (context instanceof Activity) {
            context.startActivity(getActionViewIntent(context, uri, intentExtras));
        } else {
            openUriWithActionViewFromPush(context, uri, intentExtras);
        }
    }

    protected void openUriWithActionViewFromPush(Context context, Uri uri, Bundle extras) {
        Intent intent = getActionViewIntent(context, uri, extras);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    protected Intent getActionViewIntent(Context context, Uri uri, Bundle extras) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }
}
