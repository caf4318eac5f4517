/*
 * Callback for drawer clicks; it receives the chosen navigation entry.
 */
package com.dranero.android.tapwiser.drawer;

public interface MenuOptionClickedListener {
    void menuOptionClicked(NavigationMenuItem navigationMenuItem);
}
