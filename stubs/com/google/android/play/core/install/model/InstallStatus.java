// Stand-in for Play Core's InstallStatus (com.google.android.play:core, not served): the state of an
// update's install.
package com.google.android.play.core.install.model;

public final class InstallStatus {

    public static final int UNKNOWN = 0;
    public static final int PENDING = 1;
    public static final int FAILED = 5;
    public static final int CANCELED = 6;
    public static final int DOWNLOADED = 11;

    private InstallStatus() {
    }
}
