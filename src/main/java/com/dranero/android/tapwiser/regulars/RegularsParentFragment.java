/*
 * Shows a tabbed ViewPager with a regulars tab at position 0 and, when featuresHelper enables
 * suggested orders for the current account, a suggested-orders tab at position 1. The selected
 * position is held in currentIndex. It starts from the arguments, is replaced by saved state in
 * onCreate, follows page selection, and is applied again by setCurrentItem at the end of
 * postViewCreation. Injection happens in onCreateView, before postViewCreation builds the adapter
 * that reads featuresHelper. One toolbar filter icon serves both tabs: each tab's filter listener
 * is registered in switchOnClickListener under its tab title, and a click looks up the title held
 * in activeFragment.
 */
package com.dranero.android.tapwiser.regulars;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.MenuNavigation;
import com.dranero.android.tapwiser.common.ObtainDrawableToolbarIconWithToolbarIconTint;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.databinding.FragmentRegularsParentBinding;
import com.dranero.android.tapwiser.drawer.MenuOptionClickedListener;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.productOrdering.SuggestedOrdersFragment;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment;
import com.dranero.android.tapwiser.util.TapAssert;
import com.gazman.androidlifecycle.signal.SignalsBag;

import javax.inject.Inject;

public class RegularsParentFragment extends TruckToolbarFragment implements MenuNavigation {
    /**
     * Menu item id checked in updateToolbar so that the filter icon is added only once per toolbar
     * menu.
     */
    protected static final int FILTER_ICON_ID = 558;
    /**
     * Bundle key shared by the arguments from newInstance and the saved instance state.
     */
    public static final String INDEX = "Index";

    @Inject
    FeaturesHelper featuresHelper;
    int currentIndex = 0;
    private FragmentRegularsParentBinding binding;
    /**
     * Title of the selected tab, also used as the key into switchOnClickListener, so it must equal
     * the exact localized string a listener was registered under.
     */
    private String activeFragment;
    /**
     * Built once per fragment instance and kept when only the view is recreated, because
     * setupPagerAdapter does nothing once it is set.
     */
    private RegularsPagerAdapter fragmentPagerAdapter;
    private SwitchOnClickListener switchOnClickListener = new SwitchOnClickListener();

    //region NewInstance

    public static Fragment newInstance() {
        // The public entry point always starts on the regulars tab; another tab is restored only
        // through saved state.
        return newInstance(0);
    }

    private static Fragment newInstance(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt(INDEX, index);
        Fragment fragment = new RegularsParentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    //endregion

    private void setupPagerAdapter() {
        if(fragmentPagerAdapter == null) {
            fragmentPagerAdapter = new RegularsPagerAdapter(getChildFragmentManager()) {
                @Override
                public Object instantiateItem(ViewGroup container, int position) {
                    // After a recreation the pager returns its restored fragments instead of the
                    // ones added below, so their filter listeners are registered.
                    final Object item = super.instantiateItem(container, position);
                    switchOnClickListener.registerFilterClickListener(String.valueOf(getPageTitle(position)),
                            ((ProductOrderingFragment) item).getFilterMenuClickListener());
                    return item;
                }
            };
            // onPageSelected casts position 0 to RegularsFragment, so the fragment added here must
            // be one.
            ProductOrderingFragment regularsFragment = new RegularsDrawerFragment();
            switchOnClickListener.registerFilterClickListener(Localizer.localize(R.string.tab_regulars), regularsFragment.getFilterMenuClickListener());
            fragmentPagerAdapter.addFragmentToViewPager(regularsFragment, Localizer.localize(R.string.tab_regulars));
            // With the feature off only one tab exists and getCount is 1, so position 1 is never
            // selected; the check runs only when the adapter is first built.
            if (featuresHelper.isSuggestedOrderEnable(userHandler.getCurrentAccount(getRealm()))) {
                ProductOrderingFragment suggestedOrderFragment = new SuggestedOrdersFragment();
                fragmentPagerAdapter.addFragmentToViewPager(suggestedOrderFragment, Localizer.localize(R.string.regulars_suggestedOrdersTab));
                switchOnClickListener.registerFilterClickListener(Localizer.localize(R.string.regulars_suggestedOrdersTab), suggestedOrderFragment.getFilterMenuClickListener());
            }
        }
    }

    public FragmentRegularsParentBinding getLayout() {
        return binding;
    }

    @Override
    public NavigationMenuItem getNavigationMenuItem() {
        return NavigationMenuItem.REGULARS;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on the arguments that newInstance sets. A saved index wins: with arguments 0 and
        // saved 1, the pager starts on tab 1.
        currentIndex = getArguments().getInt(INDEX);
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt(INDEX);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regulars_parent, container, false);
        // Injection runs after inflation and before postViewCreation, which reads featuresHelper
        // in setupPagerAdapter.
        TapApplication.getDIManager().inject(this);
        // Defaults to tab 0's title; when currentIndex is 1, setCurrentItem in postViewCreation
        // changes the page, and onPageSelected switches this to the suggested-orders title.
        activeFragment = Localizer.localize(R.string.tab_regulars);
        return getLayout().getRoot();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under INDEX so that onCreate brings back the last selected tab after recreation.
        outState.putInt(INDEX, currentIndex);
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        setupPagerAdapter();
        // The adapter is set before setupWithViewPager so that the tabs are built from its
        // getPageTitle values.
        getLayout().viewPager.setAdapter(fragmentPagerAdapter);
        getLayout().tabs.setupWithViewPager(getLayout().viewPager);
        getLayout().tabs.setSelectedTabIndicatorColor(getResources().getColor(R.color.primary));
        getLayout().tabs.setBackgroundColor(getResources().getColor(R.color.white));
        getLayout().tabs.setTabTextColors(getResources().getColor(R.color.grey03), getResources().getColor(R.color.primary));
        // Attached before setCurrentItem, so restoring a non-zero index runs onPageSelected and
        // updates currentIndex, the toolbar title and activeFragment.
        getLayout().viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // No-op
            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                dismissKeyboard();
                if (position == 0) {
                    analyticsTattler.logEvent("Regulars", "Button Clicked", "my-favorites");
                    // instantiateItem hands back the tab the pager shows, which after a
                    // recreation is the restored one and not the one getItem built.
                    ((RegularsFragment) fragmentPagerAdapter.instantiateItem(getLayout().viewPager, 0)).sendItemsImpression();
                    activeFragment = Localizer.localize(R.string.tab_regulars);
                    getToolbar().setTitle(activeFragment);
                    getToolbar().setContentDescription(activeFragment);
                    // Only the regulars tab tells MenuOptionClickedListener observers through
                    // SignalsBag that REGULARS was chosen; selecting tab 1 sends no such signal.
                    SignalsBag.inject(MenuOptionClickedListener.class).dispatcher.menuOptionClicked(NavigationMenuItem.REGULARS);
                } else if (position == 1) {
                    analyticsTattler.logEvent("Regulars", "Button Clicked", "suggested");
                    // Recreated on this tab, the screen selects it before the restored tab has
                    // built its list, so the impression waits for the pager's next turn.
                    SuggestedOrdersFragment suggestedOrdersFragment = (SuggestedOrdersFragment) fragmentPagerAdapter.instantiateItem(getLayout().viewPager, 1);
                    getLayout().viewPager.post(suggestedOrdersFragment::sendItemsImpression);
                    activeFragment = Localizer.localize(R.string.regulars_suggestedOrdersTab);
                    getToolbar().setTitle(activeFragment);
                    getToolbar().setContentDescription(activeFragment);
                } else {
                    // Reached only if more tabs were added than the two in setupPagerAdapter.
                    TapAssert.assertShouldNotReachHere("We have a max of Two fragments in the view pager.");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // No-op
            }
        });
        // Index 0 is already the current page, so no selection change fires for it and
        // activeFragment keeps the tab 0 title set in onCreateView.
        getLayout().viewPager.setCurrentItem(currentIndex);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.tab_regulars));
        getToolbar().setContentDescription(Localizer.localize(R.string.tab_regulars));

        Drawable icon = new ObtainDrawableToolbarIconWithToolbarIconTint(getContext(), R.drawable.ic_filter).invoke();

        // Add the filter icon only once; a click goes to the active tab's filter listener.
        if (toolbar.getMenu().findItem(FILTER_ICON_ID) == null) {
            toolbar.getMenu().add(1, FILTER_ICON_ID, 1,
                    Localizer.localize(R.string.productOrdering_filter))
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    .setIcon(icon)
                    .setOnMenuItemClickListener(item -> {
                        // The listener is looked up by activeFragment at click time, so the single
                        // icon follows tab changes without being added again. The registered
                        // listeners receive null in place of the MenuItem and must not read it.
                        switchOnClickListener.getMenuClickListener(activeFragment).onMenuItemClick(null);
                        return true;
                    });
        }
    }
}
