/*
 * Hosts a two-page search screen: a ViewPager whose adapter supplies a brands page at index 0 and
 * a products page at index 1, with a SearchView built into the toolbar. Typed text is debounced
 * through a Handler and sent to the pages as a PerformSearchSignal. Page changes update
 * currentIndex, the selection label, the filter menu item's visibility and analytics. The current
 * page and query are saved in onSaveInstanceState and read back in onCreate, so postViewCreation
 * can restore the page and re-run the saved search. The fragment listens on the EventBus only
 * while resumed, to swap the filter icon.
 */
package com.dranero.android.tapwiser.search;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.ObtainDrawableToolbarIconWithToolbarIconTint;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentSearchParentLayoutBinding;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.productFilter.UpdateFilterIconEvent;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;
import com.gazman.androidlifecycle.signal.SignalsBag;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

/**
 * Parent Fragment for our SearchFragment which contains a viewPager
 */
public class SearchParentFragment extends TruckToolbarFragment implements UpNavigation {

    public static final String INDEX = "index";
    public static final String CURRENT_SEARCH = "currentSearch";
    /**
     * Debounce delay for typed queries: each keystroke restarts a 625 ms wait before the search
     * signal fires.
     */
    protected static final int DELAY_MILLIS = 625;
    private static final String TAG = "SearchParentFragment";
    /**
     * Fixed menu item id used to find the toolbar filter item again, so it is added at most once
     * and can later be shown, hidden or given a new icon.
     */
    protected static final int FILTER_ICON_ID = 558;
    /**
     * Query restored from saved state; set in onCreate, refilled into the text field by
     * updateToolbar and re-searched by postViewCreation.
     */
    String lastSavedStateSearch;
    @Inject
    DataReconciler dataReconciler;
    @Inject
    DataSifter dataSifter;
    @Inject
    ItemHelper itemHelper;
    /**
     * Created once and reused if the view is recreated while this fragment instance survives.
     */
    SearchPagerAdapter viewPagerAdapter;
    /**
     * Selected page index, 0 for brands and 1 for products; saved and restored across state
     * changes.
     */
    int currentIndex = 0;
    private String referrer;
    /**
     * Posts the debounced search runnables.
     */
    private Handler mHandler = new Handler();
    /**
     * Pending debounced search, or null when none is queued; kept so the next keystroke can cancel
     * it.
     */
    private Runnable runnable;
    /**
     * Label of the selected page, "Brands" or "Products"; sent with analytics and returned by
     * getCurrentSelection.
     */
    private String mSelection;
    private FragmentSearchParentLayoutBinding binding;
    private AutoCompleteTextView searchText;

    public SearchParentFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected fields are set before any base-class
        // setup uses them.
        TapApplication.getDIManager().inject(this);
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (savedInstanceState != null) {
            currentIndex = savedInstanceState.getInt(INDEX);
            lastSavedStateSearch = savedInstanceState.getString(CURRENT_SEARCH);
        }
        referrer = bundle != null ? bundle.getString("Referrer") : null;
        // Always starts as "Brands" even when a restored currentIndex is 1; it changes only when
        // callSegmentsPageSelected runs.
        mSelection = "Brands";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_parent_layout, container, false);
        analyticsTattler.userClickedProductSearchStarted(referrer);
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistered here and registered again in onResume, so filter icon events arrive only
        // while the fragment is resumed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Guard because EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(INDEX, currentIndex);
        // Stores the text field's current content, or an empty string if the toolbar search view
        // was never built.
        outState.putString(CURRENT_SEARCH, getCurrentSearch());
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        if (viewPagerAdapter == null)
            viewPagerAdapter = new SearchPagerAdapter(getChildFragmentManager());

        getLayout().viewPager.setAdapter(viewPagerAdapter);
        if (featuresFlags.isFeatureRebrandingEnabled()) {
            configureTabsRebranded();
        } else {
            configureTabs();
        }
        // The filter starts hidden because it applies only to the products page;
        // callSegmentsPageSelected shows it when page 1 is selected.
        displayFilterMenu(false);
        getLayout().viewPager.setCurrentItem(currentIndex, false);

        // A non-empty saved query is dispatched again so the pages show results after recreation.
        if (StringUtils.stringNotNullOrEmpty(lastSavedStateSearch)) {
            SignalsBag.inject(PerformSearchSignal.class).dispatcher.performSearch(lastSavedStateSearch);
        }
    }

    private void configureTabs() {
        getLayout().tabs.setVisibility(View.VISIBLE);
        getLayout().tabs.setDistributeEvenly(true);
        // Every tab gets the primary color regardless of its position.
        getLayout().tabs.setCustomTabColorizer(position -> getResources().getColor(R.color.primary));
        // Tab indexes 0 and 1 match the brands and products pages.
        getLayout().tabs.setContentDescription(0, getString(R.string.brands_link));
        getLayout().tabs.setContentDescription(1, getString(R.string.product_link));
        getLayout().tabs.setViewPager(binding.viewPager);
        getLayout().tabs.setOnPageChangeListener(getViewPagerOnPageListener());
    }

    private void configureTabsRebranded() {
        getLayout().tabsBees.setVisibility(View.VISIBLE);
        getLayout().tabsShadow.setVisibility(View.VISIBLE);
        // The tabs take their titles from the adapter's page titles.
        getLayout().tabsBees.setupWithViewPager(binding.viewPager);
        getLayout().viewPager.addOnPageChangeListener(getViewPagerOnPageListener());
    }

    @NotNull
    private ViewPager.OnPageChangeListener getViewPagerOnPageListener() {
        // Only onPageSelected acts; the scroll callbacks are left empty.
        return new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                callSegmentsPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        };
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);

        // Create the search view
        SearchView searchView = new SearchView(requireActivity());
        // Not iconified, so the field is expanded and editable right away.
        searchView.setIconified(false);

        // Appearance

        searchView.setQueryHint(Localizer.localize(R.string.search_searchAll));
        // Returning true consumes the close event, so the SearchView does not collapse when its
        // close button is pressed.
        searchView.setOnCloseListener(() -> true);
        // the IME shows a Done action, which submits the query
        searchView.setImeOptions(EditorInfo.IME_ACTION_DONE);

        // search_src_text is the SearchView's own text field; kept in a field because
        // getCurrentSearch and both configure methods read it.
        searchText = searchView.findViewById(R.id.search_src_text);
        searchText.setTextColor(getResources().getColor(R.color.grey01));
        searchText.setHintTextColor(getResources().getColor(R.color.grey01));
        // Refills the restored query; a null value leaves the field empty.
        searchText.setText(lastSavedStateSearch);
        searchText.setBackgroundColor(Color.WHITE);
        searchText.setContentDescription(getString(R.string.search_edit));

        if (featuresFlags.isFeatureRebrandingEnabled()) {
            configureSearchViewRebranded(searchView);
        } else {
            configureSearchView(searchView);
        }

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Cancels the pending search so only the last text within the delay is searched.
                // Example: typing "a" and then "ab" 200 ms later cancels the "a" search, and "ab"
                // is searched 625 ms after the second key.
                if (runnable != null)
                    mHandler.removeCallbacks(runnable);

                runnable = () -> {
                    // Only search while the fragment is still attached
                    if (isAdded()) {
                        // Empty text is dispatched as well, but only non-empty text is logged to
                        // analytics.
                        SignalsBag.inject(PerformSearchSignal.class).dispatcher.performSearch(newText);

                        if (StringUtils.stringNotNullOrEmpty(newText)) {
                            analyticsTattler.logSearch(newText, referrer);
                        }
                    }
                    // Cleared after running so the next change does not try to cancel a task that
                    // already ran.
                    runnable = null;
                };

                mHandler.postDelayed(runnable, DELAY_MILLIS);
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                dismissKeyboard();
                // Submit sends no query of its own; text reaches the pages only through the
                // debounced change handler, and this call only signals the end of the search.
                SignalsBag.inject(PerformSearchSignal.class).dispatcher.performSearchFinished();
                return true;
            }
        });

        toolbar.setTitle("");
        // Inserted at index 0 so the search view comes before the toolbar's other children.
        toolbar.addView(searchView, 0);

        Drawable drawable = new ObtainDrawableToolbarIconWithToolbarIconTint(toolbar.getContext(), R.drawable.ic_filter).invoke();

        // updateToolbar can run more than once; the id lookup keeps a single filter item.
        if(getToolbar().getMenu().findItem(FILTER_ICON_ID) == null) {
            getToolbar().getMenu().add(1, FILTER_ICON_ID, 1, Localizer.localize(R.string.productOrdering_filter))
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    .setIcon(drawable)
                    .setOnMenuItemClickListener(item -> {
                        analyticsTattler.logEvent("Search", "Button Clicked", "filter");
                        // The click is forwarded to the listener the adapter returns for the
                        // products page title, with null passed as the menu item.
                        MenuItem.OnMenuItemClickListener clickListener = viewPagerAdapter.getMenuItemClickListener(Localizer.localize(R.string.search_products));
                        clickListener.onMenuItemClick(null);
                        return true;
                    });
        }
    }

    @Subscribe
    public void updateFilter(UpdateFilterIconEvent updateFilterIconEvent) {
        // The lookup guards against events arriving before the filter item has been added.
        if (getToolbar().getMenu().findItem(FILTER_ICON_ID) != null) {
            getToolbar().getMenu().findItem(FILTER_ICON_ID).setIcon(updateFilterIconEvent.getIcon());
        }
    }

    private void configureSearchView(SearchView searchView) {
        searchText.setBackgroundColor(Color.WHITE);
        searchText.setHintTextColor(getResources().getColor(R.color.grey01));

        ImageView searchCloseBtn = searchView.findViewById(R.id.search_close_btn);
        searchCloseBtn.setColorFilter(getResources().getColor(android.R.color.black));
        searchCloseBtn.setBackgroundColor(Color.WHITE);
        // Matches the close button's height to the text field's height.
        searchCloseBtn.getLayoutParams().height = searchText.getLayoutParams().height;
    }

    private void configureSearchViewRebranded(SearchView searchView) {
        searchView.setGravity(Gravity.CENTER_VERTICAL);
        searchText.setHintTextColor(getResources().getColor(R.color.darkColor));

        View searchContainer = searchView.findViewById(R.id.search_edit_frame);
        searchContainer.setBackgroundResource(R.drawable.search_view);
        searchContainer.setPadding(0, 0, 0, 0);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) searchContainer.getLayoutParams();
        layoutParams.setMargins(0, 0, 0, 0);
        searchContainer.setLayoutParams(layoutParams);

        View searchBar = searchView.findViewById(R.id.search_bar);
        searchBar.setBackgroundResource(R.drawable.search_view);
        searchBar.setPadding(0, 0, 0, 0);
        LinearLayoutCompat.LayoutParams searchBarLayoutParams =
                (LinearLayoutCompat.LayoutParams) searchBar.getLayoutParams();
        searchBarLayoutParams.setMargins(0, 0, 0, 0);
        // Fixed 35 dp height converted to pixels; for example, at a density of 2.0 it becomes 70
        // px.
        searchBarLayoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 35,
                getResources().getDisplayMetrics());
        searchBar.setLayoutParams(searchBarLayoutParams);

        ImageView searchCloseBtn = searchView.findViewById(R.id.search_close_btn);
        searchCloseBtn.setColorFilter(ContextCompat.getColor(searchView.getContext(), R.color.darkestColor),
                PorterDuff.Mode.SRC_IN);
        searchCloseBtn.getLayoutParams().height = searchText.getLayoutParams().height;

        // The search_plate background is made transparent, so the search_view drawable set on the
        // frame and the bar is the visible background.
        searchView.findViewById(R.id.search_plate).setBackgroundResource(android.R.color.transparent);
    }

    private void displayFilterMenu(boolean visible) {
        // Null until updateToolbar has added the item, in which case nothing changes.
        MenuItem item = getToolbar().getMenu().findItem(FILTER_ICON_ID);
        if (item != null) {
            item.setVisible(visible);
        }
    }

    /**
     * Runs on every page selection; any position other than 1 is treated as the brands page.
     */
    private void callSegmentsPageSelected(int position) {
        currentIndex = position;
        if (position == 1) {
            analyticsTattler.logEvent("browse-menu", "Button Clicked", "by-products");
            mSelection = "Products";
            displayFilterMenu(true);
            logProductsListViewed();
        } else {
            analyticsTattler.logEvent("browse-menu", "Button Clicked", "by-brands");
            mSelection = "Brands";
            displayFilterMenu(false);
            logBrandListViewed();
        }

        // The page title for the position comes from the adapter.
        analyticsTattler.logSearchMenuCategory(mSelection, viewPagerAdapter.getPageTitle(position).toString(), position);
    }

    private void logBrandListViewed() {
        if (getLayout().viewPager.getAdapter() != null) {
            // Exceptions from the casts or the page's logging call are logged and swallowed, so a
            // failure here does not break page switching.
            try {
                ((SearchBrandsFragment) ((SearchPagerAdapter) getLayout().viewPager.getAdapter()).getItem(0))
                        .logBrandsViewedSegment();
            } catch (Exception e) {
                Logs.error(TAG, e.getMessage(), e);
            }
        }
    }

    private void logProductsListViewed() {
        if (getLayout().viewPager.getAdapter() != null) {
            try {
                ((SearchProductsFragment) ((SearchPagerAdapter) getLayout().viewPager.getAdapter()).getItem(1))
                        .logProductsViewedSegment();
            } catch (Exception e) {
                Logs.error(TAG, e.getMessage(), e);
            }
        }
    }

    private String getCurrentSearch() {
        // Empty string until updateToolbar has created the text field.
        return searchText != null ? searchText.getText().toString() : "";
    }

    public FragmentSearchParentLayoutBinding getLayout() {
        return binding;
    }

    /**
     * Can disagree with currentIndex after a restore until a page is selected.
     */
    public String getCurrentSelection() {
        return mSelection;
    }
}
