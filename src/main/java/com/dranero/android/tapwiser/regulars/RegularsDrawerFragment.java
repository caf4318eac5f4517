/*
 * Concrete Regulars screen used as a drawer menu destination, created with a category argument
 * like its sibling subclass.
 */
package com.dranero.android.tapwiser.regulars;

import android.os.Bundle;

import com.dranero.android.tapwiser.common.MenuNavigation;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.model.Category;

public class RegularsDrawerFragment extends RegularsFragment implements MenuNavigation {

    @Override
    public NavigationMenuItem getNavigationMenuItem() {
        // Reports the REGULARS entry as the navigation menu item for this screen.
        return NavigationMenuItem.REGULARS;
    }

    /**
     * Only the ID is passed; onCreate resolves it again from the local database.
     */
    public static RegularsDrawerFragment newInstance(Category category) {
        Bundle args = new Bundle();
        args.putString(CATEGORY_ID, category.getCategoryID());
        RegularsDrawerFragment fragment = new RegularsDrawerFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
