/*
 * Shows a category's products as RecyclerView rows, choosing per adapter between the legacy
 * package-add cell and the newer product catalog cell, based on the remote browse config read in
 * the constructor. setItems and setSelectableItems replace the shared item list, send e-commerce
 * impressions for it and hand it to the root click listener. Holders read items back by position
 * through getItem or a lambda. Catalog cells save quantities through a single AddTruckHelper into
 * the current truck order. The watch-list and hidden-discount flags and the configuration list are
 * adapter state read when holders are created and again when they are bound, so the flags should
 * be set before rows appear.
 */
package com.dranero.android.tapwiser.productOrdering;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.productViewHolder.AddTruckHelper;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.PackageAddCellViewHolder;
import com.dranero.android.tapwiser.databinding.PackageAddCellLayoutBinding;
import com.dranero.android.tapwiser.discounts.Combo.ComboFragment;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.browse.BrowseConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.browse.BrowseEndpoints;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.Price;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.actionSheet.ActionSheetFragment;
import com.dranero.android.tapwiser.productOrdering.adapter.viewholder.ProductCatalogViewHolder;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.appboy.support.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public class ProductsAdapter extends RecyclerView.Adapter<BaseViewHolder> implements BasePackageAddCellViewHolder.AdapterItems, BasePackageAddCellViewHolder.ComboScreen {

    private static final String TAG = "ProductsAdapter";
    private static final int EXPECTED_DELIVERY_DATE_BANNER_TYPE = 2;

    /**
     * getItemViewType returns only this value, so every row shares one view type and
     * onCreateViewHolder ignores the viewType it is given.
     */
    private static final int ITEM_HOLDER_TYPE = 1;

    /**
     * These three characters are used by getVolumetry to join counts, sizes and the bullet between
     * the two halves of the volume text.
     */
    private static final char VOLUME_INFO_SEPARATOR = '\u2022';
    private static final char SEPARATOR_X = 'x';
    private static final char BLANK_CHAR = ' ';

    private final LocalDatabaseHelper localDatabaseHelper;
    private final LocalDatabase realm;
    private final BaseFragment baseFragment;
    private final ECommBuilder eCommBuilder;

    private final Category category;
    /**
     * Replaced wholesale by setItems or setSelectableItems; holders look entries up by position,
     * so they always see the list that is current at bind time.
     */
    private List<Item> items;
    /**
     * Passed to every legacy holder as this same list instance; add() appends to it.
     */
    private List<ProductsAdapterConfiguration> configurationses;

    private final AddTruckHelper addTruckHelper;
    private final TapImageLoader tapImageLoader;
    private final ProductHelper productHelper;
    private final ItemHelper itemHelper;
    private final OrderHelper orderHelper;
    private final FeaturesHelper featuresHelper;
    private final AnalyticsTattler analyticsTattler;
    private final TruckDriver truckDriver;
    private final AccountPrefsHelper accountPrefsHelper;
    private final EntireLifetimePrefsHelper entireLifetimePrefsHelper;
    private final SnackbarHelper snackbarHelper;
    private final BasePackageAddCellViewHolder.OnClickRootListener rootOnClickListener;
    private final UserHandler userHandler;
    private final String mScreenName;

    /**
     * A non-null brand puts legacy cells and the action sheet into brand mode and switches
     * impressions to the brand-specific call.
     */
    private Brand brand;
    private OnItemRemovedListener onItemRemovedListener;
    private boolean inWatchList;
    /**
     * Once set, never cleared. It is applied when holders are created and again on each bind, and
     * passed negated to the action sheet.
     */
    private boolean hideDiscountOverflowAction;
    /**
     * Not final because watch-list mode overwrites it with a no-op listener.
     */
    private BasePackageAddCellViewHolder.OnQtyChangeListener onQtyChangeListener;

    /**
     * Stays null when no browse environment config exists, which forces the legacy cell.
     */
    private BrowseConfigs browseConfigSection;

    @Inject
    protected FeaturesFlags featuresFlags;

    @Override
    public void displayByItem(final Item item) {
        ComboFragment fragment = ComboFragment.newInstance(itemHelper.getProductID(item), ComboFragment.class);
        new ReplaceFragmentCommand(fragment).init((FragmentActivity) baseFragment.getContext()).execute();
    }

    ProductsAdapter(Category category
            , LocalDatabaseHelper localDatabaseHelper
            , LocalDatabase realm
            , BaseFragment baseFragment
            , ECommBuilder eCommBuilder
            , TapImageLoader tapImageLoader
            , ProductHelper productHelper, ItemHelper itemHelper, OrderHelper orderHelper
            , FeaturesHelper featuresHelper, TruckDriver truckDriver
            , AnalyticsTattler analyticsTattler, UserHandler userHandler
            , AccountPrefsHelper accountPrefsHelper, EntireLifetimePrefsHelper entireLifetimePrefsHelper
            , SnackbarHelper snackbarHelper, BasePackageAddCellViewHolder.OnClickRootListener rootOnClickListener
            , BasePackageAddCellViewHolder.OnQtyChangeListener onQtyChangeListener
            , String screenName) {
        // Stores the collaborators, starts with empty item and configuration lists, and builds one
        // AddTruckHelper that all catalog cells share. The browse config is read only here, so
        // later config changes do not affect an existing adapter.
        this.category = category;
        this.localDatabaseHelper = localDatabaseHelper;
        this.realm = realm;
        this.baseFragment = baseFragment;
        this.eCommBuilder = eCommBuilder;
        this.tapImageLoader = tapImageLoader;
        this.productHelper = productHelper;
        this.itemHelper = itemHelper;
        this.orderHelper = orderHelper;
        this.featuresHelper = featuresHelper;
        this.truckDriver = truckDriver;
        this.analyticsTattler = analyticsTattler;
        this.userHandler = userHandler;
        this.accountPrefsHelper = accountPrefsHelper;
        this.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
        this.snackbarHelper = snackbarHelper;
        this.rootOnClickListener = rootOnClickListener;
        this.onQtyChangeListener = onQtyChangeListener;
        this.mScreenName = screenName;
        items = new ArrayList<>();
        configurationses = new ArrayList<>();
        addTruckHelper = new AddTruckHelper(localDatabaseHelper, orderHelper, itemHelper, truckDriver, realm, eCommBuilder, analyticsTattler, snackbarHelper, null, baseFragment, mScreenName);

        final EnvironmentConfiguration<BrowseEndpoints, BrowseConfigs> configuration = FeatureConfigurationHelper.getBrowseEnvironmentConfig();
        if (configuration != null) {
            this.browseConfigSection = configuration.getConfigs();
        }
    }

    private boolean displayBrand() {
        return brand != null;
    }

    /**
     * True when the config is missing or the new-catalog flag is off, so the legacy cell is the
     * default.
     */
    private boolean forceLegacyProductCatalog() {
        return (browseConfigSection == null || !browseConfigSection.isNewProductCatalogEnabledWIP());
    }

    /**
     * Wires the catalog cell with callbacks into this adapter. Items are fetched lazily by
     * position, while discount display, the current order ID and the category name are captured
     * once at creation. Creation therefore needs a current order in the truck.
     */
    private ProductCatalogViewHolder generateNewPackageAddCellViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.brand_product_catalog_item, parent, false);
        Resources resources = parent.getResources();
        return new ProductCatalogViewHolder(
                view,
                position -> items.get(position),
                itemHelper::isReturnable,
                Item::isItemOutOfStock,
                productHelper::getPriceDescription,
                packaging -> getVolumetry(packaging, resources),
                (item, imageView) -> {
                    loadImage(item, imageView);
                    // The callback is a Kotlin function returning Unit, so the Java lambda returns
                    // null.
                    return null;
                },
                productCatalogSaveListener,
                itemHelper,
                this.shouldDisplayDiscount(),
                this::isSteppedOrMultipleDiscounts,
                (itemId, itemCategoryId) -> {
                    openBottomSheet(itemId, itemCategoryId);
                    return null;
                },
                realm,
                analyticsTattler,
                truckDriver.getCurrentOrder(realm).getOrderID(),
                category.getName(),
                mScreenName
        );
    }

    @NotNull
    private PackageAddCellViewHolder generatePackageAddCellViewHolder(ViewGroup parent) {
        // The field itself is replaced, so from the first holder created in watch-list mode
        // onward, every later holder of this adapter gets the no-op listener.
        if (inWatchList) {
            // quantity changes are ignored in the watch list
            onQtyChangeListener = new BasePackageAddCellViewHolder.OnQtyChangeListener() {
                @Override
                public void onPreQtyChange(Item item, int previousQty, int newQty, int adjustment) { }

                @Override
                public void onPostQtyChange(Item item, int previousQty, int newQty, int adjustment) { }
            };
        }

        // The legacy cell receives the live configuration list, the current quantity listener and
        // whether a brand is set.
        PackageAddCellViewHolder packageAddCellViewHolder = new PackageAddCellViewHolder((PackageAddCellLayoutBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.package_add_cell_layout
                , parent
                , false)
                , this
                , tapImageLoader
                , baseFragment
                , category
                , displayBrand()
                , itemHelper, productHelper, orderHelper, featuresHelper, realm, truckDriver, eCommBuilder, analyticsTattler, userHandler
                , localDatabaseHelper, accountPrefsHelper, entireLifetimePrefsHelper, snackbarHelper
                , rootOnClickListener
                , configurationses
                , onQtyChangeListener,
                mScreenName, false, this, mScreenName
        );
        // Applied at creation here and also in onBindViewHolder, so rebinding after
        // hideDiscountOverflowAction() updates holders created before the flag was set.
        if (hideDiscountOverflowAction) {
            packageAddCellViewHolder.hideDiscountOverflowAction();
        }
        return packageAddCellViewHolder;
    }


    /**
     * Builds text such as "6x12 <unit plural> • 355ml can" from unitCount 6, itemCount 12,
     * itemSize 355, measure "ml" and container "can". Counts and size are truncated to int. A null
     * packaging yields an empty string.
     */
    public static String getVolumetry(Packaging packaging, Resources resources) {
        StringBuilder volumetry = new StringBuilder();

        if (packaging != null) {
            StringBuilder packageInfoSb = new StringBuilder();
            int units = (int) packaging.getUnitCount();
            int items = (int) packaging.getItemCount();

            // The "units x" prefix appears only when both counts are positive. With unitCount 0
            // and itemCount 12 the text starts "12 <unit plural>".
            if (units > 0 && items > 0) {
                packageInfoSb.append(units).append(SEPARATOR_X);
            }
            if (packaging.getItemCount() > 0) {
                packageInfoSb.append(items)
                        .append(BLANK_CHAR);
            }
            // The info part is non-empty only when an item count was appended, so the plural label
            // always follows a count and is chosen by that count.
            if (packageInfoSb.length() > 0) {
                packageInfoSb
                        .append(
                                resources.getQuantityString(R.plurals.product_catalog_volume_info_unit, items));
            }

            StringBuilder packageSizeSb = new StringBuilder();
            int size = (int) packaging.getItemSize();
            String measure = packaging.getUnitOfMeasurement();

            // Size with measure plus container name gives "355ml can"; without a container it
            // gives "355ml". A size without a measure contributes nothing.
            if (size > 0 && !StringUtils.isNullOrBlank(measure) && !StringUtils.isNullOrBlank(packaging.getContainerName())) {
                packageSizeSb.append(size)
                        .append(measure)
                        .append(BLANK_CHAR)
                        .append(packaging.getContainerName());
            } else if (size > 0 && !StringUtils.isNullOrBlank(measure)) {
                packageSizeSb.append(size)
                        .append(measure);
            }

            // The bullet separator is added only when both the count part and the size part are
            // present. The final trim removes any trailing blank.
            if (packageInfoSb.length() > 0) {
                volumetry.append(packageInfoSb.toString());
                if (packageSizeSb.length() > 0) {
                    volumetry.append(BLANK_CHAR).append(VOLUME_INFO_SEPARATOR).append(BLANK_CHAR);
                }
            }
            if (packageSizeSb.length() > 0) {
                volumetry.append(packageSizeSb);
            }
        }

        return volumetry.toString().trim();
    }

    /**
     * Only the first discount's type is checked. The result can be true only inside
     * BrandProductAddFragment: stepped free-good or stepped discount types qualify, or any type
     * when the item has multiple discount groups. A null first type always gives false.
     */
    private boolean isSteppedOrMultipleDiscounts(Item item) {
        Price price = item.getPrice();
        if (price == null) {
            return false;
        }

        List<Discount> discounts = price.getDiscounts();
        if (discounts != null && !discounts.isEmpty()){
            String discountType = discounts.get(0).getType();

            return baseFragment instanceof BrandProductAddFragment &&
                    discountType != null && (
                    discountType.equals("STEPPED_FREE_GOOD") ||
                            discountType.equals("STEPPED_DISCOUNT") ||
                            item.hasMultipleDiscountGroups());
        }

        return false;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_HOLDER_TYPE;
    }

    public List<Item> getItems() {

        return this.items;
    }

    /**
     * Sets the flag and rebinds every row so existing holders apply it.
     */
    public void hideDiscountOverflowAction() {
        this.hideDiscountOverflowAction = true;
        notifyDataSetChanged();
    }

    /**
     * Loads the item image into the view, passing the packaging image URL from PackageHelper and
     * the view's layout-param width and height.
     */
    private void loadImage(Item item, ImageView view) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        String packageImageURL = PackageHelper.getPackageImageURL(item.getPackaging());
        tapImageLoader.loadImageWithPlaceHolder(
                view.getContext(),
                view,
                item.getImageURL(),
                packageImageURL,
                layoutParams.width,
                layoutParams.height);
    }

    /**
     * Bridges catalog cells to the truck. An update reads the current order-item count (0 when the
     * product has no order item) and lets AddTruckHelper apply the change, then forwards its
     * result to the cell's callback.
     */
    private final ProductCatalogViewHolder.SaveCallback productCatalogSaveListener = new ProductCatalogViewHolder.SaveCallback() {
        @Override
        public void onUpdateTriggered(@NotNull Item item, int quantity, @NotNull Function1<? super Integer, Unit> callback) {
            int currentCount = truckDriver.orderItemForProduct(localDatabaseHelper, realm, item) != null ? (int) truckDriver.orderItemForProduct(localDatabaseHelper, realm, item).getItemCount() : 0;
            addTruckHelper.updateTruck(item, quantity, currentCount, result -> {
                callback.invoke(result);
                return null;
            });
        }

        @Override
        public void onRecoverOrderQuantity(@NotNull Item item, @NotNull Function1<? super Integer, Unit> callback) {
            // Chooses counting by order-item ID when the truck config enables it, otherwise by the
            // product's order item; the float count is truncated to int. The truck environment
            // config itself is dereferenced without a null check.
            int quantityOrdered = (int) (FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs() != null &&
                    FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs().isRemoveItemsByOrderItemIDEnabled() ?
                    getItemCountByItemID(item) : getItemCount(item)
            );

            callback.invoke(quantityOrdered);
        }

        private float getItemCount(@NotNull Item item) {
            return truckDriver.orderItemForProduct(localDatabaseHelper, realm, item) != null ?
                    truckDriver.orderItemForProduct(localDatabaseHelper, realm, item).getItemCount() :
                    0;

        }

        private float getItemCountByItemID(@NotNull Item item) {
            // A count that is zero or negative is reported as 0.
            return truckDriver.getItemCountByItemID(localDatabaseHelper, realm, item) > 0 ?
                    truckDriver.getItemCountByItemID(localDatabaseHelper, realm, item) :
                    0;

        }
    };

    /**
     * The sheet offers discount actions unless they have been hidden, and it is shown on the base
     * fragment's fragment manager.
     */
    private void openBottomSheet(String itemId, String itemCategoryId) {
        ActionSheetFragment actionSheet = ActionSheetFragment.getInstance(itemId, category.getCategoryID(), itemCategoryId,
                !hideDiscountOverflowAction, displayBrand(), baseFragment, null);
        actionSheet.show(baseFragment.getFragmentManager(), actionSheet.getTag());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Discounts show only when the account preference is true (default false) and the host is
     * BrandProductAddFragment. Catalog cells read this once at creation.
     */
    private boolean shouldDisplayDiscount() {
        return accountPrefsHelper.getBoolean("isDiscountsShown", false) && baseFragment instanceof BrandProductAddFragment;
    }

    /**
     * Keeps only non-null, selectable items in a fresh list, so the caller's list is not shared.
     * Unlike setSelectableItems, it does not notify observers itself. A null argument throws.
     */
    public void setItems(List<Item> data) {
        TapAssert.assertNotNull(items);

        final List<Item> items = new ArrayList<>();
        for (Item item : data) {
            if (item != null && item.isSelectable()) {
                items.add(item);
            }
        }
        this.items = items;
        sendItemsImpression();
        setRootClickListenerItems();
    }

    /**
     * Stores the caller's list as-is without filtering, so later changes to that list show
     * through, then rebinds all rows.
     */
    public void setSelectableItems(List<Item> items) {
        this.items = items;
        sendItemsImpression();
        setRootClickListenerItems();
        notifyDataSetChanged();
    }
    /**
     * Updates the click listener but does not rebind rows or resend impressions; legacy cells read
     * displayBrand() only when created.
     */
    public void setBrand(Brand brand) {
        this.brand = brand;
        setRootClickListenerItems();
    }

    /**
     * No impression is sent for a null category or the suggested-order category. Category names
     * are compared with localized strings and one literal, and the first match picks the
     * impression path. A category with a null name would throw here.
     */
    private void sendItemsImpression() {
        Localizer.getSingleton();
        if (category != null && !category.getName().equals(Localizer.localize(R.string.suggestedOrder_suggestedOrder))) {
            if (category.getName().equals(Localizer.localize(R.string.resources_beerCocktails))) {
                eCommBuilder.sendProductImpression(category, items, "Resources/Beer-Cocktails/Details");
            } else if (category.getName().equals("Regulars_Category")) {
                eCommBuilder.sendProductImpression(category, items, "Regulars");
            } else if(brand != null) {
                eCommBuilder.sendProductImpression(category, brand, items);
            } else {
                eCommBuilder.sendProductImpression(category, items);
            }
        }
    }

    /**
     * Sends the Regulars impression for the current items regardless of category.
     */
    public void sendRegularItemsImpression() {
        eCommBuilder.sendProductImpression(category, items, "Regulars");
    }

    @Override
    public void updateData(int position) {
        if (onItemRemovedListener != null) {
            onItemRemovedListener.onItemRemoved();
        }
        notifyItemChanged(position, null);
    }

    private void setRootClickListenerItems() {
        if (rootOnClickListener != null) {
            rootOnClickListener.setItems(items);
        }
    }

    @Override
    public Item getItem(int location) {
        return items.get(location);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The cell type is fixed per adapter by the config read in the constructor, not per row.
        return forceLegacyProductCatalog() ? generatePackageAddCellViewHolder(parent) : generateNewPackageAddCellViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        Logs.debug(TAG, "OrdersItemsAdapter.onBindViewHolder -> position: %s", position);

        // Each bind re-enables recycling, lets the holder redraw itself for the position, and for
        // legacy cells reapplies the watch-list and discount-overflow flags.
        holder.setIsRecyclable(true);
        holder.update(position);

        if (holder instanceof PackageAddCellViewHolder) {
            PackageAddCellViewHolder viewHolder = (PackageAddCellViewHolder) holder;
            viewHolder.layout.setIsWatchList(inWatchList);
            if (hideDiscountOverflowAction) {
                viewHolder.hideDiscountOverflowAction();
            }
        }
    }

    /**
     * Must be called before holders are created for the no-op quantity listener to take effect;
     * the watch-list layout flag is applied on every bind.
     */
    public void setInWatchListContext() {
        this.inWatchList = true;
    }

    public void setOnItemRemovedListener(OnItemRemovedListener onItemRemovedListener) {
        this.onItemRemovedListener = onItemRemovedListener;
    }

    /**
     * Appends to the list already shared with legacy holders rather than replacing it.
     */
    public void add(ProductsAdapterConfiguration productsAdapterConfiguration) {
        this.configurationses.add(productsAdapterConfiguration);
    }
}
