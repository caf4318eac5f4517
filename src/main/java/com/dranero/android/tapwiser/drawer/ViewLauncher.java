/*
 * Callback for an object that can show a tooltip on request.
 */
package com.dranero.android.tapwiser.drawer;

public interface ViewLauncher {
    void displayTooltip();
}
