/*
 * Called by PermissionEventsHandler when PermissionHelper reports the permissions granted.
 */
package com.dranero.android.tapwiser.common;

public interface PermissionGrantedListener {

    void onPermissionGranted();
}
