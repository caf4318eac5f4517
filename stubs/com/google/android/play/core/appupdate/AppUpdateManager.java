// Stand-in for Play Core's AppUpdateManager (com.google.android.play:core, not served).
package com.google.android.play.core.appupdate;

import android.content.IntentSender;

import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.tasks.Task;

/**
 * Has fewer methods than Play Core's interface, which also offers registerListener and
 * unregisterListener.
 */
public interface AppUpdateManager {

    Task<AppUpdateInfo> getAppUpdateInfo();

    Task<Void> completeUpdate();

    boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType, IntentSenderForResultStarter starter,
                                     int requestCode) throws IntentSender.SendIntentException;
}
