package com.dranero.android.tapwiser.common;

/**
 * Event for a permission accepted case
 */

public class PermissionAcceptedEvent {
    /**
     * Has no fields; receivers act on the event's type alone.
     */
    public PermissionAcceptedEvent() {
    }
}
