/*
 * Binds one product row of the ordering list to an Item. It shows the name, image, discount,
 * returnable, out-of-stock and suggested-order state, and wires the quantity and POC inventory
 * fields to the truck and to analytics. The constructor attaches one text watcher that
 * re-evaluates the inventory label row on every edit. configureItemAddToTruck routes enter,
 * keyboard-back and focus-loss on the quantity field through onQtyChange. onQtyChange wraps the
 * truck update in the listener's pre and post callbacks and then logs an add, remove or edit
 * event. configureDiscount fills validDiscount and hasDiscount, which callSegments reads; until it
 * runs, the discount fields in those events stay null and false.
 */
package com.dranero.android.tapwiser.common.productViewHolder;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.imageLoading.ResourceHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.beercocktails.CocktailDetailFragment;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.browse.categories.ItemFromPackageFragment;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.OnEnterPressed;
import com.dranero.android.tapwiser.databinding.PackageAddCellLayoutBinding;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodDiscountFragment;
import com.dranero.android.tapwiser.discounts.DiscountsFragment;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.SuggestedOrderItem;
import com.dranero.android.tapwiser.model.analytics.ItemAnalyticsUtil;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.model.exceptions.DiscountNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.BrandProductAddFragment;
import com.dranero.android.tapwiser.regulars.ProductDetailFragment;
import com.dranero.android.tapwiser.regulars.RegularsDrawerFragment;
import com.dranero.android.tapwiser.regulars.SuggestedOrderItemType;
import com.dranero.android.tapwiser.search.SearchParentFragment;
import com.dranero.android.tapwiser.search.SearchProductsFragment;
import com.dranero.android.tapwiser.tapresources.TrendsFragment;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.UiUtil;
import com.dranero.android.tapwiser.watchList.WatchListFragment;
import com.lorretor.android.util.StringUtils;
import com.segment.analytics.Properties;

public class BaseProductsViewHolderHelper implements ItemQuantityTextChangedWatcher.ViewContract {
    private static final String TAG = BaseProductsViewHolderHelper.class.getSimpleName();
    /**
     * Joins two parts with a slash, e.g. "discounts" and "Lager" become "discounts/Lager".
     */
    private static final String FORMAT_EVENT_CATEGORY = "%s/%s";

    private final LocalDatabase realm;
    protected final ItemHelper itemHelper;
    private final ProductHelper productHelper;
    private final OrderHelper orderHelper;
    private final FeaturesHelper featuresHelper;
    private final TruckDriver truckDriver;
    private final AnalyticsTattler analyticsTattler;
    private final ECommBuilder eCommBuilder;
    public PackageAddCellLayoutBinding layout;
    protected BaseFragment baseFragment;
    protected Item item;
    private final UserHandler userHandler;
    private final LocalDatabaseHelper localDatabaseHelper;
    private final SnackbarHelper snackbarHelper;
    /**
     * Optional; onQtyChange checks it for null before each callback.
     */
    private final BasePackageAddCellViewHolder.OnQtyChangeListener onQtyChangeListener;
    /**
     * Row position, passed to the quantity listener and to every analytics payload.
     */
    private final int position;
    private final TapImageLoader tapImageLoader;
    private final AccountPrefsHelper accountPrefsHelper;
    /**
     * Chooses the measurement type used for the packaging description sent with quantity events.
     */
    private final boolean isFromPackaging;
    private String referrer;
    private final String mScreenName;

    /**
     * The region constant is cast to String and parsed, so a non-numeric value throws while the
     * object is built. The result caps the length of the quantity, POC inventory and
     * suggested-quantity fields.
     */
    private int maxLength = Integer.parseInt((String) RegionConstantsMap.getValue("TAP_PRODUCT_QUANTITY_MAX_LENGTH"));

    /**
     * Exists only while the quantity field has focus; the reference is kept so the same instance
     * can be removed on focus loss.
     */
    private ItemQuantityTextChangedWatcher itemQuantityTextChangedWatcher;
    /**
     * Once set by disableSuggestedOrderAutoFillEditText it is never cleared here, and it
     * suppresses both the focus prefill and the suggested banner.
     */
    private boolean disableSuggestedOrderAutoFill;
    protected String discountDescription;
    private boolean hasDiscount = false;
    private Discount validDiscount = null;

    public BaseProductsViewHolderHelper(LocalDatabase realm, ItemHelper itemHelper, ProductHelper productHelper, OrderHelper orderHelper,
                                        FeaturesHelper featuresHelper, TruckDriver truckDriver, AnalyticsTattler analyticsTattler, ECommBuilder eCommBuilder,
                                        PackageAddCellLayoutBinding layout, BaseFragment baseFragment, Item item, UserHandler userHandler,
                                        LocalDatabaseHelper localDatabaseHelper, SnackbarHelper snackbarHelper,
                                        BasePackageAddCellViewHolder.OnQtyChangeListener onQtyChangeListener, int position, TapImageLoader tapImageLoader, String screenName, AccountPrefsHelper accountPrefsHelper, boolean isFromPackaging, String referrer) {

        this.realm = realm;
        this.itemHelper = itemHelper;
        this.productHelper = productHelper;
        this.orderHelper = orderHelper;
        this.featuresHelper = featuresHelper;
        this.truckDriver = truckDriver;
        this.analyticsTattler = analyticsTattler;
        this.eCommBuilder = eCommBuilder;
        this.layout = layout;
        this.baseFragment = baseFragment;
        this.item = item;
        this.userHandler = userHandler;
        this.localDatabaseHelper = localDatabaseHelper;
        this.snackbarHelper = snackbarHelper;
        this.onQtyChangeListener = onQtyChangeListener;
        this.position = position;
        this.tapImageLoader = tapImageLoader;
        this.accountPrefsHelper = accountPrefsHelper;
        this.isFromPackaging = isFromPackaging;
        this.referrer = referrer;
        this.mScreenName = screenName;

        // Runs from the constructor so the inventory labels follow the field contents from the
        // first edit.
        setupTextLayout();
    }

    private void addLayoutSettings(final AddTruckHelper addTruckHelper) {
        // Commits the typed quantity when the keyboard is dismissed with back while the field is
        // focused; the old quantity is read from the truck at that moment.
        layout.add.setOnEditTextImeBackListener((ctrl, text) -> {
            if (ctrl.hasFocus()) {
                onQtyChange(addTruckHelper, item, UiUtil.extractInt(layout.add), (int) getItemCount());
            }

        });
        layout.add.setOnTouchListener(getOnTouchListenerForAddTextView());
        // Attaching or detaching the quantity watcher happens first, and then, on focus loss, the
        // value is committed unless item.isValid() reports false.
        layout.add.setOnFocusChangeListener((View view, boolean hasFocus) -> {
            setItemQuantity(hasFocus);
            if (!hasFocus && item.isValid()) {
                onQtyChange(addTruckHelper, item, UiUtil.extractInt(layout.add), (int) getItemCount());
            }
        });
    }

    /**
     * Does nothing unless POC_INVENTORY_ENABLED. With all three fields empty the whole label row
     * becomes INVISIBLE, which keeps its space. Otherwise each label follows its own field:
     * inventory "5", suggested "" and order "" show only the inventory label.
     */
    private void adjustPocInventoryLayout() {
        if (RegionConstantsMap.getBooleanValue("POC_INVENTORY_ENABLED")) {
            boolean hasPocInventory = !layout.pocInventory.getText().toString().isEmpty();
            boolean hasSuggestedQuantityPocInventory = !layout.suggestedQuantityPocInventory.getText().toString().isEmpty();
            boolean hasOrder = !layout.add.getText().toString().isEmpty();
            if (!hasPocInventory && !hasSuggestedQuantityPocInventory && !hasOrder) {
                layout.pocInventoryLabels.setVisibility(View.INVISIBLE);
            }
            else {
                layout.pocInventoryLabels.setVisibility(View.VISIBLE);
                layout.inventoryLabel.setVisibility(hasPocInventory ? View.VISIBLE : View.INVISIBLE);
                layout.suggQtdLabel.setVisibility(hasSuggestedQuantityPocInventory ? View.VISIBLE : View.INVISIBLE);
                layout.orderLabel.setVisibility(hasOrder ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    /**
     * Classifies the change: 0 to 4 is an add (1), 4 to 0 is a remove (2), and 4 to 6 is an edit
     * (3). Cases such as 0 to 0 or 3 to 3 return without logging anything.
     */
    private void callSegments(int previousQuantity, int newQuantity) {
        int action;
        if (previousQuantity == 0 && newQuantity > 0) {
            action = 1;
        } else if (previousQuantity > 0 && newQuantity == 0) {
            action = 2;
        } else if (newQuantity != previousQuantity && newQuantity > 0) {
            action = 3;
        } else {
            return;
        }
        // These remain null unless configureDiscount found a discount for this item.
        String discountId = null;
        String discountDetails = null;
        String discountTitle = null;
        String discountType = null;

        if (validDiscount != null) {
            discountId = validDiscount.getDiscountID();
            discountTitle = validDiscount.getTitle();
            discountDetails = validDiscount.getDetails();
            discountType = validDiscount.getType();
        }

        ItemAnalyticsUtil.NewProductObjectForSegmentDTO NewProductObjectForSegmentDTO = new ItemAnalyticsUtil.NewProductObjectForSegmentDTO();

        // The discount-shown flag is true only when the isDiscountsShown account preference is set
        // and this item has a discount.
        NewProductObjectForSegmentDTO.setFirstParameters(action, item, truckDriver.getCurrentOrder(realm).getOrderID(),
                item.getCategoryName(), accountPrefsHelper.getBoolean("isDiscountsShown", false) && hasDiscount, discountId, discountTitle);

        NewProductObjectForSegmentDTO.setOtherParameters(discountDetails,
                itemHelper.getPackagingDescription(item, itemHelper.getMeasurementTypeForItem(item, isFromPackaging)),
                position, discountType, previousQuantity, newQuantity, referrer);

        Properties properties = ItemAnalyticsUtil.buildNewProductObjectForSegment(NewProductObjectForSegmentDTO);

        // The action code picks the tattler method; code 3 falls to the final branch.
        if (action == 1) {
            analyticsTattler.logProductAdded(properties);
        } else if (action == 2) {
            analyticsTattler.logProductRemoved(properties);
        } else {
            analyticsTattler.logProductQuantityEdited(properties);
        }
    }

    /**
     * Writes only when the value differs or either side is null. For example, 4 to 4 is skipped,
     * while 4 to empty (null) is written. The item, the current order's inventory list and the
     * suggested quantity are updated in that order.
     */
    private void changePocInventory(Item item, Integer pocInventory, Integer previousPocInventory) {
        if (previousPocInventory == null || pocInventory == null || !pocInventory.equals(previousPocInventory)) {
            ItemDAO.updatePocInventory(item, pocInventory);
            OrderDAO.updatePocInventoryList(truckDriver.getCurrentOrder(realm), item, pocInventory);
            updateSuggestedQuantity(item, pocInventory);
        }
    }

    /**
     * Clamps a zero or negative count from the truck to 0.
     */
    private float getItemCountByItemID() {
        return truckDriver.getItemCountByItemID(localDatabaseHelper, realm, item) > 0
                ? truckDriver.getItemCountByItemID(localDatabaseHelper, realm, item) : 0;
    }

    /**
     * Also hides the suggested quantity text, not just the banner.
     */
    private void hideBanner() {
        layout.suggestedBanner.setVisibility(View.GONE);
        layout.suggestedQuantity.setVisibility(View.GONE);
    }

    /**
     * The steps run in order: pre-change callback, truck update, post-change callback, then
     * analytics with the old and new values. For example, old 0 and new 6 ends in a "product
     * added" event.
     */
    private void onQtyChange(final AddTruckHelper addTruckHelper, final Item item, final int quantity, int oldQuantity) {
        if (onQtyChangeListener != null) {
            onQtyChangeListener.onPreQtyChange(item, position, oldQuantity, quantity);
        }
        addTruckHelper.updateTruck(item, quantity, oldQuantity);
        if (onQtyChangeListener != null) {
            onQtyChangeListener.onPostQtyChange(item, position, oldQuantity, quantity);
        }

        sendProductActinToSegment(true, oldQuantity, quantity);
    }

    private void removeDiscountedItemWithDuplicatedItemID() {
        truckDriver.removeDiscountedItemWithDuplicatedItemID(localDatabaseHelper, realm, item);
    }

    /**
     * On focus, pre-fills an empty quantity with the suggested order amount and attaches
     * the quantity watcher; on focus loss, detaches the watcher.
     */
    private void setItemQuantity(boolean hasFocus) {
        // Prefill needs the suggested-order feature to be on for the current account, autofill not
        // disabled, a suggestion to exist and the field to read 0. For example, a suggestion of 12
        // with an empty field sets the text to "12".
        if (hasFocus) {
            if (featuresHelper.isSuggestedOrderEnable(userHandler.getCurrentAccount(realm))
                    && !disableSuggestedOrderAutoFill && isSuggestedItem(itemHelper.getSuggestedOrderItem(localDatabaseHelper, realm, item))
                    && UiUtil.extractInt(layout.add) == 0) {

                // The text is set before the quantity watcher is attached below, so the prefill is
                // not seen by that watcher; the label watcher from setupTextLayout still reacts.
                layout.add.setText(String.valueOf((int) itemHelper.getSuggestedOrderItem(localDatabaseHelper, realm, item).getOrderItem().getItemCount()));

                baseFragment.showKeyboard(layout.add);
            }

            // A new watcher is made on each focus gain, with this helper as its ViewContract. It
            // is paired with the removal in the else branch.
            itemQuantityTextChangedWatcher = new ItemQuantityTextChangedWatcherImpl(layout.add, null, item,
                    RegionConstantsMap.getBooleanValue("IS_DAILY_LIMIT_PER_PRODUCT_SUPPORTED"), this);

            layout.add.addTextChangedListener(itemQuantityTextChangedWatcher);
        } else {
            layout.add.removeTextChangedListener(itemQuantityTextChangedWatcher);
            itemQuantityTextChangedWatcher = null;
        }
    }

    private void setupTextLayout() {
        // A single instance is shared by all three fields; only afterTextChanged does any work.
        TextWatcher textCheckerWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                adjustPocInventoryLayout();
            }
        };

        layout.pocInventory.addTextChangedListener(textCheckerWatcher);
        layout.suggestedQuantityPocInventory.addTextChangedListener(textCheckerWatcher);
        layout.add.addTextChangedListener(textCheckerWatcher);
    }

    public void closeKeyboard() {
        InputMethodManager imm = (InputMethodManager) baseFragment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(layout.add.getWindowToken(), 0);
    }

    /**
     * Sets the hint and the length cap, then shows the quantity already in the truck.
     */
    public void configureAddText() {
        layout.add.setHint(Localizer.localize(R.string.regulars_add));

        // setFilters replaces any filters already on the field.
        layout.add.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});

        float itemCount;

        // When the remote config enables removal by order item ID, the count is looked up by item
        // ID; otherwise the order item for the product is used.
        if (FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs() != null &&
                FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs().isRemoveItemsByOrderItemIDEnabled()) {
            itemCount = getItemCountByItemID();
        } else {
            itemCount = getItemCount();
        }

        // "%.0f" rounds, so 3.0 shows "3" and 2.6 shows "3". A zero count leaves the field empty
        // so the hint is visible.
        if (itemCount > 0) {
            layout.add.setText(String.format("%.0f", itemCount));

        } else {
            layout.add.setText("");
        }
    }

    public void configureBrandDisplayed() {

        // Brands for which isAbBrand() is true hide the name line.
        if (item.isAbBrand()) {
            layout.name.setVisibility(View.GONE);
        } else {
            layout.name.setVisibility(View.VISIBLE);
        }

        // A remote image with the packaging placeholder is used only when product images are
        // enabled and the URL is valid; otherwise the packaging drawable alone is shown.
        if (RegionConstantsMap.getBooleanValue("TAP_PRODUCT_IMAGES_ENABLED")
                && PackageHelper.checkIfProductHasValidImageUrl(item)) {
            tapImageLoader.loadImageWithPlaceHolder(
                    layout.image.getContext(),
                    layout.image,
                    item.getImageURL(),
                    PackageHelper.getPackageImageURL(item.getPackaging()),
                    layout.image.getLayoutParams().width,
                    layout.image.getLayoutParams().height
            );
        } else {
            layout.image.setImageDrawable(ResourceHelper.getDrawableResource(PackageHelper.getPackageImageURL(item.getPackaging()),
                    layout.image.getContext()));
        }
        layout.packageInfo.setTypeface(null, Typeface.BOLD);
        layout.packageInfo.setTextColor(TapApplication.getTapplicationInstance().getResources().getColor(R.color.grey01));
        layout.packageInfo.setTextSize(14);
    }

    /**
     * Uses the loader passed in, not the tapImageLoader field.
     */
    public void configureBrandNotDisplayed(TapImageLoader tapImageLoader) {
        tapImageLoader.loadImageWithoutPlaceholder(
                layout.add.getContext(),
                layout.image,
                productHelper.getSmallImage(realm, item));
    }


    /**
     * Inventory is committed on keyboard-back while focused, on focus loss with a valid item, and
     * on enter. Several of these can fire for one edit; the equality check in changePocInventory
     * skips repeats of the same value.
     */
    void configureCurrentPocInventoryEditText() {
        layout.pocInventory.setOnEditTextImeBackListener((ctrl, text) -> {
            if (ctrl.hasFocus()) {
                changePocInventory(item, UiUtil.extractInteger(layout.pocInventory), item.getCurrentPocInventory());
            }
        });
        layout.pocInventory.setOnFocusChangeListener((View view, boolean hasFocus) -> {
            if (!hasFocus && item.isValid()) {
                changePocInventory(item, UiUtil.extractInteger(layout.pocInventory), item.getCurrentPocInventory());
            }
        });

        layout.pocInventory.setOnEditorActionListener(new OnEnterPressed() {
            @Override
            public boolean onUserPressedEnter(TextView v, int actionId, KeyEvent event) {
                changePocInventory(item, UiUtil.extractInteger(layout.pocInventory), item.getCurrentPocInventory());
                return false;
            }
        });

        layout.pocInventory.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});

    }

    public void configureDiscount() {
        // Both are reset first, so a call that finds no discount leaves them cleared rather than
        // holding an earlier result.
        hasDiscount = false;
        validDiscount = null;
        try {
            // If DiscountNotFoundException is thrown, hasDiscount stays false and the error is
            // only logged.
            validDiscount = itemHelper.getRandomDiscountSafely(item);
            hasDiscount = true;

        } catch (DiscountNotFoundException e) {
            Logs.error(TAG, "Error: Discount Not Found", e);
        }

        // The description is fetched on its own; the discount text is shown only when it is
        // non-empty.
        discountDescription = itemHelper.getDiscountDescription(item, realm);

        if (!StringUtils.stringNullOrEmpty(discountDescription)) {
            layout.discount.setText(discountDescription);
            layout.discount.setVisibility(View.VISIBLE);
        } else {
            layout.discount.setVisibility(View.GONE);
        }
    }

    public void configureItemAddToTruck() {
        // One AddTruckHelper per call is shared by the enter, back and focus listeners on the
        // quantity field.
        final AddTruckHelper addTruckHelper = new AddTruckHelper(localDatabaseHelper, orderHelper, itemHelper,
                truckDriver, realm, eCommBuilder, analyticsTattler, snackbarHelper, layout.add, baseFragment, mScreenName);

        layout.add.setOnEditorActionListener(new OnEnterPressed() {
            @Override
            public boolean onUserPressedEnter(TextView v, int actionId, KeyEvent event) {
                onQtyChange(addTruckHelper, item, UiUtil.extractInt(layout.add), (int) getItemCount());
                return false;
            }
        });

        addLayoutSettings(addTruckHelper);
    }

    public void configureOutOFStock() {

        // An out-of-stock item swaps the quantity field for the localized out-of-stock label.
        if (item.isItemOutOfStock()) {
            layout.outOfStock.setVisibility(View.VISIBLE);
            layout.add.setVisibility(View.GONE);
            layout.outOfStock.setText(Localizer.localize(R.string.productOrdering_outOfStock));
        } else {
            layout.outOfStock.setVisibility(View.GONE);
            layout.add.setVisibility(View.VISIBLE);
        }
    }

    public void configureProductDetails() {

        layout.moreInfoProduct.setText(Localizer.localize(R.string.productOrdering_moreInfo));
        layout.moreInfoProduct.setVisibility(View.VISIBLE);

        // Opens the product detail screen, casting the clicked view's context to FragmentActivity.
        layout.moreInfoProduct.setOnClickListener(v -> {
            ProductDetailFragment fragment = ProductDetailFragment.newInstance(item);
            new ReplaceFragmentCommand(fragment).init(((FragmentActivity) v.getContext())).execute();
        });
    }

    public void configureReturnable() {

        if (itemHelper.isReturnable(item)) {
            layout.returnableInfo.setVisibility(View.VISIBLE);
        } else {
            layout.returnableInfo.setVisibility(View.GONE);
        }
    }

    void configureSuggestedQuantityPocInventoryEditText() {
        layout.suggestedQuantityPocInventory.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength)});
    }

    public void disableSuggestedOrderAutoFillEditText() {
        disableSuggestedOrderAutoFill = true;
    }

    /**
     * Returns the suggestion, or null, whether or not any UI is shown. The banner appears only
     * when the reason is not NA. When a suggestion exists and autofill is on, the suggested
     * quantity text is shown even after hideBanner has hidden it for an NA reason.
     */
    public SuggestedOrderItem displaySuggestedOrderUi() {
        SuggestedOrderItem suggestedOrderItem = itemHelper.getSuggestedOrderItem(localDatabaseHelper, realm, item);

        if (isSuggestedItem(suggestedOrderItem) && !disableSuggestedOrderAutoFill) {

            final SuggestedOrderItemType type = suggestedOrderItem.determineSuggestedReason();

            if (suggestedOrderItem.determineSuggestedReason() != SuggestedOrderItemType.NA) {

                layout.suggestedBanner.setVisibility(View.VISIBLE);

                final String localizedKeyTitle = type.getLocalizedKeyTitle();
                final String localizedKeyDescriptionCopy = type.getLocalizedKeyDescriptionCopy();

                // The dialog uses the title and description keys captured from the reason type.
                layout.suggestedBanner.setOnClickListener((View v) ->
                        baseFragment.makeDialog(localizedKeyTitle, localizedKeyDescriptionCopy));

                layout.suggestedItemText.setText(localizedKeyTitle);
                layout.suggestedBanner.setBackgroundColor(TapApplication.getTapplicationInstance().getResources().getColor(type.getColorRes()));
            } else {
                hideBanner();
            }

            layout.suggestedQuantity.setVisibility(View.VISIBLE);
            layout.suggestedQuantity.setText(Localizer.localize(R.string.suggestedOrder_suggestedQuantity,
                    String.valueOf((int) suggestedOrderItem.getOrderItem().getItemCount())));

        } else {
            hideBanner();
        }

        return suggestedOrderItem;

    }

    /**
     * The first matching branch wins, so order matters. The suggested-category check comes before
     * RegularsDrawerFragment, so a suggested item in the regulars drawer gets
     * "regulars/suggested". The result is null when baseFragment is null or nothing matches, and a
     * null result stops the touch listener from logging.
     */
    protected String getAnalyticsEventCategory() {
        if (baseFragment != null) {
            if (baseFragment instanceof CocktailDetailFragment) {
                return String.format(FORMAT_EVENT_CATEGORY, "resources/beer-cocktails", "detail");
            } else if (baseFragment instanceof ItemFromPackageFragment) {
                return String.format(FORMAT_EVENT_CATEGORY, item.getPackagingContainer(), item.getName());
            } else if (baseFragment instanceof DiscountsFragment) {
                return String.format(FORMAT_EVENT_CATEGORY, "discounts", item.getName());
            } else if (item.getCategory() != null && item.getCategory().isValid() && item.getCategory().getName()
                    .equals(Localizer.localize(R.string.suggestedOrder_suggestedOrder))) {
                return "regulars/suggested";
            } else if (baseFragment instanceof RegularsDrawerFragment) {
                return "Regulars";
            } else if (baseFragment instanceof WatchListFragment) {
                return "resources/watchlist";
            } else if (baseFragment instanceof TrendsFragment || baseFragment instanceof BrandProductAddFragment) {
                return String.format(FORMAT_EVENT_CATEGORY, item.getBrandName(), item.getName());
            } else if (baseFragment instanceof TrendsFragment || baseFragment instanceof BrandProductAddFragment) {
                return String.format(FORMAT_EVENT_CATEGORY, item.getBrandName(), item.getName());
            } else if (baseFragment instanceof SearchProductsFragment || baseFragment instanceof SearchParentFragment) {
                return "Search Products";
            } else if (baseFragment instanceof DiscountedFreeGoodDiscountFragment) {
                return "discounts";
            }
        }
        return null;
    }

    /**
     * Returns 0 when the truck has no order item for this product.
     */
    public float getItemCount() {
        return truckDriver.orderItemForProduct(localDatabaseHelper, realm, item) != null
                ? truckDriver.orderItemForProduct(localDatabaseHelper, realm, item).getItemCount() : 0;
    }

    @NonNull
    protected View.OnTouchListener getOnTouchListenerForAddTextView() {
        // On ACTION_DOWN with a known event category it logs an add-to-cart click and, when
        // removal by order item ID is enabled, drops discounted duplicates of this item. Every
        // event then returns the result of performClick.
        return (view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN && getAnalyticsEventCategory() != null) {
                sendProductActinToSegment(false, 0, 0);
                if (FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs() != null &&
                        FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs().isRemoveItemsByOrderItemIDEnabled()) {
                    removeDiscountedItemWithDuplicatedItemID();
                }
            }
            return view.performClick();
        };
    }

    /**
     * An item has a daily limit only when its maximum order limit is non-null.
     */
    protected boolean isItemWithDailyLimit(final Item item) {
        return item != null && item.getMaximumOrderLimit() != null;
    }

    /**
     * When true, the old and new values go to callSegments. When false, a click event is sent with
     * newQuantity, which is 0 from the touch listener.
     */
    protected void sendProductActinToSegment(Boolean isQuantityChange, int previousQuantity, int newQuantity) {
        if (isQuantityChange) {

            truckDriver.getCurrentOrder(realm);
            callSegments(previousQuantity, newQuantity);

        } else {
            Properties properties = ItemAnalyticsUtil.buildProductObjectForSegment(item, newQuantity, position);
            analyticsTattler.userProductsClickedAddToCart(getAnalyticsEventCategory(), Localizer.localize(R.string.regulars_add),
                    properties);
        }
    }

    @Override
    public void onDailyLimitPerProductExceeded(String message, String exceededDailyLimitMessage, int maximumOrderLimit, int totalOrderItem) {

    }

    /**
     * Acts only when the region supports daily limits and the item has one. The check is strict:
     * with a limit of 10, a total of 10 hides the message and 11 shows it. INVISIBLE keeps the
     * message's space.
     */
    void showDailyLimitPerProductText(int totalOrderItem) {
        if (RegionConstantsMap.getBooleanValue("IS_DAILY_LIMIT_PER_PRODUCT_SUPPORTED") && isItemWithDailyLimit(item)) {
            Logs.debug(TAG, "Daily limit per product: %d", item.getMaximumOrderLimit());

            String exceededDailyLimitMessage = Localizer.localize(R.string.productOrdering_limitMessagePerProduct,
                    item.getMaximumOrderLimit().toString());

            if (totalOrderItem > item.getMaximumOrderLimit()) {
                layout.dailyLimitPerProduct.setText(exceededDailyLimitMessage);
                layout.dailyLimitPerProduct.setVisibility(View.VISIBLE);
            } else {
                layout.dailyLimitPerProduct.setText("");

                layout.dailyLimitPerProduct.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * A null result clears the field and makes it grey and not clickable. A result of zero or less
     * is shown as "0", grey and not clickable, so -3 shows "0". Positive values are black and
     * clickable, formatted with the region locale.
     */
    void updateSuggestedQuantity(Item item, Integer pocInventory) {
        Integer suggestedQuantity = itemHelper.calculateSuggestedQuantity(item, pocInventory);

        if (suggestedQuantity != null) {
            if (suggestedQuantity > 0) {
                layout.suggestedQuantityPocInventory.setTextColor(baseFragment.getResources().getColor(R.color.black));
                layout.suggestedQuantityPocInventory.setClickable(true);
            }
            else {
                suggestedQuantity = 0;
                layout.suggestedQuantityPocInventory.setTextColor(baseFragment.getResources().getColor(R.color.grey99));
                layout.suggestedQuantityPocInventory.setClickable(false);
            }
            layout.suggestedQuantityPocInventory.setText(String.format(RegionConstantHelper.getLocale(), "%d", suggestedQuantity));
        } else {
            layout.suggestedQuantityPocInventory.getText().clear();
            layout.suggestedQuantityPocInventory.setTextColor(baseFragment.getResources().getColor(R.color.grey99));
            layout.suggestedQuantityPocInventory.setClickable(false);
        }
    }

    /**
     * A suggestion counts as present whenever it is non-null.
     */
    public boolean isSuggestedItem(SuggestedOrderItem item) {
        return item != null;
    }
}
