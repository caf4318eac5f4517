/*
 * Shows one brand's products for ordering, with header rows above the list and filter and sort
 * support from the base class. onCreate reads the arguments (brand ID, optional item IDs,
 * promotion flag and category ID) and resolves the brand, starting items and category from local
 * storage. postViewCreation then either fetches the brand by ID when it is not stored locally, or
 * calls setupScreen, whose fetch step asks fetchStateHandler whether a network refresh is due.
 * Both paths end in showBrandDetail, which builds or reuses mAdapter, wraps it in a fresh Bookends
 * with headers and applies the filter. Filtered results come back through updateDisplayedProducts;
 * brand, category, mAdapter and adapterBookends are shared across these steps and the API
 * callbacks.
 */
package com.dranero.android.tapwiser.productOrdering;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.CommonLayout;
import com.dranero.android.tapwiser.common.SearchViewScreens;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.BrandHeaderViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.HeaderViewCreator;
import com.dranero.android.tapwiser.common.productViewHolder.TaxesHeaderViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.TextHeaderViewHolder;
import com.dranero.android.tapwiser.databinding.ProductOrderingFragmentBinding;
import com.dranero.android.tapwiser.discounts.Combo.ComboFragment;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.BrandDAO;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.navigation.NavigateCommand;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.userAnalytics.EventContstants;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.network.Request;
import com.lorretor.android.util.StringUtils;
import com.tumblr.bookends.Bookends;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Product list for a single brand; displayByItem is its combo-screen hook and opens the combo
 * screen for a tapped item.
 */
public class BrandProductAddFragment
extends ProductOrderingFragment
implements UpNavigation, BasePackageAddCellViewHolder.ComboScreen, SearchViewScreens {
/**
 * Argument keys; getFragment and onCreate write and read the same strings as literals, so a
 * changed constant value alone would not change the keys in use.
 */
public static final String BRAND_ARGS_KEY = "Brand";
public static final String BRAND_ITEMS_ARGS_KEY = "Items";
public static final String CATEGORY_ARGS_KEY = "Category";
public static final String PROMOTION_KEY = "Promotion";
/**
 * Wraps mAdapter so header views sit above the product rows; this wrapper, not mAdapter, is what
 * the recycler view shows.
 */
private Bookends<ProductsAdapter> adapterBookends;
private Brand brand;
/**
 * Brand ID from the arguments, used for the local lookup in onCreate and for the network fetch
 * when that lookup finds nothing.
 */
private String brandID;
@Inject
BrandService brandService;
private Category category;
@Inject
FeaturesHelper featuresHelper;
private ProductOrderingFragmentBinding layout;
private ProductsAdapter mAdapter;
@Inject
NextDeliveryDateObtainer nextDeliveryDateObtainer;
@Inject
ProductAdapterFactory productAdapterFactory;
@Inject
TapImageLoader tapImageLoader;
/**
 * Collects each item passed to onPostQtyChange; onStop swaps in a new empty set.
 */
private Set<Item> itemSet = new HashSet<Item>();

/**
 * Builds a new wrapper and new headers on each call, so every showBrandDetail pass replaces the
 * previous wrapper rather than adding headers to it.
 */
private void addHeaderViewsToAdapter() {
    this.adapterBookends = new Bookends<>(this.mAdapter);
    // Any range change in the inner adapter triggers a full refresh of the wrapper, so rows
    // shifted by the headers redraw.
    this.mAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            adapterBookends.notifyDataSetChanged();
        }
    });
    HeaderViewCreator headerViewCreator = new HeaderViewCreator(this.getActivity(), this.getLayout().recyclerview, this.analyticsTattler);
    // The delivery-date header needs the region flag, and with the net scheduler on it also needs
    // a selected delivery window. Example: flag true, scheduler on, no window gives no date
    // header.
    if (RegionConstantsMap.getBooleanValue("TAP_DISPLAY_EXPECTED_DELIVERY_DATE") && (!this.featuresHelper.isNetSchedulerEnabled() || this.userHandler.getCurrentlySelectedDeliveryWindow(this.getRealm(), this.getRealmHelper()) != null)) {
        TextHeaderViewHolder textHeaderViewHolder = headerViewCreator.createTextHeaderViewHolder();
        textHeaderViewHolder.update(this.nextDeliveryDateObtainer, this.userHandler, this.getRealm(), this.getRealmHelper(), this.featuresHelper);
        this.adapterBookends.addHeader(textHeaderViewHolder.itemView);
    }
    // The brand header is always added. Headers appear in the order added: delivery date, brand,
    // taxes.
    BrandHeaderViewHolder brandHeaderViewHolder = headerViewCreator.createBrandHeaderViewHolder(this.brand, this.tapImageLoader, this.category, this.featuresFlags.isFeatureRebrandingEnabled());
    brandHeaderViewHolder.update(0);
    this.adapterBookends.addHeader(brandHeaderViewHolder.itemView);
    // A missing preference falls back to "", which fails the check below, so no taxes header is
    // added.
    String taxesLabel = this.accountPrefsHelper.getString("taxeslabel", "");
    if (StringUtils.stringNotNullOrEmpty(taxesLabel)) {
        TaxesHeaderViewHolder taxesHeaderViewHolder = headerViewCreator.createTaxesHeaderViewHolder();
        taxesHeaderViewHolder.setup(taxesLabel);
        this.adapterBookends.addHeader(taxesHeaderViewHolder.itemView);
    }
}

/**
 * Creates mAdapter from the category and brand and seeds it with the items chosen in onCreate.
 * Only the post-change callback does anything; the pre-change callback is empty.
 */
private void configureAdapter() {
    BasePackageAddCellViewHolder.OnQtyChangeListener qtyChangeListener = new BasePackageAddCellViewHolder.OnQtyChangeListener() {
        @Override
        public void onPostQtyChange(Item item, int id, int oldQty, int newQty) {
            BrandProductAddFragment.this.itemSet.add(item);
        }

        @Override
        public void onPreQtyChange(Item item, int id, int oldQty, int newQty) {
        }
    };
    this.mAdapter = this.productAdapterFactory.getProductsAdapter(this, this.category, this.brand.getName(), false, qtyChangeListener, this);
    this.mAdapter.setBrand(this.brand);
    this.mAdapter.setItems(this.items);
}

/**
 * The filter block's exit control clears both the filter and the sort.
 */
private void configureFilterView() {
    this.layout.filterBlock.exit.setOnClickListener(view -> this.resetFilterAndSort());
}

/**
 * fetchStateHandler decides, by the "getBrandDetails" key, brand name and category ID, whether a
 * network refresh is due. If not, the stored brand is shown at once via showBrandDetail.
 */
private void getBrandDetails() {
    if (this.fetchStateHandler.shouldPerformUpdate("getBrandDetails", this, this.brand.getName(), new Object[]{this.brand.getCategoryID()})) {
        this.brandService.getBrandDetails(this.getRealm(), this.brand, new APICallback<List<Brand>>(this){

            @Override
            public void response(List<Brand> list, Throwable throwable, String errorTag, APIResponse response) {
                // With no network the method returns early, so the fetch is not recorded and
                // showBrandDetail is not reached.
                if (throwable instanceof Request.NoNetworkConnection) {
                    BrandProductAddFragment.this.showNoNetworkConnection();
                    return;
                }
                // The first returned brand replaces the current one. An empty or null list keeps
                // the old brand and only sets a "not valid" title.
                if (list != null && !list.isEmpty()) {
                    BrandProductAddFragment.this.brand = list.get(0);
                    BrandProductAddFragment.this.getToolbar().setTitle(BrandProductAddFragment.this.brand.getName());
                } else {
                    BrandProductAddFragment.this.getToolbar().setTitle(Localizer.localize(R.string.not_valid));
                }
                BrandProductAddFragment.this.dismissKeyboard();
                FetchStateHandler handler = BrandProductAddFragment.this.fetchStateHandler;
                BrandProductAddFragment fragment = BrandProductAddFragment.this;
                // Success needs both no throwable and no error tag; for example, a null throwable
                // with a non-null tag is recorded as a failure.
                boolean success = throwable == null && errorTag == null;
                handler.recordFetchUpdate("getBrandDetails", fragment, success, new Object[]{fragment.brand.getCategoryID()});
                // Clearing the adapter makes showBrandDetail build a new one around the refreshed
                // brand instead of reusing the old one.
                fragment.mAdapter = null;
                fragment.showBrandDetail();
            }

            @Override
            public void timeOutOccurred() {
                // A timeout only shows a message; the list is not rebuilt.
                BrandProductAddFragment.this.displayTimeOutMessage();
            }

        });
        return;
    }
    this.showBrandDetail();
}

/**
 * Fetches the brand when it is not known locally. Unlike getBrandDetails, this call is not gated
 * or recorded by fetchStateHandler.
 */
private void getBrandDetailsWithBrandID() {
    Brand localBrand = BrandDAO.find(this.getLocalDataBase(), this.brandID);
    this.brandService.getBrandDetails(this.getRealm(), localBrand, new APICallback<List<Brand>>(){

        @Override
        public void response(List<Brand> list, Throwable throwable, String errorTag, APIResponse response) {
            // Stops the spinner and hides the error and empty views first, so each outcome below
            // starts from the same cleared state.
            BrandProductAddFragment.this.layout.swipeRefreshLayout.setRefreshing(false);
            BrandProductAddFragment.this.layout.productOrderingError.setVisibility(View.GONE);
            BrandProductAddFragment.this.layout.emptyView.getRoot().setVisibility(View.GONE);
            if (throwable instanceof Request.NoNetworkConnection) {
                BrandProductAddFragment.this.showNoNetworkConnection();
                return;
            }
            if (list != null && !list.isEmpty()) {
                BrandProductAddFragment.this.brand = list.get(0);
                BrandProductAddFragment fragment = BrandProductAddFragment.this;
                // A brand found this way gets the search category instead of the one from the
                // arguments. setupScreen then runs the gated getBrandDetails, which builds the
                // list.
                fragment.category = CategoryDAO.getSearchCategory(fragment.getRealm());
                BrandProductAddFragment.this.setupScreen();
                BrandProductAddFragment.this.getToolbar().setTitle(BrandProductAddFragment.this.brand.getName());
                return;
            }
            // With no brand returned, the browse_configuration feature picks between the retry
            // error view and the "products unavailable" text.
            if (FeatureConfigurationHelper.isFeatureEnabled("browse_configuration")) {
                BrandProductAddFragment.this.layout.productOrderingError.setVisibility(View.VISIBLE);
                return;
            }
            BrandProductAddFragment.this.getLayout().noItemsAvailableToOrder.setText(Localizer.localize(R.string.productOrdering_productsUnavailableWarning));
            BrandProductAddFragment.this.getLayout().noItemsAvailableToOrder.setVisibility(View.VISIBLE);
        }

        @Override
        public void timeOutOccurred() {
            BrandProductAddFragment.this.layout.swipeRefreshLayout.setRefreshing(false);
            BrandProductAddFragment.this.displayTimeOutMessage();
        }

    });
}

/**
 * Requires a brand ID and a category; the category is stored only by its ID and looked up again in
 * onCreate. itemIds is copied, so it must not be null.
 */
private static BrandProductAddFragment getFragment(String brandId, List<String> itemIds, Boolean isPromotion, Category category) {
    TapAssert.assertNotNull(brandId);
    TapAssert.assertNotNull(category);
    Bundle bundle = new Bundle();
    BrandProductAddFragment brandProductAddFragment = new BrandProductAddFragment();
    bundle.putString("Brand", brandId);
    bundle.putStringArrayList("Items", new ArrayList<String>(itemIds));
    bundle.putString("Category", category.getCategoryID());
    bundle.putBoolean("Promotion", isPromotion);
    brandProductAddFragment.setArguments(bundle);
    return brandProductAddFragment;
}

/**
 * IDs with no stored item are skipped after printing the exception, so the result can be shorter
 * than ids while keeping their order.
 */
private List<Item> getItemsById(List<String> ids) {
    ArrayList<Item> arrayList = new ArrayList<Item>();
    ItemDAO itemDAO = new ItemDAO();
    for (String id : ids) {
        try {
            arrayList.add(itemDAO.find(this.getRealm(), id));
        }
        catch (RealmObjectNotFoundException realmObjectNotFoundException) {
            realmObjectNotFoundException.printStackTrace();
        }
    }
    return arrayList;
}

private void hideEmptyView() {
    this.getLayout().recyclerview.setVisibility(View.VISIBLE);
    this.getLayout().emptyView.getRoot().setVisibility(View.GONE);
}

private void logProductListViewed() {
    List<Item> list = this.mAdapter.getItems();
    String brandName = this.brand.getName();
    Category category = this.category;
    // A missing category or category name is logged as an empty string.
    String categoryName = category != null && category.getName() != null ? this.category.getName() : "";
    this.analyticsTattler.logProductListViewed(categoryName, "Product List", list, brandName);
}

/**
 * A non-empty itemIds list makes onCreate start with just those items instead of the brand's full
 * list.
 */
public static BrandProductAddFragment newInstance(String brandId, List<String> itemIds, Boolean isPromotion, Category category) {
    return BrandProductAddFragment.getFragment(brandId, itemIds, isPromotion, category);
}

// Dismisses the keyboard whenever the list is scrolled.
private void setUpRecyclerViewEditTextHack() {
    // Fires on every scroll-state change, including when scrolling settles.
    this.getLayout().recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener(){

        @Override
        public void onScrollStateChanged(@NotNull RecyclerView recyclerView, int newState) {
            BrandProductAddFragment.this.dismissKeyboard();
            super.onScrollStateChanged(recyclerView, newState);
        }

    });
}

private void setupRefreshLayout() {
    // Without a connection the refresh does nothing here. With a brand, the stored fetch state for
    // its category is invalidated first, so getBrandDetails goes to the network.
    this.configureSwipeRefreshLayout(this.getLayout().swipeRefreshLayout, () -> {
        if (this.isConnectedToWifiOrMobileNetwork()) {
            Brand brand = this.brand;
            if (brand != null) {
                this.fetchStateHandler.invalidateUpdate("getBrandDetails", brand.getCategoryID());
                this.getBrandDetails();
            } else {
                this.getBrandDetailsWithBrandID();
            }
        }
    });
}

/**
 * Adds the scroll listener before loading, so the keyboard hides on scroll once the list appears.
 */
private void setupScreen() {
    this.setUpRecyclerViewEditTextHack();
    this.getBrandDetails();
}

/**
 * Reuses mAdapter when present, but rebuilds the header wrapper, filter-exit handler and
 * background on every call.
 */
private void showBrandDetail() {
    if (this.mAdapter == null) {
        this.configureAdapter();
    }
    this.addHeaderViewsToAdapter();
    this.configureFilterView();
    if (this.featuresFlags.isFeatureRebrandingEnabled()) {
        ViewGroup viewGroup = this.getLayout().recyclerview;
        Context context = this.getContext();
        // Throws if the fragment has no context at this point.
        Objects.requireNonNull(context);
        viewGroup.setBackgroundColor(ContextCompat.getColor(context, R.color.browseListBackgroundColor));
    }
    this.updateAdapter();
}

/**
 * Shows the empty view with a no-connection message in place of the list and tells
 * fetchStateHandler to dismiss for this fragment.
 */
private void showNoNetworkConnection() {
    this.getLayout().emptyView.emptyCopy.setText(Localizer.localize(R.string.alerts_alertLoginNoConnection));
    this.getLayout().recyclerview.setVisibility(View.GONE);
    this.getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
    this.fetchStateHandler.dismissImmediately(this);
}

/**
 * Same layout swap as the no-connection case, but with the filter-empty message.
 */
private void showNoResultsFilter() {
    this.getLayout().emptyView.emptyCopy.setText(Localizer.localize(R.string.productOrdering_filterEmpty));
    this.getLayout().recyclerview.setVisibility(View.GONE);
    this.getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
    this.fetchStateHandler.dismissImmediately(this);
}

/**
 * Attaches the header wrapper, then applies the base-class filter and filter-visibility rules.
 */
private void updateAdapter() {
    this.getLayout().recyclerview.setAdapter(this.adapterBookends);
    if (this.featuresFlags.isFeatureRebrandingEnabled()) {
        this.getLayout().recyclerview.removeItemDecorationAt(0);
    }
    this.applyFilter();
    this.showFilterIfMoreThanTwoItem();
    // Reads the adapter's items as they stand after applyFilter; an empty list shows the "products
    // unavailable" warning.
    if (!this.mAdapter.getItems().isEmpty()) {
        this.getLayout().noItemsAvailableToOrder.setVisibility(View.GONE);
        return;
    }
    this.getLayout().noItemsAvailableToOrder.setText(Localizer.localize(R.string.productOrdering_productsUnavailableWarning));
    this.getLayout().noItemsAvailableToOrder.setVisibility(View.VISIBLE);
}

@Override
public void displayByItem(Item item) {
    // Opens the combo screen for the item's product ID, replacing this fragment; the context must
    // be a FragmentActivity.
    ComboFragment comboFragment = ComboFragment.newInstance(this.itemHelper.getProductID(item), ComboFragment.class);
    NavigateCommand command = new ReplaceFragmentCommand(comboFragment);
    Context context = this.getContext();
    Objects.requireNonNull(context);
    command.init((FragmentActivity)context).execute();
}

public ProductOrderingFragmentBinding getLayout() {
    return this.layout;
}

@Override
public String getScreenName() {
    return EventContstants.getSegmentScreenBrand();
}

/**
 * Injection runs first because the lookups below use injected and base-class helpers.
 */
@Override
public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    TapApplication.getDIManager().inject(this);
    if (this.getArguments() != null) {
        this.brandID = this.getArguments().getString("Brand");
    }
    // The brand may be null here if it is not stored locally; postViewCreation then fetches it by
    // ID.
    this.brand = BrandDAO.find(this.getRealm(), this.brandID);
    boolean isPromotion = this.getArguments().getBoolean("Promotion", false);
    List<String> itemIds = this.getArguments().getStringArrayList("Items");
    // Without item IDs, the brand's items are used when browse_configuration is off or this is a
    // promotion. Example: feature on, not a promotion, no IDs gives an empty list.
    if (itemIds == null || itemIds.isEmpty()) {
        Brand brand = this.brand;
        if ((!FeatureConfigurationHelper.isFeatureEnabled("browse_configuration") || isPromotion) && brand != null) {
            this.items = brand.getItems();
        } else {
            this.items = new ArrayList<Item>();
        }
    } else {
        this.items = this.getItemsById(itemIds);
    }
    this.category = CategoryDAO.find(this.getRealm(), this.getArguments().getString("Category"));
}

@Override
@Nullable
public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup group, @Nullable Bundle bundle) {
    this.layout = DataBindingUtil.inflate(inflater, R.layout.product_ordering_fragment, group, false);
    CommonLayout.configureLayout(this.layout.recyclerview, this.featuresFlags.isFeatureRebrandingEnabled());
    // Retry hides the error view, shows the spinner and repeats the fetch by ID.
    this.layout.productOrderingTryAgain.setOnClickListener(view -> {
        this.layout.productOrderingError.setVisibility(View.GONE);
        this.layout.swipeRefreshLayout.setRefreshing(true);
        this.getBrandDetailsWithBrandID();
    });
    this.setupRefreshLayout();
    return this.layout.getRoot();
}

@Override
public void onStop() {
    super.onStop();
    Brand brand = this.brand;
    // Replaces the collected set only when a brand is set and the set has entries.
    if (brand != null && this.itemSet != null && !this.itemSet.isEmpty()) {
        this.itemSet = new HashSet<Item>();
    }
}

@Override
protected void postViewCreation(View view) {
    super.postViewCreation(view);
    // A missing brand leads to the fetch by ID; otherwise the screen is set up and the brand
    // screen view is logged.
    if (this.brand == null) {
        this.getBrandDetailsWithBrandID();
    } else {
        this.setupScreen();
        this.analyticsTattler.logBradDetailsScreen(this.brand.getName());
    }
    this.getLayout().emptyView.textClearFilters.setVisibility(View.GONE);
    this.updateTruckBadge();
    // Seeds the filter data source with the brand's items. If the brand is still null, this seed
    // is an empty list.
    this.initializeDataSource(this.provideItems(), true);
}

@Override
public List<Item> provideItems() {
    // Always the brand's full item list, even when specific item IDs were passed; empty while the
    // brand is unknown.
    return this.brand != null ? this.brand.getItems() : new ArrayList<Item>();
}

@Override
public String provideScreenName() {
    // Requires brand to be set.
    return this.brand.getName();
}

@Override
public void updateDisplayedProducts(List<Item> list) {
    this.mAdapter.setItems(list);
    this.adapterBookends.notifyDataSetChanged();
    // An empty filtered list shows "no results" only when the brand itself has items; a brand with
    // none is covered by the warning in updateAdapter.
    if (list.isEmpty()) {
        if (!this.provideItems().isEmpty()) {
            this.showNoResultsFilter();
        }
    } else {
        this.hideEmptyView();
        this.logProductListViewed();
    }
}

@Override
public void updateFilterView(List<String> list) {
    // Active filter names show as a horizontal row. No names hides the whole filter cell.
    if (list != null && !list.isEmpty()) {
        // A new names adapter and horizontal layout manager are created on every call with names.
        this.layout.filterBlock.filterCell.setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        FilterNamesAdapter filterNamesAdapter = new FilterNamesAdapter(list);
        this.layout.filterBlock.filterRecyclerView.setAdapter(filterNamesAdapter);
        this.layout.filterBlock.filterRecyclerView.setLayoutManager(linearLayoutManager);
        this.layout.filterBlock.filterText.setText(Localizer.localize(R.string.productOrdering_filterActive));
        return;
    }
    this.layout.filterBlock.filterCell.setVisibility(View.GONE);
}

@Override
protected void updateToolbar(Toolbar toolbar) {
    super.updateToolbar(toolbar);
    Brand brand = this.brand;
    // Until the brand is known the title is left as set by the base class; the fetch callbacks set
    // it later.
    if (brand != null) {
        toolbar.setTitle(brand.getName());
    }
}

/**
 * Opens the full item list of the brand, with no promotion flag.
 */
public static BrandProductAddFragment newInstance(Brand brand, Category category) {
    return BrandProductAddFragment.getFragment(brand.getBrandID(), new ArrayList<String>(), Boolean.FALSE, category);
}

/**
 * Same as the Brand overload, but takes the brand ID directly.
 */
public static BrandProductAddFragment newInstance(String brandId, Category category) {
    return BrandProductAddFragment.getFragment(brandId, new ArrayList<String>(), false, category);
}

@Override
public boolean enableSorting() {
    return true;
}

}
