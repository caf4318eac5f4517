/*
 * Binds one product row of a list to an Item so the user can see the product and add it to the
 * truck. update(position) fetches the item from AdapterItems, flushes the data binding and builds
 * a new ProductsViewHolderHelper for that item and position. It then runs a fixed chain of setup
 * steps: texts, add-to-truck, layout, brand or image, discounts, combos, suggested order, info
 * icon, out-of-stock, overflow menu, item detail and POC inventory. Region constants, feature
 * flags and preferences decide which steps change the views. The holder keeps state between binds
 * (item, discountId, rootOnClickListener), and toolTipSeen is shared by all holders.
 */
package com.dranero.android.tapwiser.common.productViewHolder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.DecelerateInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.TapDrawableCompat;
import com.dranero.android.tapwiser.databinding.PackageAddCellLayoutBinding;
import com.dranero.android.tapwiser.discounts.DiscountDetailFragment;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.exceptions.DiscountNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapterConfiguration;
import com.dranero.android.tapwiser.productOrdering.actionSheet.ActionSheetFragment;
import com.dranero.android.tapwiser.productOrdering.informationBottomDialog.InformationBottomDialogFragment;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.lorretor.android.device.DeviceInfo;

import java.util.List;

import javax.inject.Inject;

public class BasePackageAddCellViewHolder extends BaseViewHolder {

    private static final String TAG = "BasePackageAddCellViewHolder";
    private final String mScreenName;
    private final boolean isFromPackaging;
    public TapImageLoader tapImageLoader;
    protected BaseFragment baseFragment;
    private Category category;
    private boolean brandDisplayed;
    private AdapterItems adapterItems;
    private OnQtyChangeListener onQtyChangeListener;
    public ProductsViewHolderHelper productsViewHolderHelper;
    public PackageAddCellLayoutBinding layout;
    protected Item item;

    /**
     * Field initializers run once, when the holder is built, so update() reads these cached region
     * values rather than querying them again on every bind.
     */
    boolean outOfStockSupported = RegionConstantsMap.getBooleanValue("IS_OUT_OF_STOCK_SUPPORTED");
    boolean productsDetailsEnabled = RegionConstantsMap.getBooleanValue("TAP_PRODUCT_DETAILS_ENABLED");
    private OnClickRootListener rootOnClickListener;
    private final List<ProductsAdapterConfiguration> configurations;
    protected final ItemHelper itemHelper;
    private final ProductHelper productHelper;
    private final OrderHelper orderHelper;
    private final FeaturesHelper featuresHelper;
    private final LocalDatabase realm;
    private final TruckDriver truckDriver;
    private final ECommBuilder eCommBuilder;
    private final AnalyticsTattler analyticsTattler;
    private final UserHandler userHandler;
    private final LocalDatabaseHelper localDatabaseHelper;
    private final AccountPrefsHelper accountPrefsHelper;
    private final EntireLifetimePrefsHelper entireLifetimePrefsHelper;
    private final SnackbarHelper snackbarHelper;

    /**
     * Stays null until the inject call at the end of the constructor; displayOverFlowMenu,
     * setupOverflow and setupItemDetail all read it.
     */
    @Inject
    protected FeaturesFlags featuresFlags;
    private ComboScreen comboScreen;
    /**
     * Static, so every holder shares it: -1 means no position has claimed the tooltip yet, and the
     * first position to reach displayOverFlowMenu keeps it for as long as the class stays loaded.
     */
    static int toolTipSeen = -1;
    /**
     * Sent to the action sheet as the discount to open; setupDiscounts resets it to empty at the
     * start of each bind.
     */
    protected String discountId = "";
    /**
     * Once set by hideDiscountOverflowAction() it is never cleared here. It removes the
     * discount-based reasons for showing the overflow and tells the action sheet to hide its
     * discount entry.
     */
    private boolean hideDiscountOverflowAction;
    private String referrer;

    public BasePackageAddCellViewHolder(PackageAddCellLayoutBinding layout,
                                        AdapterItems adapterItems,
                                        TapImageLoader tapImageLoader,
                                        BaseFragment baseFragment,
                                        Category category,
                                        boolean brandDisplayed,
                                        ItemHelper itemHelper,
                                        ProductHelper productHelper,
                                        OrderHelper orderHelper,
                                        FeaturesHelper featuresHelper,
                                        LocalDatabase realm,
                                        TruckDriver truckDriver,
                                        ECommBuilder eCommBuilder,
                                        AnalyticsTattler analyticsTattler,
                                        UserHandler userHandler,
                                        LocalDatabaseHelper localDatabaseHelper,
                                        AccountPrefsHelper accountPrefsHelper,
                                        EntireLifetimePrefsHelper entireLifetimePrefsHelper,
                                        SnackbarHelper snackbarHelper,
                                        OnClickRootListener rootOnClickListener,
                                        List<ProductsAdapterConfiguration> configurations,
                                        OnQtyChangeListener onQtyChangeListener,
                                        String mScreenName,
                                        boolean isFromPackaging,
                                        ComboScreen comboScreen,
                                        String referrer) {
        super(layout.getRoot());
        this.layout = layout;
        this.adapterItems = adapterItems;
        this.tapImageLoader = tapImageLoader;
        this.baseFragment = baseFragment;
        this.category = category;
        this.brandDisplayed = brandDisplayed;
        this.itemHelper = itemHelper;
        this.productHelper = productHelper;
        this.orderHelper = orderHelper;
        this.featuresHelper = featuresHelper;
        this.realm = realm;
        this.truckDriver = truckDriver;
        this.eCommBuilder = eCommBuilder;
        this.analyticsTattler = analyticsTattler;
        this.userHandler = userHandler;
        this.localDatabaseHelper = localDatabaseHelper;
        this.accountPrefsHelper = accountPrefsHelper;
        this.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
        this.snackbarHelper = snackbarHelper;
        this.rootOnClickListener = rootOnClickListener;
        this.configurations = configurations;
        this.onQtyChangeListener = onQtyChangeListener;
        this.mScreenName = mScreenName;
        this.isFromPackaging = isFromPackaging;
        this.comboScreen = comboScreen;
        this.referrer = referrer;

        // Injection runs after every collaborator is stored, so featuresFlags is ready before the
        // first update call.
        TapApplication.getDIManager().inject(this);
    }

    /**
     * Restores the default row layout on each bind, because a recycled holder may still carry the
     * individualized layout. Passing 0 to addRule removes the ALIGN_PARENT_TOP rule, and the
     * product box is placed between the image and the add box.
     */
    private void changeLayouByDefaultPromotion() {
        layout.imageViewJustForYou.setVisibility(View.GONE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.productBox.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
        layoutParams.addRule(RelativeLayout.LEFT_OF, layout.addbox.getId());
        layoutParams.addRule(RelativeLayout.RIGHT_OF, layout.image.getId());
        if (!RegionConstantsMap.getBooleanValue("POC_INVENTORY_ENABLED")) {
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        }
        // With POC inventory on, the box margins are (0, 12dp, 0, 0) and the box is not vertically
        // centered. With it off, they are (0, 12dp, 12dp, 0) and the box is centered.
        int rightMargin = RegionConstantsMap.getBooleanValue("POC_INVENTORY_ENABLED") ? 0 : 12;
        layoutParams.setMargins(
                DeviceInfo.dp(0),
                DeviceInfo.dp(12),
                DeviceInfo.dp(rightMargin),
                0);
        layout.productBox.setLayoutParams(layoutParams);
        layout.productBox.setPadding(0, 0, 0, 0);

        // The default image is vertically centered, with 16dp side margins and a 6dp top margin.
        RelativeLayout.LayoutParams layouParametersImage = (RelativeLayout.LayoutParams) layout.image.getLayoutParams();
        layouParametersImage.addRule(RelativeLayout.CENTER_VERTICAL);
        layouParametersImage.setMargins(
                DeviceInfo.dp(16),
                DeviceInfo.dp(6),
                DeviceInfo.dp(16),
                0
        );

        layout.image.setLayoutParams(layouParametersImage);

    }

    /**
     * Shows the "just for you" badge and pins the product box to the top with a 16dp right margin.
     * The image loses its vertical centering and gets a 4dp top margin;
     * changeLayouByDefaultPromotion undoes this on the next bind.
     */
    private void changeLayouByIndividualizedPromotion() {
        layout.imageViewJustForYou.setVisibility(View.VISIBLE);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) layout.productBox.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0);
        layoutParams.addRule(RelativeLayout.LEFT_OF, layout.addbox.getId());
        layoutParams.addRule(RelativeLayout.RIGHT_OF, layout.image.getId());
        layoutParams.setMargins(
                0,
                DeviceInfo.dp(12),
                DeviceInfo.dp(16),
                0);
        layout.productBox.setLayoutParams(layoutParams);
        layout.productBox.setPadding(0, 0, 0, 0);

        RelativeLayout.LayoutParams layouParametersImage = (RelativeLayout.LayoutParams) layout.image.getLayoutParams();
        layouParametersImage.addRule(RelativeLayout.CENTER_VERTICAL,0);
        layouParametersImage.setMargins(
                DeviceInfo.dp(16),
                DeviceInfo.dp(4),
                DeviceInfo.dp(16),
                0
        );

        layout.image.setLayoutParams(layouParametersImage);

    }

    /**
     * Tints the overflow icon with the primary color, installs the action-sheet row click, and
     * decides whether to show the one-time tooltip for this row.
     */
    private void displayOverFlowMenu(int position) {
        Drawable unwrappedDrawable = TapDrawableCompat.getDrawable(itemView.getContext(), R.drawable.ic_over_flow);
        int color = TapApplication.getTapplicationInstance().getResources().getColor(R.color.primary);

        // setTint exists from API 21; older devices get the same tint through an SRC_IN color
        // filter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            unwrappedDrawable.setTint(color);
        } else {
            unwrappedDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }

        layout.overFlow.setImageDrawable(unwrappedDrawable);
        layout.overFlow.setVisibility(View.VISIBLE);
        setActionSheetOnRootClickListener();
        // The tooltip needs the watchlist feature and a lifetime preference that is still false.
        // That preference becomes true when the fade ends, when a row is tapped, or when the info
        // icon is tapped, and after that the tooltip stays hidden.
        if (!entireLifetimePrefsHelper.getBoolean("displayToolTipForProductActionMenu", false) && featuresFlags.isFeatureResourcesWatchlistEnable()) {
            // The tooltip is shown only on the first position that reaches this point
            if (toolTipSeen == -1) {
                toolTipSeen = position;
            }
            // Example: if the first overflow row bound is at position 3, toolTipSeen becomes 3.
            // Rows at other positions hide the tooltip, and a recycled holder bound again at
            // position 3 shows it again until the preference is saved.
            if (position == toolTipSeen) {
                layout.actionToolTip.setVisibility(View.VISIBLE);
                ViewPropertyAnimator animator = layout.actionToolTip.animate();
                layout.actionToolTip.setText(Localizer.localize(R.string.toolTip_tapForNewActionsToolTip));
                // The tooltip stays fully visible for the 5000 ms start delay, then fades to alpha
                // 0 over 1000 ms. At the end it is marked as seen and set to GONE.
                animator.alpha(0f)
                        .setDuration(1000)
                        .setInterpolator(new DecelerateInterpolator())
                        .setListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                entireLifetimePrefsHelper.putBoolean("displayToolTipForProductActionMenu", true);
                                layout.actionToolTip.setVisibility(View.GONE);
                            }
                        })
                        .setStartDelay(5000)
                        .start();
            } else {
                layout.actionToolTip.setVisibility(View.GONE);
            }
        } else {
            layout.actionToolTip.setVisibility(View.GONE);
        }
    }

    @NonNull
    private ProductsViewHolderHelper getProductsViewHolderHelper(int position) {
        return new ProductsViewHolderHelper(realm, itemHelper, productHelper, orderHelper, featuresHelper, truckDriver, analyticsTattler, eCommBuilder, layout, baseFragment, item, userHandler, localDatabaseHelper, snackbarHelper, onQtyChangeListener, position, tapImageLoader, mScreenName, accountPrefsHelper, isFromPackaging, referrer);
    }

    /**
     * Replaces rootOnClickListener with one that hides the tooltip, marks it as seen and opens the
     * action sheet for the tapped item.
     */
    private void setActionSheetOnRootClickListener() {
        rootOnClickListener = new OnClickRootListener() {
            @Override
            public void onClick(boolean brandDisplayed, int position, Item item) {
                layout.actionToolTip.setVisibility(View.GONE);
                entireLifetimePrefsHelper.putBoolean("displayToolTipForProductActionMenu", true);
                String itemId = item.getItemID();
                String categoryId = category.getCategoryID();
                // Passes the holder's own brandDisplayed field, not the callback parameter. The
                // sheet's callback asks the adapter to refresh the row position captured at click
                // time.
                ActionSheetFragment actionSheetFragment = ActionSheetFragment.getInstance(itemId, categoryId, discountId, !hideDiscountOverflowAction, BasePackageAddCellViewHolder.this.brandDisplayed, baseFragment,
                        item1 -> adapterItems.updateData(position));
                actionSheetFragment.show(baseFragment.getFragmentManager(), actionSheetFragment.getTag());
            }

            @Override
            public void onInitialize(boolean brandDisplayed, Item item, PackageAddCellLayoutBinding layout) {
            }

            @Override
            public void setItems(List items) {
            }

            @Override
            public void setOffset(int offset) {
            }
        };
        // Position and item are read when the click happens, not when the listener is set. If
        // disableOverflow has nulled the listener, the click does nothing, but the view keeps its
        // click handler.
        layout.getRoot().setOnClickListener(view -> {
            if (rootOnClickListener != null) {
                rootOnClickListener.onClick(brandDisplayed, getAdapterPosition(), item);
            }
        });
        // onInitialize is empty in this listener, so this call has no effect.
        rootOnClickListener.onInitialize(brandDisplayed, item, layout);
    }

    /**
     * The out-of-stock message follows the item's own flag on each bind, so a recycled row never
     * keeps the previous item's message.
     */
    private void setupOrderWithOutOfStockMessage(Item item) {
        if (item.isShowOOSMsg()) {
            layout.outOfStockMessage.setVisibility(View.VISIBLE);
        } else {
            layout.outOfStockMessage.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the icon and drops the listener; the root click lambda stays attached but finds null
     * and does nothing.
     */
    protected void disableOverflow() {
        layout.overFlow.setVisibility(View.GONE);
        rootOnClickListener = null;
    }

    /**
     * The placeholder image path needs both the region image flag and a valid image URL for the
     * item.
     */
    protected boolean displayImageWithPlaceholder() {
        return RegionConstantsMap.getBooleanValue("TAP_PRODUCT_IMAGES_ENABLED") && PackageHelper.checkIfProductHasValidImageUrl(item);
    }

    /**
     * Only onClick and onInitialize are called in this class; setItems and setOffset are empty in
     * the listener built here.
     */
    public interface OnClickRootListener {
        void onClick(boolean brandDisplayed, int position, Item item);

        void onInitialize(boolean brandDisplayed, Item item, PackageAddCellLayoutBinding layout);

        void setItems(List objects);

        void setOffset(int offset);
    }

    /**
     * Passed through to ProductsViewHolderHelper, which receives quantity changes for the row.
     */
    public interface OnQtyChangeListener {
        void onPreQtyChange(Item item, int id, int oldQty, int newQty);

        void onPostQtyChange(Item item, int id, int oldQty, int newQty);
    }

    /**
     * Source of row items: update calls getItem for the bound position, and the action-sheet
     * callback calls updateData to refresh a row.
     */
    public interface AdapterItems {
        Item getItem(int position);

        void updateData(int position);
    }

    /**
     * Only when POC inventory is enabled: moves the add field into its placeholder, shows the
     * current inventory when present, and lets a tap on the suggested quantity copy it into the
     * add field.
     */
    private void setupPocInventoryLayout() {
        if (RegionConstantsMap.getBooleanValue("POC_INVENTORY_ENABLED")) {
            layout.pocInventoryLayout.setVisibility(View.VISIBLE);
            setupAddLayout();
            if (item.getCurrentPocInventory() != null) {
                // Formatted with the region locale, so the digits follow that locale. The same
                // inventory value drives the helper's suggested quantity.
                layout.pocInventory.setText(String.format(RegionConstantHelper.getLocale(),"%d", item.getCurrentPocInventory()));
                productsViewHolderHelper.updateSuggestedQuantity(item, item.getCurrentPocInventory());
            }
            layout.suggestedQuantityPocInventory.setOnClickListener(handleSuggestedQuantityClicked());
        }
    }

    @NonNull
    private View.OnClickListener handleSuggestedQuantityClicked() {
        return v -> {
            final String suggestedQuantity = layout.suggestedQuantityPocInventory.getText().toString();
            if (!suggestedQuantity.isEmpty() && !suggestedQuantity.equals("0")) {
                layout.add.setText(suggestedQuantity);
                layout.add.onEditorAction(66);
            }
        };
    }

    /**
     * Can be called by the adapter after update, which replaces the id that setupDiscounts picked.
     */
    public void setDiscountId(String discountId) {
        this.discountId = discountId;
    }

    public Item getItem() {
        return item;
    }

    public void hideDiscountOverflowAction(){
        hideDiscountOverflowAction = true;
    }

    /**
     * The order matters. item must be set before the helper is built, the helper must exist before
     * setupTexts, and the default layout must be applied before setupCombos, which may switch it
     * to the individualized layout.
     */
    @Override
    public void update(int position) {
        item = adapterItems.getItem(position);

        layout.setItem(item);
        // Flushes the binding now instead of on the next frame, so binding expressions cannot
        // overwrite the views the setup steps set afterwards.
        layout.executePendingBindings();

        // Ties the item to this list's category before the helper and setup steps read it.
        item.setCategory(category);
        this.productsViewHolderHelper = getProductsViewHolderHelper(position);
        setupTexts();
        productsViewHolderHelper.configureItemAddToTruck();
        productsViewHolderHelper.configureReturnable();
        // Package info starts hidden on every bind; setupItemDetail also hides it when item
        // details are shown.
        layout.packageInfo.setVisibility(View.GONE);

        changeLayouByDefaultPromotion();

        setupBrand();
        setupDiscounts();
        setupCombos();
        setupSuggestedOrder();
        setupUnCategorizedItems();
        setupOrderWithOutOfStockMessage(item);

        // These use the cached region values read when the holder was built.
        if (outOfStockSupported) {
            productsViewHolderHelper.configureOutOFStock();
        }

        if (productsDetailsEnabled) {
            productsViewHolderHelper.configureProductDetails();
        }

        setupOverflow(position);
        setupItemDetail();
        setupPocInventoryLayout();
    }

    /**
     * The add field is removed from whichever parent holds it, because a view with a parent cannot
     * be added again. The text size converts the pixel dimension back to a density-independent
     * value. For example, 32px at density 2 gives 16, which setTextSize applies in its default
     * unit.
     */
    protected void setupAddLayout() {
        layout.addbox.removeView(layout.add);
        layout.addLayoutPlaceholder.removeView(layout.add);
        layout.add.setTextSize(baseFragment.getResources().getDimension(R.dimen.middleText) /
                baseFragment.getResources().getDisplayMetrics().density);
        layout.add.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT));
        layout.addLayoutPlaceholder.addView(layout.add);
    }

    /**
     * Brand display wins first. Without it, the placeholder loader is used when the image is
     * valid, sized from the image view's layout params; otherwise the helper's brand-not-displayed
     * path runs.
     */
    protected void setupBrand() {
        if (brandDisplayed) {
            productsViewHolderHelper.configureBrandDisplayed();
        } else if (displayImageWithPlaceholder()) {
            tapImageLoader.loadImageWithPlaceHolder(layout.image.getContext(), layout.image,
                    item.getImageURL(), PackageHelper.getPackageImageURL(item.getPackaging()),
                    layout.image.getLayoutParams().width,
                    layout.image.getLayoutParams().height);
        } else {
            productsViewHolderHelper.configureBrandNotDisplayed(tapImageLoader);
        }
    }

    protected void setupDiscounts() {
        // The discount row depends on an account-level pref. The DiscountDetailFragment check
        // below hides it regardless. The id of the row bound before is cleared first; the adapter's
        // setDiscountId runs after this bind.
        discountId = "";
        if (accountPrefsHelper.getBoolean("isDiscountsShown", false)) {
            productsViewHolderHelper.configureDiscount();
            if (RegionConstantsMap.getBooleanValue("TAP_DISCOUNT_DETAILS_ENABLED")) {
                try {
                    Discount discount = itemHelper.getRandomDiscountSafely(item);
                    // A randomly chosen discount fills the id; setDiscountId may replace it
                    // after this bind.
                    if (discount != null) {
                        setDiscountId(discount.getDiscountID());
                    }
                } catch (DiscountNotFoundException e) {
                    // There were no discounts
                }
            }
        } else
            layout.discount.setVisibility(View.GONE);

        if (baseFragment instanceof DiscountDetailFragment) {
            layout.discount.setVisibility(View.GONE);
        }
    }

    /**
     * Empty in this class, and update does not call it.
     */
    protected void setupCombosAndDiscounts() {
    }

    /**
     * Empty in this class, and update does not call it.
     */
    protected void hideCombosDiscountsLayout() {
    }


    /**
     * Does nothing unless individualized exclusive discounts are enabled, so the combo badge's
     * visibility is then left as it was. The layout switches only when the returned discount
     * exists and is exclusive. A missing discount is logged and the combo check still runs.
     */
    protected void setupCombos() {
        if (RegionConstantsMap.getBooleanValue("INDIVIDUALIZED_PROMOTIONS_EXCLUSIVE_DISCOUNTS_ENABLED")) {
            try {
                Discount discount = itemHelper.getRandomDiscountSafely(item);
                if (discount != null && discount.isExclusive()) {
                    changeLayouByIndividualizedPromotion();
                }
            } catch (DiscountNotFoundException noDiscountFound) {
                Logs.error(TAG, "Error: Discount Not Found", noDiscountFound);
            }

            // The combo badge needs the region combos flag, the remote "combosEnabled" flag
            // reporting false, and an item with a combo. Tapping it hands the current item to
            // ComboScreen.
            if (RegionConstantsMap.getBooleanValue("COMBOS_ENABLED") && !FeatureConfigurationHelper.isFeatureEnabled("combosEnabled") && item.hasCombo()) {
                layout.comboAvailable.setVisibility(View.VISIBLE);
                layout.comboAvailable.setOnClickListener(view -> comboScreen.displayByItem(item));
            } else
                layout.comboAvailable.setVisibility(View.GONE);
        }
    }

    /**
     * When item detail is on, it shows item id, UPC and name and hides package info. When it is
     * off, nothing is reset here.
     */
    protected void setupItemDetail() {
        if (featuresFlags.showItemDetail()) {
            layout.itemIdLayout.setVisibility(View.VISIBLE);
            layout.upcLayout.setVisibility(View.VISIBLE);
            layout.itemId.setText(item.getItemID());
            layout.upc.setText(item.getUPC());
            layout.name.setVisibility(View.VISIBLE);
            layout.name.setText(item.getName());
            layout.packageInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Any of three conditions shows the overflow. For example, an item with 3 price discounts
     * shows it while hideDiscountOverflowAction is false, and so does an out-of-stock item with a
     * brand whose brand is not displayed. If none holds, the overflow is hidden and the row click
     * is disabled.
     */
    protected void setupOverflow(int position) {
        boolean show = false;

        if (!hideDiscountOverflowAction && (item.hasDiscountStepped() || item.getPrice().getDiscounts().size() > 2)) {
            show = true;
        }

        if (item.hasAtLeastOneNonHiddenDiscount() && RegionConstantsMap.getBooleanValue("TAP_DISCOUNT_DETAILS_ENABLED") && !hideDiscountOverflowAction && item.hasVolumeDiscount()) {
            show = true;
        }

        if (item.isInWatchlist() || ((featuresFlags.isFeatureResourcesWatchlistEnable() && item.isItemOutOfStock()) || (item.isItemOutOfStock() && item.getBrand() != null && !brandDisplayed))) {
            show = true;
        }

        if (show) {
            displayOverFlowMenu(position);
        } else {
            disableOverflow();
        }
    }

    /**
     * Suggested order needs the current account to have it enabled and the adapter configuration
     * not to disable it. Otherwise the auto-fill is disabled and both suggested views are hidden.
     */
    protected void setupSuggestedOrder() {
        if (featuresHelper.isSuggestedOrderEnable(userHandler.getCurrentAccount(realm)) && !configurations.contains(ProductsAdapterConfiguration.DISABLE_SUGGESTED_ORDER_ITEM)) {
            productsViewHolderHelper.displaySuggestedOrderUi();
        } else {
            productsViewHolderHelper.disableSuggestedOrderAutoFillEditText();
            layout.suggestedBanner.setVisibility(View.GONE);
            layout.suggestedQuantity.setVisibility(View.GONE);
        }
    }

    /**
     * Name, price and package texts are set before the helper configures the editable fields.
     */
    protected void setupTexts() {
        String description = itemHelper.getMeasurementTypeForItem(item, isFromPackaging);

        String name = item.getValidBrandName();

        layout.name.setText(name);
        layout.priceInfo.setText(productHelper.getPriceDescription(item));
        layout.packageInfo.setText(itemHelper.getPackagingDescription(item, description));
        productsViewHolderHelper.configureAddText();
        productsViewHolderHelper.configureCurrentPocInventoryEditText();
        productsViewHolderHelper.configureSuggestedQuantityPocInventoryEditText();

        // A postoff price above zero marks the original price as replaced. The span covers the
        // whole description, from index 0 to its length, so all of it is struck through.
        if (item.getPrice().getPostoffPrice() > 0) {
            Spannable spannable = new SpannableString(productHelper.getPriceDescription(item));
            spannable.setSpan(new StrikethroughSpan(), 0, productHelper.getPriceDescription(item).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            layout.priceInfo.setText(spannable);
        }
    }

    /**
     * The info icon is only made visible here, never hidden. Tapping it also dismisses the
     * overflow tooltip and marks it as seen before opening the information dialog.
     */
    protected void setupUnCategorizedItems() {
        if (item.getUncategorized()) {
            layout.infoIcon.setVisibility(View.VISIBLE);
            layout.infoIcon.setOnClickListener(v -> {
                layout.actionToolTip.setVisibility(View.GONE);
                entireLifetimePrefsHelper.putBoolean("displayToolTipForProductActionMenu", true);
                InformationBottomDialogFragment informationBottomDialogFragment = InformationBottomDialogFragment.
                        getInstance(Localizer.localize(R.string.categorized_info_item_title), Localizer.localize(R.string.categorized_info_item_text), Localizer.localize(R.string.categorized_info_item_button));
                informationBottomDialogFragment.show(baseFragment.getFragmentManager(), informationBottomDialogFragment.getTag());
            });
        }
    }

    /**
     * Callback used by the combo badge to open the combos for the item.
     */
    public interface ComboScreen {
        void displayByItem(Item item);
    }
}
