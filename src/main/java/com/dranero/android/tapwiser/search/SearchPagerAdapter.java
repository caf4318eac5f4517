/*
 * Supplies two fixed search tabs to a ViewPager: brands at position 0 and products at position 1.
 * Each PagerEntry pairs a localized tab title with its fragment. A SwitchOnClickListener maps tab
 * titles to the product tab's filter menu click listener. That mapping is filled in the
 * constructor and refreshed in instantiateItem, and getMenuItemClickListener looks it up by title.
 */
package com.dranero.android.tapwiser.search;

import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.annotation.IntRange;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.PagerEntry;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment;
import com.dranero.android.tapwiser.regulars.SwitchOnClickListener;

import java.util.ArrayList;
import java.util.List;

public class SearchPagerAdapter extends FragmentStatePagerAdapter{
    /**
     * Filled only in the constructor, so getCount is always 2. A position outside 0 to 1 makes
     * getItem and getPageTitle throw from List.get.
     */
    private final List<PagerEntry> pagerEntryList = new ArrayList<>();
    private SwitchOnClickListener switchOnClickListener;

    public SearchPagerAdapter(FragmentManager fm) {
        super(fm);
        this.switchOnClickListener = new SwitchOnClickListener();

        final BaseFragment brandFragment = SearchBrandsFragment.newInstance();
        pagerEntryList.add(new PagerEntry(Localizer.localize(R.string.categories_brands), brandFragment));

        final ProductOrderingFragment productFragment = SearchProductsFragment.newInstance();
        final String title = Localizer.localize(R.string.search_products);
        PagerEntry pagerEntry = new PagerEntry(title, productFragment);
        // The key is the localized tab title, so a later lookup only matches if the menu title
        // equals that same localized string.
        this.switchOnClickListener.registerFilterClickListener(title, productFragment.getFilterMenuClickListener());
        pagerEntryList.add(pagerEntry);

    }

    @Override
    public int getCount() {
        return pagerEntryList.size();
    }

    @Override
    public Fragment getItem(@IntRange(from = 0) int position) {
        return pagerEntryList.get(position).getFragment();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The products page is re-registered each time it is instantiated, keyed by its page
        // title. This way the listener stored under that title comes from the
        // ProductOrderingFragment instance the pager actually returned.
        final Object item = super.instantiateItem(container, position);
        if (item instanceof ProductOrderingFragment) {
            this.switchOnClickListener.registerFilterClickListener(String.valueOf(getPageTitle(position)),
                    ((ProductOrderingFragment) item).getFilterMenuClickListener());
        }
        return item;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pagerEntryList.get(position).getTabTitle();
    }

    /**
     * menuTitle has to match a registered tab title, which is currently only the products title.
     */
    public MenuItem.OnMenuItemClickListener getMenuItemClickListener(String menuTitle){
        return this.switchOnClickListener.getMenuClickListener(menuTitle);
    }
}
