package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.drawer.NavigationMenuItem;

/**
 * Provides the navigation menu item that belongs to the implementer.
 */
public interface MenuNavigation {
    NavigationMenuItem getNavigationMenuItem();
}
