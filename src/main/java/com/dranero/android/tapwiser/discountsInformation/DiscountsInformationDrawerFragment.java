/*
 * Runs the same discounts screen as a MenuNavigation entry, with getNavigationMenuItem naming
 * DISCOUNTS_INFORMATION as the menu item it stands for.
 */
package com.dranero.android.tapwiser.discountsInformation;

import com.dranero.android.tapwiser.common.MenuNavigation;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;

public class DiscountsInformationDrawerFragment extends DiscountsInformationFragment implements MenuNavigation{
    @Override
    public NavigationMenuItem getNavigationMenuItem() {
        return NavigationMenuItem.DISCOUNTS_INFORMATION;
    }
}
