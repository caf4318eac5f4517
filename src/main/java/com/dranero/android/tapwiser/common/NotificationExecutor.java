/*
 * Contract for posting a notification that shows the given content text.
 */
package com.dranero.android.tapwiser.common;

import android.content.Context;

public interface NotificationExecutor {
    void triggerNotification(Context context, String content);
}
