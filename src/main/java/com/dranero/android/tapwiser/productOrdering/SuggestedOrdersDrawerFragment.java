/*
 * Suggested-orders screen that implements MenuNavigation and reports
 * NavigationMenuItem.SUGGESTED_ORDERS as its menu entry; all other behavior comes from
 * SuggestedOrdersFragment.
 */
package com.dranero.android.tapwiser.productOrdering;

import com.dranero.android.tapwiser.common.MenuNavigation;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;

public class SuggestedOrdersDrawerFragment extends SuggestedOrdersFragment implements MenuNavigation { 
	
	public SuggestedOrdersDrawerFragment(){
		super();
	}

	@Override
	public NavigationMenuItem getNavigationMenuItem() {
		return NavigationMenuItem.SUGGESTED_ORDERS;
	}
}
