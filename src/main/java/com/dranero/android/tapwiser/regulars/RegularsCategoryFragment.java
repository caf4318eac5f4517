/*
 * Concrete Regulars screen that supports up navigation, created with a category argument.
 */
package com.dranero.android.tapwiser.regulars;

import android.os.Bundle;

import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.model.Category;

public class RegularsCategoryFragment extends RegularsFragment implements UpNavigation {

    /**
     * Only the category's ID is stored; onCreate looks it up again and falls back to a default
     * category if the lookup returns null.
     */
    public static RegularsCategoryFragment newInstance(Category category) {
        Bundle args = new Bundle();
        args.putString(CATEGORY_ID, category.getCategoryID());
        RegularsCategoryFragment fragment = new RegularsCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

}
