/*
 * Drives a list screen for one item's combos and discounts, laid out as an item info row, a combos
 * header with one row per combo, then a discounts header with one row per discount. setCombosList
 * and setDiscountsList each convert their input through CombosDiscountsAdapterHelper and then
 * rebuild the flat items list, whose row view types pick the holder built in onCreateViewHolder.
 * onBindViewHolder turns an adapter position into an index for each holder kind by subtracting the
 * rows above it. Combo quantity edits arrive through the listener interfaces this class implements
 * and are passed to a ComboUpdateHelper, which is given this adapter as its callback target.
 */
package com.dranero.android.tapwiser.discounts;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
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
import com.dranero.android.tapwiser.common.BackEventListeningEditText;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.TextWatcherBackEventListeningEditText;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.PackageAddCellViewHolder;
import com.dranero.android.tapwiser.databinding.ComboCellBinding;
import com.dranero.android.tapwiser.databinding.ComboHeaderLayoutBinding;
import com.dranero.android.tapwiser.databinding.PackageAddCellLayoutBinding;
import com.dranero.android.tapwiser.discounts.Combo.ComboCategoryListItem;
import com.dranero.android.tapwiser.discounts.Combo.ComboContract;
import com.dranero.android.tapwiser.discounts.Combo.ComboFragment;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboCategory;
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
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.ArrayList;
import java.util.List;

public class CombosDiscountsAdapter extends RecyclerView.Adapter<BaseViewHolder>
        implements BasePackageAddCellViewHolder.AdapterItems, BasePackageAddCellViewHolder.ComboScreen,
        ComboLayoutListener, ComboQuantityListener {
    /**
     * Read once when the class loads; the region value must be a String holding an int, or loading
     * the class fails with a cast or parse exception.
     */
    private static final int INPUT_QUANTITY_MAX_LENGTH = Integer.parseInt(
            (String) RegionConstantsMap.getValue("TAP_PRODUCT_QUANTITY_MAX_LENGTH"));

    private List<ComboCategoryListItem> combos;
    private List<DiscountListItem> discounts;

    /**
     * Flat rows the RecyclerView shows; replaced in content but kept as the same object, which the
     * header and item-info holders also receive and read.
     */
    private List<CombosDiscountsListItem> items;
    private final Category category;
    private final LocalDatabaseHelper localDatabaseHelper;
    private final LocalDatabase realm;
    private final BaseFragment baseFragment;
    private final ECommBuilder eCommBuilder;
    private final TapImageLoader tapImageLoader;
    private final ProductHelper productHelper;
    private final ItemHelper itemHelper;
    private final OrderHelper orderHelper;
    private final FeaturesHelper featuresHelper;
    private final TruckDriver truckDriver;
    private final AnalyticsTattler analyticsTattler;
    private final UserHandler userHandler;
    private final AccountPrefsHelper accountPrefsHelper;
    private final EntireLifetimePrefsHelper entireLifetimePrefsHelper;
    private final SnackbarHelper snackbarHelper;
    private final String mScreenName;
    private Item item;
    protected MyDecimalFormatter myDecimalFormatter;
    protected ComboContract.View comboContractView;

    private ComboUpdateHelper updateHelper;
    private CombosDiscountsAdapterHelper adapterHelper;

    /**
     * Stays null unless the product-details region flag is on; each discount holder receives
     * whatever value this has when that holder is created.
     */
    private BasePackageAddCellViewHolder.OnClickRootListener rootOnClickListener;

    /**
     * Starts empty and is only handed to discount holders, which all share this one list.
     */
    private List<ProductsAdapterConfiguration> configurations;

    public CombosDiscountsAdapter(Category category,
            LocalDatabaseHelper localDatabaseHelper,
            LocalDatabase realm,
            BaseFragment baseFragment,
            ECommBuilder eCommBuilder,
            TapImageLoader tapImageLoader,
            ProductHelper productHelper,
            ItemHelper itemHelper,
            OrderHelper orderHelper,
            FeaturesHelper featuresHelper,
            TruckDriver truckDriver,
            AnalyticsTattler analyticsTattler,
            UserHandler userHandler,
            AccountPrefsHelper accountPrefsHelper,
            EntireLifetimePrefsHelper entireLifetimePrefsHelper,
            SnackbarHelper snackbarHelper,
            String mScreenName,
            Item item,
            MyDecimalFormatter myDecimalFormatter,
            ComboContract.View comboContractView) {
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
        this.mScreenName = mScreenName;
        this.item = item;
        this.myDecimalFormatter = myDecimalFormatter;
        this.comboContractView = comboContractView;

        // The helper receives this adapter, which it can use for the quantity and display
        // callbacks this class implements.
        updateHelper = new ComboUpdateHelper(truckDriver, realm, comboContractView, this);
        adapterHelper = new CombosDiscountsAdapterHelper(baseFragment.getResources());

        this.configurations = new ArrayList<>();
        // At this point combos and discounts are still null, so the list holds at most the item
        // info row until the setters run.
        addCombosAndDiscounts();
    }

    /**
     * Rebuilds the rows in a fixed order: item info, then combos, then discounts. It is called
     * from the constructor and from both setters, so each setter also keeps the other section's
     * rows.
     */
    private void addCombosAndDiscounts() {
        resetItemsList();

        List<CombosDiscountsListItem> combosList = adapterHelper.getCombosDiscountsListFromCombos(combos);

        // Without an item no info row is added, which shifts every later row up by one position.
        if (item != null) {
            items.add(new CombosDiscountsListItem(item));
        }

        // If combos is non-null but empty, the helper still returns its header, so a lone combos
        // header row is shown.
        if (combosList != null && !combosList.isEmpty()) {
            items.addAll(combosList);
        }

        List<CombosDiscountsListItem> discountsList = adapterHelper.getCombosDiscountsListFromDiscounts(discounts);

        if (discountsList != null && !discountsList.isEmpty()) {
            items.addAll(discountsList);
        }

        // A full refresh, since any row may have moved after a rebuild.
        notifyDataSetChanged();
    }

    @NonNull
    private ComboViewHolder getComboViewHolder(ViewGroup parent) {
        ComboCellBinding layout = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.combo_cell,
                parent,
                false);
        // The holder keeps the combos list that is current at creation. setCombosList refills
        // this list in place once it exists.
        return new ComboViewHolder(layout, combos, myDecimalFormatter, tapImageLoader,
                INPUT_QUANTITY_MAX_LENGTH, comboContractView, truckDriver, realm, this, this);
    }

    @NonNull
    private CombosDiscountsHeaderViewHolder getHeaderViewHolder(@NonNull ViewGroup parent) {
        ComboHeaderLayoutBinding layout = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.combo_header_layout,
                parent,
                false);
        return new CombosDiscountsHeaderViewHolder(layout, items);
    }

    @NonNull
    private ItemDetailViewHolder getItemInfoViewHolder(@NonNull ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.combos_and_discounts_header, parent, false);
        return new ItemDetailViewHolder(view, items, tapImageLoader, parent.getContext(), itemHelper, productHelper);
    }

    @NonNull
    private DiscountPackageAddCellViewHolder getPackageAddCellViewHolder(ViewGroup parent) {
        PackageAddCellLayoutBinding layout = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.package_add_cell_layout,
                parent,
                false);

        // Discount rows reuse the shared package-cell holder, with this adapter supplying items
        // and combo callbacks, and with the current rootOnClickListener and shared configurations
        // list.
        return new DiscountPackageAddCellViewHolder(layout, this, tapImageLoader, baseFragment, category,
                false, itemHelper, productHelper, orderHelper, featuresHelper, realm, truckDriver, eCommBuilder,
                analyticsTattler, userHandler, localDatabaseHelper, accountPrefsHelper, entireLifetimePrefsHelper,
                snackbarHelper, rootOnClickListener, configurations, null, mScreenName,
                false, this, "");
    }

    /**
     * Clears in place, so holders that were given this list see the rebuilt rows.
     */
    private void resetItemsList() {
        if (items==null) {
            items = new ArrayList<>();
        }

        items.clear();
    }

    private void updateComboViewHolder(@NonNull BaseViewHolder holder, int position) {
        ComboViewHolder viewHolder = ((ComboViewHolder) holder);
        // Assumes the item info row at 0 and the combos header at 1, so adapter position 2 becomes
        // combo index 0 and position 4 becomes index 2.
        viewHolder.update(position-2);
    }

    private void updateDiscountViewHolder(@NonNull BaseViewHolder holder, int position) {
        DiscountPackageAddCellViewHolder viewHolder = ((DiscountPackageAddCellViewHolder) holder);

        // Subtracts one plus the combo count; with three combos, adapter position 6 passes 2 to
        // the holder, and with no combo list the offset is just 1.
        int diff = 1;
        if (combos != null) { // case when combos list is null
            diff += combos.size();
        }

        viewHolder.update(position-diff);
    }

    private void updateHeaderViewHolder(@NonNull BaseViewHolder holder, int position) {
        CombosDiscountsHeaderViewHolder viewHolder = ((CombosDiscountsHeaderViewHolder) holder);
        viewHolder.update(position);
    }

    private void updateItemDetailViewHolder(@NonNull BaseViewHolder holder, int position) {
        ItemDetailViewHolder viewHolder = ((ItemDetailViewHolder) holder);
        viewHolder.update(position);
    }

    @Override
    public void displayByItem(Item item) {
        // Opens the combo screen for the given item's product id by replacing the current
        // fragment; the fragment's context must be a FragmentActivity.
        ComboFragment comboFragment = ComboFragment.newInstance(itemHelper.getProductID(item), ComboFragment.class);

        new ReplaceFragmentCommand(comboFragment)
                .init((FragmentActivity)baseFragment.getContext())
                .execute();
    }

    @Override
    public Item getItem(int position) {
        // Every position returns the single item the adapter was built with.
        return this.item;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The items list decides which holder onCreateViewHolder builds, so it must already
        // contain the row for this position.
        return items.get(position).getViewType();
    }

    public void setCombosList(List<ComboCategory> comboCategories) {
        List<ComboCategoryListItem> newCombos = adapterHelper.getListItemFromCombos(comboCategories);
        if (combos == null) {
            combos = newCombos;
        } else {
            combos.clear();
            combos.addAll(newCombos);
        }
        addCombosAndDiscounts();
    }

    public void setDiscountsList(List<Discount> discounts) {
        // Reads the item's brand, so item must be non-null here; discounts must also be non-null
        // because the helper iterates it.
        this.discounts = adapterHelper.getDiscountsListItem(item.getBrand(), item, discounts);

        // Only with the region flag on do discount rows get a root click listener, and only
        // holders created after this call receive it.
        if (RegionConstantsMap.getBooleanValue("TAP_PRODUCT_DETAILS_ENABLED")) {
            rootOnClickListener = new DiscountsRootClickListener(baseFragment, this.discounts);
        }

        addCombosAndDiscounts();
    }

    @Override
    public void updateComboQuantity(Combo combo, int quantity) {
        // Called by the combo holders after they parse the quantity field; the new quantity goes
        // to the update helper.
        updateHelper.updateComboQuantity(combo, quantity);
    }

    @Override
    public void updateData(int position) {
        notifyItemChanged(position);
    }

    @Override
    public TextWatcher addTextChangedListenerForComboQuantity(BackEventListeningEditText textEditActionListener,
            int maxComboQuantity, TextWatcherBackEventListeningEditText.ValueQuantityChangedEventListener listener) {
        // Returning null means combo holders attach no text watcher, so quantities are committed
        // only on focus loss, IME back or enter.
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        // Holders are matched by class: combo holders, package-cell holders treated as discount
        // rows, the header and the item info; any other holder is left unbound.
        if (holder instanceof  ComboViewHolder) {
            updateComboViewHolder(holder, position);
        } else if (holder instanceof  PackageAddCellViewHolder) {
            updateDiscountViewHolder(holder, position);
        } else if (holder instanceof CombosDiscountsHeaderViewHolder) {
            updateHeaderViewHolder(holder, position);
        } else if (holder instanceof ItemDetailViewHolder) {
            updateItemDetailViewHolder(holder, position);
        }
    }

    // any view type other than these three gets a combo holder
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == CombosDiscountsListItem.ViewCombosDiscountsItemType.ITEM_INFO) {
            return getItemInfoViewHolder(parent);
        } else if (viewType == CombosDiscountsListItem.ViewCombosDiscountsItemType.HEADER) {
            return getHeaderViewHolder(parent);
        } else if (viewType == CombosDiscountsListItem.ViewCombosDiscountsItemType.DISCOUNT) {
            return getPackageAddCellViewHolder(parent);
        }

        // Combo rows, and every view type not matched above, use the combo holder.
        return getComboViewHolder(parent);
    }

    /**
     * Both callbacks are accepted and ignored, so combo holders' layout updates have no effect
     * here.
     */
    @Override public void notifyComboAddedToMyTruck(int size) { }
    @Override public void onComboLayoutUpdated(ComboCellBinding comboLayout, Combo combo) { }
}
