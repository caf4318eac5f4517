/*
 * Hosts a tabbed ViewPager whose first page is always a discounts list, followed by combos and
 * coupons pages when the region flags enable them. Only the category id travels in the arguments:
 * onCreate resolves it to a Category through CategoryDAO and the fragment's realm, and view setup
 * later uses that category's type to pick the starting tab. Page changes update the toolbar title
 * and show or hide the filter and add-coupon menu items. updateToolbar supplies a default title
 * only when none is set.
 */
package com.dranero.android.tapwiser.discounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentDiscountBinding;
import com.dranero.android.tapwiser.discounts.Combo.ComboFragment;
import com.dranero.android.tapwiser.discounts.Coupon.AddCouponOnMenuItemClickListener;
import com.dranero.android.tapwiser.discounts.Coupon.CouponFragment;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;

public class DiscountsMainLayoutFragment extends TruckToolbarFragment implements UpNavigation {
    /**
     * The filter menu item is looked up by this id.
     */
    private static final int FILTER_ICON_ID = 555;
    private Category category;
    /**
     * Type strings compared in setupDefaultPager; a category whose type matches neither leaves the
     * pager on the page it already shows.
     */
    private String COMBOS = "combos";
    private String DISCOUNTS = "discounts";
    /**
     * Index 1 is the combos page only when COMBOS_ENABLED is on, since discounts is added first
     * and combos second; with combos off, index 1 holds coupons instead, which is why
     * setupDefaultPager checks the flag as well.
     */
    private int PAGE_INDEX_COMBOS = 1;
    private int PAGE_INDEX_DISCOUNTS = 0;
    private DiscountPagerAdapter fragmentPagerAdapter;
    private FragmentDiscountBinding layout;

    /**
     * Stores only the category id, so the arguments hold a plain string and onCreate has to look
     * the category up again; the category passed in must not be null.
     */
    public static DiscountsMainLayoutFragment newInstance(Category category) {
        Bundle args = new Bundle();
        args.putString("categoryId", category.getCategoryID());
        DiscountsMainLayoutFragment fragment = new DiscountsMainLayoutFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // Shows the filter item only on the discounts page and the add-coupon item only on the coupons page.
    private void myOnPageSelectedLogic(int position) {
        if (this.toolbar == null) {
            return;
        }
        Menu toolbarMenu = this.toolbar.getMenu();
        Fragment fragment = this.fragmentPagerAdapter.getItem(position);
        boolean isDiscountsFragment = fragment instanceof DiscountsFragment;
        boolean isCouponFragment = fragment instanceof CouponFragment;
        // If the toolbar has no item with that id, nothing changes.
        setVisibilityMenuItem(toolbarMenu, FILTER_ICON_ID, isDiscountsFragment);
        if (!isCouponFragment) {
            setVisibilityMenuItem(toolbarMenu, R.id.action_add_coupon, false);
        } else if (toolbarMenu.findItem(R.id.action_add_coupon) == null) {
            this.toolbar.inflateMenu(R.menu.menu_add_coupon);
            this.toolbar.getMenu().getItem(0).setOnMenuItemClickListener(new AddCouponOnMenuItemClickListener(getContext(), (CouponFragment) fragment));
        } else {
            setVisibilityMenuItem(toolbarMenu, R.id.action_add_coupon, true);
        }
    }

    private void setVisibilityMenuItem(Menu menu, int id, boolean setVisibility) {
        MenuItem menuItem = menu.findItem(id);
        if (menuItem != null) {
            menuItem.setVisible(setVisibility);
        }
    }

    private void setupDefaultPager() {
        // Example: a category of type "combos" with combos enabled opens on page 1; with combos
        // disabled it stays on page 0, the discounts page.
        if (this.category.getType().equals(this.DISCOUNTS)) {
            this.layout.viewPager.setCurrentItem(this.PAGE_INDEX_DISCOUNTS);
        } else if (this.category.getType().equals(this.COMBOS) && RegionConstantsMap.getBooleanValue("COMBOS_ENABLED")) {
            this.layout.viewPager.setCurrentItem(this.PAGE_INDEX_COMBOS);
        }
    }

    private void setupPagerAdapter() {
        // Built once per fragment instance and reused when the view is recreated, so the page
        // order is fixed by the flags as read the first time. The child fragment manager makes the
        // page fragments belong to this fragment.
        if (this.fragmentPagerAdapter == null) {
            this.fragmentPagerAdapter = new DiscountPagerAdapter(getChildFragmentManager());
            this.fragmentPagerAdapter.addFragmentToViewPager(DiscountsFragment.newInstance(this.category), Localizer.localize(R.string.productOrdering_discounts));
            if (RegionConstantsMap.getBooleanValue("COMBOS_ENABLED")) {
                this.fragmentPagerAdapter.addFragmentToViewPager(ComboFragment.newInstance(ComboFragment.class), getContext().getString(R.string.combos));
            }
            if (RegionConstantsMap.getBooleanValue("COUPONS_ENABLED")) {
                this.fragmentPagerAdapter.addFragmentToViewPager(CouponFragment.newInstance(), Localizer.localize(R.string.individualizedPromotions_coupons));
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view is created, so the category is set by the time postViewCreation
        // reads its type.
        this.category = CategoryDAO.find(getRealm(), getArguments().getString("categoryId"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.layout = DataBindingUtil.inflate(inflater, R.layout.fragment_discount, container, false);
        return this.layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        setupPagerAdapter();
        this.layout.viewPager.setAdapter(this.fragmentPagerAdapter);
        this.layout.viewPager.setContentDescription(Localizer.localize(R.string.productOrdering_discounts));
        this.layout.tabs.setContentDescription(Localizer.localize(R.string.productOrdering_discounts));
        // The adapter is attached to the pager before the tabs are linked, so setupWithViewPager
        // can read its page titles.
        this.layout.tabs.setupWithViewPager(this.layout.viewPager);
        this.layout.tabs.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), R.color.primary));
        this.layout.tabs.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        this.layout.tabs.setTabTextColors(ContextCompat.getColor(getContext(), R.color.grey03), ContextCompat.getColor(getContext(), R.color.primary));
        // Registered before setupDefaultPager so that a jump to the default page also runs the
        // title and menu updates.
        this.layout.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                String title = String.valueOf(DiscountsMainLayoutFragment.this.fragmentPagerAdapter.getPageTitle(position));
                if (DiscountsMainLayoutFragment.this.toolbar != null) {
                    DiscountsMainLayoutFragment.this.toolbar.setTitle(title);
                }
                DiscountsMainLayoutFragment.this.myOnPageSelectedLogic(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        setupDefaultPager();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        // Fills only an empty title, so a title already set by page selection is not replaced by
        // the default.
        if (toolbar != null && toolbar.getTitle() == null) {
            toolbar.setTitle(Localizer.localize(R.string.productOrdering_discounts));
        }
        super.updateToolbar(toolbar);
    }
}
