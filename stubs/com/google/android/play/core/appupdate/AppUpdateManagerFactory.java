// Stand-in for Play Core's AppUpdateManagerFactory (com.google.android.play:core, not served). The
// app store is not rebuilt here: the manager it makes reports that no update is available, so no
// update flow is started and none has been downloaded.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import android.content.Context;

public final class AppUpdateManagerFactory {

    private AppUpdateManagerFactory() {
    }

    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager() {
            @Override
            public Task<AppUpdateInfo> getAppUpdateInfo() {
                return Task.forResult(new AppUpdateInfo(UpdateAvailability.UPDATE_NOT_AVAILABLE, InstallStatus.UNKNOWN, null));
            }

            @Override
            public Task<Void> completeUpdate() {
                return Task.forResult(null);
            }

            @Override
            public boolean startUpdateFlowForResult(AppUpdateInfo appUpdateInfo, int appUpdateType,
                                                    IntentSenderForResultStarter starter, int requestCode) {
                return false;
            }
        };
    }
}
