// Stand-in for Play Core's AppUpdateInfo (com.google.android.play:core, not served): what the store
// says of an update to the app.
package com.google.android.play.core.appupdate;

public final class AppUpdateInfo {

    private final int updateAvailability;
    private final int installStatus;
    private final Integer clientVersionStalenessDays;

    AppUpdateInfo(int updateAvailability, int installStatus, Integer clientVersionStalenessDays) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
        this.clientVersionStalenessDays = clientVersionStalenessDays;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    public int installStatus() {
        return installStatus;
    }

    /** Days since the store first offered the update, or null when none is offered. */
    public Integer clientVersionStalenessDays() {
        return clientVersionStalenessDays;
    }
}
