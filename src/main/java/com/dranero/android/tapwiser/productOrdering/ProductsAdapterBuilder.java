/*
 * Collects the collaborators a ProductsAdapter needs through chained setters and then hands them
 * all to the adapter's constructor in one call. Each setter stores one value and returns the
 * builder, except setComboScreen, which returns nothing and so ends a chain. Nothing is checked: a
 * setter that was never called leaves its field null, and that null goes straight into the
 * adapter. The comboScreen value is stored and read back here but is not passed to the adapter.
 */
package com.dranero.android.tapwiser.productOrdering;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;

public class ProductsAdapterBuilder {
    private Category category;
    private LocalDatabaseHelper localDatabaseHelper;
    private LocalDatabase realm;
    private BaseFragment baseFragment;
    private ECommBuilder eCommBuilder;
    private TapImageLoader tapImageLoader;
    private ProductHelper productHelper;
    private ItemHelper itemHelper;
    private OrderHelper orderHelper;
    private FeaturesHelper featuresHelper;
    private TruckDriver truckDriver;
    private AnalyticsTattler analyticsTattler;
    private AccountPrefsHelper accountPrefsHelper;
    private EntireLifetimePrefsHelper entireLifetimePrefsHelper;
    private SnackbarHelper snackbarHelper;
    private UserHandler userHandler;
    /**
     * Callbacks for the cells: root taps and quantity changes are forwarded to the adapter
     * unchanged.
     */
    private BasePackageAddCellViewHolder.OnClickRootListener rootOnClickListener;
    private BasePackageAddCellViewHolder.OnQtyChangeListener onQtyChangeListener;
    /**
     * Kept only on the builder; createProductsAdapter does not pass it on, so callers that need it
     * must read it through getComboScreen.
     */
    private BasePackageAddCellViewHolder.ComboScreen comboScreen;
    private String screenName;

    /**
     * Creates a new adapter from the current field values each time it is called, so one builder
     * can produce several adapters that share the same collaborators.
     */
    public ProductsAdapter createProductsAdapter() {

        // The arguments must follow the constructor's parameter order, which differs from the
        // field order: userHandler comes before the two prefs helpers and snackbarHelper. Swapping
        // two arguments of the same type would still compile, so any reordering here must match
        // the constructor exactly.
        return new ProductsAdapter(category,
                localDatabaseHelper,
                realm,
                baseFragment,
                eCommBuilder,
                tapImageLoader,
                productHelper,
                itemHelper,
                orderHelper,
                featuresHelper,
                truckDriver,
                analyticsTattler,
                userHandler,
                accountPrefsHelper,
                entireLifetimePrefsHelper,
                snackbarHelper,
                rootOnClickListener,
                onQtyChangeListener,
                screenName);
    }

    /**
     * Returns null until setComboScreen has been called.
     */
    public BasePackageAddCellViewHolder.ComboScreen getComboScreen() {
        return comboScreen;
    }

    public ProductsAdapterBuilder setAccountPrefsHelper(AccountPrefsHelper accountPrefsHelper) {
        this.accountPrefsHelper = accountPrefsHelper;
        return this;
    }

    public ProductsAdapterBuilder setAnalyticsTattler(AnalyticsTattler analyticsTattler) {
        this.analyticsTattler = analyticsTattler;
        return this;
    }

    public ProductsAdapterBuilder setBaseFragment(BaseFragment baseFragment) {
        this.baseFragment = baseFragment;
        return this;
    }

    public ProductsAdapterBuilder setCategory(Category category) {
        this.category = category;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it has to be called as a separate statement and
     * cannot sit in the middle of a chain.
     */
    public void setComboScreen(BasePackageAddCellViewHolder.ComboScreen comboScreen) {
        this.comboScreen = comboScreen;
    }

    public ProductsAdapterBuilder setEntireLifetimePrefsHelper(EntireLifetimePrefsHelper entireLifetimePrefsHelper) {
        this.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
        return this;
    }

    public ProductsAdapterBuilder setFeaturesHelper(FeaturesHelper featuresHelper) {
        this.featuresHelper = featuresHelper;
        return this;
    }

    public ProductsAdapterBuilder setItemHelper(ItemHelper itemHelper) {
        this.itemHelper = itemHelper;
        return this;
    }

    public ProductsAdapterBuilder setLocalDatabaseHelper(LocalDatabaseHelper localDatabaseHelper) {
        this.localDatabaseHelper = localDatabaseHelper;
        return this;
    }

    public ProductsAdapterBuilder setOnQtyChangeListener(BasePackageAddCellViewHolder.OnQtyChangeListener onQtyChangeListener) {
        this.onQtyChangeListener = onQtyChangeListener;
        return this;
    }

    public ProductsAdapterBuilder setOrderHelper(OrderHelper orderHelper) {
        this.orderHelper = orderHelper;
        return this;
    }

    public ProductsAdapterBuilder setProductHelper(ProductHelper productHelper) {
        this.productHelper = productHelper;
        return this;
    }

    /**
     * The LocalDatabase is stored in a field named realm and reaches the adapter as the third
     * constructor argument, right after localDatabaseHelper.
     */
    public ProductsAdapterBuilder setRealm(LocalDatabase realm) {
        this.realm = realm;
        return this;
    }

    public ProductsAdapterBuilder setRootOnClickListener(BasePackageAddCellViewHolder.OnClickRootListener rootOnClickListener) {
        this.rootOnClickListener = rootOnClickListener;
        return this;
    }

    public ProductsAdapterBuilder setScreenName(String screenName) {
        this.screenName = screenName;
        return this;
    }

    public ProductsAdapterBuilder setSnackbarHelper(SnackbarHelper snackbarHelper) {
        this.snackbarHelper = snackbarHelper;
        return this;
    }

    public ProductsAdapterBuilder setTapImageLoader(TapImageLoader tapImageLoader) {
        this.tapImageLoader = tapImageLoader;
        return this;
    }

    public ProductsAdapterBuilder setTruckDriver(TruckDriver truckDriver) {
        this.truckDriver = truckDriver;
        return this;
    }

    public ProductsAdapterBuilder setUserHandler(UserHandler userHandler) {
        this.userHandler = userHandler;
        return this;
    }

    /**
     * The lowercase e follows the field name eCommBuilder, so any call site must spell it
     * seteCommBuilder.
     */
    public ProductsAdapterBuilder seteCommBuilder(ECommBuilder eCommBuilder) {
        this.eCommBuilder = eCommBuilder;
        return this;
    }

}
