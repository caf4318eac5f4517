/*
 * Shows the brands that match the current search term in a RecyclerView, or an empty-state message
 * naming the term when nothing matches. The view is inflated in onCreateView. Dependency
 * injection, listener registration and adapter setup then happen in postViewCreation. After that,
 * each performSearch signal stores the term and re-runs updateAdapter, which queries Realm through
 * getBrands and pushes the results, the search category and the term into the shared
 * BrandsAdapter. The fragment subscribes to PerformSearchSignal in postViewCreation and
 * unsubscribes in onDestroyView.
 */
package com.dranero.android.tapwiser.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.browse.categories.adapters.BrandsAdapter;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.CommonLayout;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutWithoutToolbarBinding;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.dao.BrandDAO;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.lorretor.android.util.StringUtils;
import com.gazman.androidlifecycle.signal.SignalsBag;

import io.realm.RealmResults;

import javax.inject.Inject;

public class SearchBrandsFragment extends BaseFragment implements PerformSearchSignal {

    /**
     * Created in configureAdapter, so it is null until postViewCreation has run. Any call path
     * that reaches updateAdapter or the logging methods before that point would fail.
     */
    BrandsAdapter brandsAdapter;
    /**
     * Never null: it starts as "" and performSearch maps a null term to "". getBrands always
     * passes it to BrandDAO as-is.
     */
    public String mCurrentSearch = "";

    private FragmentRecyclerviewLayoutWithoutToolbarBinding binding;

    @Inject
    FetchStateHandler fetchStateHandler;

    @Inject
    TapImageLoader tapImageLoader;

    @Inject
    ECommShoppingCartDataBuilder ecomShoppingCart;

    static public final String CATEGORY_ID = "Category";

    public SearchBrandsFragment() {
        super();
    }

    public static SearchBrandsFragment newInstance() {
        return new SearchBrandsFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_layout_without_toolbar, container, false);

        CommonLayout.configureLayout(binding.recyclerview, featuresFlags.isFeatureRebrandingEnabled());
        // configureAdapter later replaces this content description with the localized
        // categories_brands text.
        binding.recyclerview.setContentDescription(getString(R.string.brand_list));

        return binding.getRoot();
    }

    @Override
    protected void postViewCreation(final View view) {
        super.postViewCreation(view);
        // Injection must come before configureAdapter, because the adapter is built from
        // tapImageLoader and updateAdapter can reach fetchStateHandler.
        TapApplication.getDIManager().inject(this);
        // Registration is paired with removeListener in onDestroyView. Without that pairing, later
        // search signals would keep calling updateAdapter on this fragment after its view is gone.
        SignalsBag.inject(PerformSearchSignal.class).addListener(this);
        configureAdapter();
    }

    private void configureAdapter() {
        brandsAdapter = new BrandsAdapter(analyticsTattler, tapImageLoader);
        binding.recyclerview.setAdapter(brandsAdapter);
        binding.recyclerview.setContentDescription(Localizer.localize(R.string.categories_brands));
        updateAdapter();
    }

    protected RealmResults<Brand> getBrands() {
        return BrandDAO.getBrands(getRealm(), mCurrentSearch);
    }

    public void updateAdapter() {
        // Runs the Realm query synchronously with the stored term. For example, after
        // performSearch(null) the term is "", and BrandDAO.getBrands receives "".
        final RealmResults<Brand> brands = getBrands();
        brandsAdapter.setBrands(brands);
        brandsAdapter.logSegmentsBrandsListViewed("Search Brands", brands);
        final Category category = CategoryDAO.getSearchCategory(getRealm());
        brandsAdapter.setCategory(category);
        brandsAdapter.setSearchTerm(mCurrentSearch);
        // An empty result switches to the no-results view that shows the term. Any non-empty
        // result restores the list.
        if (brands.isEmpty()) {
            showNoContentView(mCurrentSearch);
        } else {
            hideNoContentView();
        }
        // This comes last so the adapter rebinds only after it has received the brands, the
        // category and the term.
        brandsAdapter.notifyDataSetChanged();
    }

    private void showNoContentView(String currentSearch) {
        // Guards against a null or empty term reaching the format string, so the message always
        // gets a non-null argument.
        currentSearch = StringUtils.stringNullOrEmpty(currentSearch) ? "" : currentSearch;
        binding.emptyView.emptyCopy.setText(Localizer.localize(R.string.search_noResultsFoundFor, currentSearch));
        binding.recyclerview.setVisibility(View.GONE);
        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        // INVISIBLE rather than GONE hides the clear-filters text while keeping its space in the
        // layout.
        binding.emptyView.textClearFilters.setVisibility(View.INVISIBLE);
        // Dismisses this fragment's fetch state at once, since an empty result leaves nothing
        // further to show.
        fetchStateHandler.dismissImmediately(SearchBrandsFragment.this);
    }

    private void hideNoContentView() {
        binding.recyclerview.setVisibility(View.VISIBLE);
        binding.emptyView.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void performSearch(String search) {
        mCurrentSearch = search == null ? "" : search;
        updateAdapter();
    }

    @Override
    public void performSearchFinished() {
        // Searching only updates the list; the filtered brands are logged once, when the
        // search-finished signal arrives.
        brandsAdapter.logFilteredBrands();
    }

    protected void logBrandsViewedSegment() {
        brandsAdapter.logFilteredBrands();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        SignalsBag.inject(PerformSearchSignal.class).removeListener(this);
    }
}
