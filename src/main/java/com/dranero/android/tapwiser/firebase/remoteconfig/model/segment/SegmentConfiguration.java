package com.dranero.android.tapwiser.firebase.remoteconfig.model.segment;

/**
 * The Segment write key for Android, used only while enabled.
 */
public class SegmentConfiguration {

    private boolean enabled;

    private String androidKey;

    public boolean isEnabled() {
        return enabled;
    }

    public String getAndroidKey() {
        return androidKey;
    }
}
