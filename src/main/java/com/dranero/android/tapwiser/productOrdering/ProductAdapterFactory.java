/*
 * Builds ProductsAdapter instances by combining thirteen helpers supplied at construction with
 * per-request values. Each getProductsAdapter overload first stores the fragment (weakly), that
 * fragment's realm, the category, the screen name and any listeners into fields. It then calls
 * provideProductsAdapter, which copies those fields into a ProductsAdapterBuilder. The per-request
 * values live in fields and are never reset, so an overload that skips a value reuses whatever an
 * earlier call on the same factory left there. When the region flag is on, a discount-details
 * click listener is also created for the current fragment.
 */
package com.dranero.android.tapwiser.productOrdering;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.discounts.ProductDiscountRootClickListener;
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

import java.lang.ref.WeakReference;

public class ProductAdapterFactory {
    private final LocalDatabaseHelper mLocalDatabaseHelper;
    private final ECommBuilder mECommBuilder;
    private final TapImageLoader mTapImageLoader;
    private final ProductHelper mProductHelper;
    private final ItemHelper mItemHelper;
    private final OrderHelper mOrderHelper;
    private final FeaturesHelper mFeaturesHelper;
    private final TruckDriver mTruckDriver;
    private final AnalyticsTattler mAnalyticsTattler;
    private final UserHandler mUserHandler;
    private final AccountPrefsHelper mAccountPrefsHelper;
    private final EntireLifetimePrefsHelper mEntireLifetimePrefsHelper;
    private final SnackbarHelper mSnackbarHelper;

    /**
     * Held weakly so the factory does not keep a fragment alive after it has produced that
     * fragment's adapter.
     */
    private WeakReference<BaseFragment> mBaseFragment;
    /**
     * Taken from the fragment at request time, so each adapter uses the realm of the fragment that
     * asked for it.
     */
    private LocalDatabase mRealm;
    private Category mCategory;
    private String mScreenName;

    /**
     * Starts true and changes only through the six-argument overload. After that call, the value
     * stays for the factory's later calls.
     */
    private boolean setOutOfStockClickListener = true;
    /**
     * Null on a new factory. It is replaced only when TAP_DISCOUNT_DETAILS_ENABLED is true;
     * otherwise provideProductsAdapter passes on whatever value it already holds.
     */
    BasePackageAddCellViewHolder.OnClickRootListener mOnClickRootListener = null;
    /**
     * Null until an overload that takes a quantity listener sets it. The three-argument overload
     * leaves it as is.
     */
    BasePackageAddCellViewHolder.OnQtyChangeListener mOnQtyChangeListener = null;
    BasePackageAddCellViewHolder.ComboScreen comboScreen = null;


    /**
     * The helpers are final and shared by every adapter this factory builds.
     */
    public ProductAdapterFactory(LocalDatabaseHelper mLocalDatabaseHelper, ECommBuilder mECommBuilder,
                                 TapImageLoader mTapImageLoader, ProductHelper mProductHelper,
                                 ItemHelper mItemHelper, OrderHelper mOrderHelper,
                                 FeaturesHelper mFeaturesHelper, TruckDriver mTruckDriver,
                                 AnalyticsTattler mAnalyticsTattler, UserHandler mUserHandler,
                                 AccountPrefsHelper mAccountPrefsHelper,
                                 EntireLifetimePrefsHelper mEntireLifetimePrefsHelper,
                                 SnackbarHelper mSnackbarHelper) {
        this.mLocalDatabaseHelper = mLocalDatabaseHelper;
        this.mECommBuilder = mECommBuilder;
        this.mTapImageLoader = mTapImageLoader;
        this.mProductHelper = mProductHelper;
        this.mItemHelper = mItemHelper;
        this.mOrderHelper = mOrderHelper;
        this.mFeaturesHelper = mFeaturesHelper;
        this.mTruckDriver = mTruckDriver;
        this.mAnalyticsTattler = mAnalyticsTattler;
        this.mUserHandler = mUserHandler;
        this.mAccountPrefsHelper = mAccountPrefsHelper;
        this.mEntireLifetimePrefsHelper = mEntireLifetimePrefsHelper;
        this.mSnackbarHelper = mSnackbarHelper;
    }

    /**
     * Depends on mBaseFragment having just been set by a getProductsAdapter overload; no other
     * method in this class calls it. It re-reads the weak reference, which is still non-null here
     * because the caller's parameter keeps the fragment reachable.
     */
    private ProductsAdapter provideProductsAdapter() {
        // With the flag on, each call makes a new click listener bound to the current fragment, so
        // the previous fragment's listener is not reused.
        if (RegionConstantsMap.getBooleanValue("TAP_DISCOUNT_DETAILS_ENABLED")) {
            mOnClickRootListener = new ProductDiscountRootClickListener(mBaseFragment.get());
        }

        // The builder receives the current field values, so the adapter reflects exactly the state
        // left by the overload that just ran.
        return new ProductsAdapterBuilder()
                .setCategory(mCategory)
                .setLocalDatabaseHelper(mLocalDatabaseHelper)
                .setRealm(mRealm)
                .setBaseFragment(mBaseFragment.get())
                .seteCommBuilder(mECommBuilder)
                .setTapImageLoader(mTapImageLoader)
                .setProductHelper(mProductHelper)
                .setItemHelper(mItemHelper)
                .setOrderHelper(mOrderHelper)
                .setFeaturesHelper(mFeaturesHelper)
                .setTruckDriver(mTruckDriver)
                .setAnalyticsTattler(mAnalyticsTattler)
                .setUserHandler(mUserHandler)
                .setAccountPrefsHelper(mAccountPrefsHelper)
                .setEntireLifetimePrefsHelper(mEntireLifetimePrefsHelper)
                .setSnackbarHelper(mSnackbarHelper)
                .setRootOnClickListener(mOnClickRootListener)
                .setOnQtyChangeListener(mOnQtyChangeListener)
                .setScreenName(mScreenName)
                .createProductsAdapter();
    }

    /**
     * Sets both the quantity listener and the combo screen before building the adapter.
     */
    public ProductsAdapter getProductsAdapter(BaseFragment baseFragment, Category category
            , String screenName, BasePackageAddCellViewHolder.OnQtyChangeListener onQtyChangeListener, BasePackageAddCellViewHolder.ComboScreen mComboScreen) {
        mBaseFragment = new WeakReference<>(baseFragment);
        // The reference is read right after it is created while baseFragment is still strongly
        // held. A null baseFragment throws a NullPointerException here.
        mRealm = mBaseFragment.get().getRealm();
        mCategory = category;
        mScreenName = screenName;
        mOnQtyChangeListener = onQtyChangeListener;
        comboScreen = mComboScreen;
        return provideProductsAdapter();
    }

    /**
     * Replaces the quantity listener but leaves comboScreen at whatever an earlier call stored.
     */
    public ProductsAdapter getProductsAdapter(BaseFragment baseFragment, Category category
            , String screenName, BasePackageAddCellViewHolder.OnQtyChangeListener onQtyChangeListener) {
        mBaseFragment = new WeakReference<>(baseFragment);
        mRealm = mBaseFragment.get().getRealm();
        mCategory = category;
        mScreenName = screenName;
        mOnQtyChangeListener = onQtyChangeListener;
        return provideProductsAdapter();
    }
    /**
     * Leaves the quantity listener and comboScreen unchanged. A listener set by an earlier call on
     * this factory is therefore passed to the new adapter.
     */
    public ProductsAdapter getProductsAdapter(BaseFragment baseFragment, Category category
            , String screenName) {
        mBaseFragment = new WeakReference<>(baseFragment);
        mRealm = mBaseFragment.get().getRealm();
        mScreenName = screenName;
        mCategory = category;
        return provideProductsAdapter();
    }

    /**
     * The only overload that changes setOutOfStockClickListener. It also sets the quantity
     * listener and the combo screen.
     */
    public ProductsAdapter getProductsAdapter(BaseFragment baseFragment, Category category
            , String screenName, Boolean setOutOfStockClickListener, BasePackageAddCellViewHolder.OnQtyChangeListener onQtyChangeListener
            , BasePackageAddCellViewHolder.ComboScreen comboScreen) {
        mBaseFragment = new WeakReference<>(baseFragment);
        mRealm = mBaseFragment.get().getRealm();
        mScreenName = screenName;
        mCategory = category;
        // The Boolean parameter is unboxed into a primitive field, so passing null throws a
        // NullPointerException here.
        this.setOutOfStockClickListener = setOutOfStockClickListener;
        mOnQtyChangeListener = onQtyChangeListener;
        this.comboScreen = comboScreen;
        return provideProductsAdapter();
    }
}
