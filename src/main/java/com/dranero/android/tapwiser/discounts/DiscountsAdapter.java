/*
 * Drives a RecyclerView of discount rows held as DiscountListItem objects, where each row's view
 * type picks either a header that shows a title or a package add cell built with the shared
 * helpers. A caller hands in rows through setListItems, which stores that same list, sends one
 * product impression batch for it and, when the region flag is on, makes a click listener for the
 * cells. Cells call back into the adapter to read rows, request rebinds and open the combo screen.
 * Configurations and the click listener are read when each cell holder is created, so both should
 * be in place before the list first binds.
 */
package com.dranero.android.tapwiser.discounts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.PackageAddCellViewHolder;
import com.dranero.android.tapwiser.databinding.DiscountBrandHeaderLayoutBinding;
import com.dranero.android.tapwiser.databinding.PackageAddCellLayoutBinding;
import com.dranero.android.tapwiser.discounts.Combo.ComboFragment;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapterConfiguration;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts both as the row source for cell holders (getItem, updateData) and as the combo screen
 * opener (displayByItem), so the same instance is passed twice to each cell holder.
 */
public class DiscountsAdapter extends RecyclerView.Adapter<BaseViewHolder> implements BasePackageAddCellViewHolder.AdapterItems, BasePackageAddCellViewHolder.ComboScreen {

    protected final Category category;
    protected final LocalDatabaseHelper localDatabaseHelper;
    protected final LocalDatabase realm;
    protected final BaseFragment baseFragment;
    protected final ECommBuilder eCommBuilder;
    protected final TapImageLoader tapImageLoader;
    protected final ProductHelper productHelper;
    protected final ItemHelper itemHelper;
    protected final OrderHelper orderHelper;
    protected final FeaturesHelper featuresHelper;
    protected final TruckDriver truckDriver;
    protected final AnalyticsTattler analyticsTattler;
    protected final UserHandler userHandler;
    protected final AccountPrefsHelper accountPrefsHelper;
    protected final EntireLifetimePrefsHelper entireLifetimePrefsHelper;
    protected final SnackbarHelper snackbarHelper;
    protected final String mScreenName;
    protected final String referrer;
    /**
     * Starts as an immutable empty list, so the adapter shows zero rows until setListItems swaps
     * in the caller's list.
     */
    protected List<DiscountListItem> listItems;
    protected List<ProductsAdapterConfiguration> configurations;
    /**
     * Stays null unless setListItems runs while the product details flag is on; each holder gets
     * whatever value this has at its creation.
     */
    protected BasePackageAddCellViewHolder.OnClickRootListener rootOnClickListener;

    public DiscountsAdapter(Category category, LocalDatabaseHelper localDatabaseHelper, LocalDatabase realm, BaseFragment baseFragment, ECommBuilder eCommBuilder, TapImageLoader tapImageLoader, ProductHelper productHelper,ItemHelper itemHelper, OrderHelper orderHelper, FeaturesHelper featuresHelper, TruckDriver truckDriver, AnalyticsTattler analyticsTattler, UserHandler userHandler, AccountPrefsHelper accountPrefsHelper, EntireLifetimePrefsHelper entireLifetimePrefsHelper, SnackbarHelper snackbarHelper, String screenName, String referrer) {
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
        this.mScreenName = screenName;
        this.listItems = Collections.emptyList();
        this.configurations = new ArrayList<>();
        this.referrer = referrer;
    }

    /**
     * Brand data wins over item data when a row has both. Rows with neither, or whose chosen
     * source yields a null ID, are dropped. For example, a brand header, an item row and a header
     * with no brand give two impression entries. The batch goes out under a new category named
     * "Discounts", and nothing is sent when no entry survives.
     */
    private void sendItemsImpressionToAnalytics() {
        List<Item> impressionItems = new ArrayList<>();

        for (DiscountListItem listItem : listItems) {
            Item item = new Item();

            if (listItem.getBrand() != null) {
                item.setItemID(listItem.getBrand().getBrandID());
                item.setName(listItem.getBrand().getName());
                item.setBrandName(listItem.getBrand().getName());
            } else if (listItem.getItem() != null) {
                item.setItemID(listItem.getItem().getItemID());
                item.setName(listItem.getItem().getName());
                item.setBrandName(listItem.getItem().getBrandName());
            }

            if (item.getItemID() != null) {
                impressionItems.add(item);
            }
        }

        if (!impressionItems.isEmpty()) {
            Category category = new Category();
            category.setName("Discounts");
            eCommBuilder.sendProductImpression(category, impressionItems, "Discount");
        }
    }

    public void add(ProductsAdapterConfiguration configuration) {
        // The same list object is handed to every cell holder built afterwards, so configurations
        // belong here before cells are created.
        this.configurations.add(configuration);
    }

    @Override
    public void displayByItem(Item item) {
        // Opens the combo screen for the item's product by replacing the current fragment; the
        // fragment's context must be a FragmentActivity or the cast fails.
        ComboFragment comboFragment = ComboFragment.newInstance(itemHelper.getProductID(item), ComboFragment.class);
        new ReplaceFragmentCommand(comboFragment).init((FragmentActivity) baseFragment.getContext()).execute();
    }

    @Override
    public Item getItem(int position) {
        // Gives null for rows that carry no item, such as brand headers.
        return listItems.get(position).getItem();
    }

    @Override
    public int getItemCount() {
        return listItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return listItems.get(position).getViewType();
    }

    /**
     * An inner class, so it reads the adapter's current listItems rather than holding its own copy
     * of the row.
     */
    private class DiscountBrandHeaderViewHolder extends BaseViewHolder {

        DiscountBrandHeaderLayoutBinding layout;

        public DiscountBrandHeaderViewHolder(DiscountBrandHeaderLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        @Override
        public void update(int index) {
            // A brand or a discount name makes this a titled header. The discount name is shown
            // when set, otherwise the brand name.
            DiscountListItem listItem = listItems.get(index + 0); // offset to get to head
            if (listItem.getBrand() != null || listItem.getDiscountName() != null) {
                layout.brandTitle.setText(listItem.getDiscountName() != null ? listItem.getDiscountName() : listItem.getBrand().getName());
            } else {
                // A header with neither brand nor discount name takes its title from the row after
                // it, so such a header must not be the last row and that next row must hold an
                // item.
                listItem = listItems.get(index + 1 + 0); // offset plus product item
                Item item = listItem.getItem();
                layout.brandTitle.setText(item.getName());
            }
        }
    }

    protected
    @NonNull
    PackageAddCellViewHolder getPackageAddCellViewHolder(ViewGroup parent) {
        // Inflates without attaching to the parent because the RecyclerView attaches the row
        // itself.
        PackageAddCellLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.package_add_cell_layout, parent, false);
        // The click listener and configurations are read now, so a listener set by a later
        // setListItems call does not reach holders that already exist.
        return new PackageAddCellViewHolder(layout, this, tapImageLoader, baseFragment, category, false, itemHelper, productHelper, orderHelper, featuresHelper, realm, truckDriver, eCommBuilder, analyticsTattler, userHandler, localDatabaseHelper, accountPrefsHelper, entireLifetimePrefsHelper, snackbarHelper, rootOnClickListener, configurations, null, mScreenName, false, this, referrer);
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    /**
     * Triggers no notify call itself, so the caller must refresh the view after a swap. When the
     * flag is off the previous listener is kept, and impressions are sent again on every call.
     */
    public void setListItems(List<DiscountListItem> items) {
        if (RegionConstantsMap.getBooleanValue("TAP_PRODUCT_DETAILS_ENABLED")) {
            // The listener gets the new list directly, so it and the adapter share the same rows.
            this.rootOnClickListener = new DiscountsRootClickListener(baseFragment, items);
        }
        this.listItems = items;
        sendItemsImpressionToAnalytics();
    }

    @Override
    public void updateData(int position) {
        // Called by a cell after its state changes, leading to a fresh onBindViewHolder for that
        // position.
        notifyItemChanged(position);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The holder updates first so that a valid row discount, set next, overrides any discount
        // ID the holder picked for itself.
        holder.update(position);
        if (holder instanceof PackageAddCellViewHolder) {
            BasePackageAddCellViewHolder viewHolder = (PackageAddCellViewHolder) holder;
            // Guards against a position beyond the current list, since cells may be bound against
            // a list that has since been replaced.
            if (position < listItems.size()) {
                Discount d = listItems.get(position).getDiscount();
                // Only valid discounts are applied. When skipped, the holder keeps the ID that its
                // own update chose.
                if (d != null && d.isValid()) {
                    viewHolder.setDiscountId(d.getDiscountID());
                }
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every value other than the header type falls through to a package add cell.
        if (viewType == DiscountListItem.HEADER_TYPE) {
            DiscountBrandHeaderLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.discount_brand_header_layout, parent, false);
            return new DiscountBrandHeaderViewHolder(binding);
        }
        return getPackageAddCellViewHolder(parent);

    }

    public List<DiscountListItem> getItems() {
        // Returns the live list, so changes a caller makes to it show up in the adapter without
        // any notify call.
        return this.listItems;
    }
}
