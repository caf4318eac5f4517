package com.dranero.android.tapwiser.common;

/**
 * Marker interface for up navigation
 */

public interface UpNavigation {
}
