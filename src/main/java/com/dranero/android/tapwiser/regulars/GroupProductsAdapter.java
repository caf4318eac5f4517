/*
 * Shows items in a RecyclerView grouped under packaging-description titles, with a fast-scroll
 * section index over those titles. setItems builds allObjects, where each title String is followed
 * by its Items, along with the parallel sections and numInSection lists. View type 0 binds an item
 * cell and type 1 a title cell, while the section methods walk numInSection to map between
 * sections and positions. Item cells get this adapter as item source, quantity listener and combo
 * screen, so opening a combo comes back through displayByItem. The category is read when holders
 * are created and packaging when setItems runs, so both must be set before those calls.
 */
package com.dranero.android.tapwiser.regulars;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SectionIndexer;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.common.productViewHolder.PackageAddCellViewHolder;
import com.dranero.android.tapwiser.databinding.PackageAddCellLayoutBinding;
import com.dranero.android.tapwiser.databinding.TitleCellLayoutBinding;
import com.dranero.android.tapwiser.discounts.Combo.ComboFragment;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommProductBuilder;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Adapter that groups list of products by their size. Puts titles in between.
 */
public class GroupProductsAdapter extends RecyclerView.Adapter<BaseViewHolder>
    implements SectionIndexer, BasePackageAddCellViewHolder.AdapterItems,
        BasePackageAddCellViewHolder.OnQtyChangeListener, BasePackageAddCellViewHolder.ComboScreen {
    private static final String TAG = "GroupProductsAdapter";

    private final BaseFragment baseFragment;
    private final TapImageLoader tapImageLoader;
    private final ItemHelper itemHelper;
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
    private final String mScreenName;
    /**
     * Passed to every item holder as it is created and to the product impression; it is set
     * through setCategory.
     */
    Category category;
    /**
     * One title per distinct packaging description, in the order first seen.
     */
    ArrayList<String> sections = new ArrayList<>();
    /**
     * Item count of each section, at the same index as sections; titles are not counted.
     */
    ArrayList<Integer> numInSection = new ArrayList<>();
    /**
     * Mixed rows in display order: String titles and Item rows.
     */
    List<Object> allObjects = new ArrayList<>();
    /**
     * When set, its container name is added to the product impression sent by setItems.
     */
    private Packaging packaging;

    public GroupProductsAdapter(BaseFragment baseFragment, TapImageLoader tapImageLoader, ItemHelper itemHelper,
                                ProductHelper productHelper, OrderHelper orderHelper, FeaturesHelper featuresHelper,
                                LocalDatabase realm, TruckDriver truckDriver, ECommBuilder eCommBuilder,
                                AnalyticsTattler analyticsTattler, UserHandler userHandler,
                                LocalDatabaseHelper localDatabaseHelper, AccountPrefsHelper accountPrefsHelper,
                                EntireLifetimePrefsHelper entireLifetimePrefsHelper,
                                SnackbarHelper snackbarHelper, String screenName) {

        this.baseFragment = baseFragment;
        this.tapImageLoader = tapImageLoader;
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
        this.mScreenName = screenName;
    }

    @Override
    public void displayByItem(Item item) {
        // Replaces the current screen with a combo fragment for the item's product. The fragment's
        // context is cast to FragmentActivity.
        ComboFragment productFragment = ComboFragment.newInstance(itemHelper.getProductID(item), ComboFragment.class);
        new ReplaceFragmentCommand(productFragment)
                .init((FragmentActivity) baseFragment.getContext())
                .execute();
    }

    @Override
    public Item getItem(int position) {
        // The cast is unchecked, so only item-row positions may be passed; a title position throws
        // ClassCastException.
        return (Item) allObjects.get(position);
    }

    @Override
    public int getItemCount() {
        return allObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Item rows are type 0 and everything else, the title strings, is type 1.
        // onCreateViewHolder relies on these same numbers.
        if (allObjects != null) {
            // This is OK, though not super-fast.
            if (allObjects.get(position) instanceof Item) {
                return 0;
            } else {
                return 1;
            }
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Skips each earlier section's items plus its title. With numInSection [3, 2], section 1
        // starts at 3 + 1 = 4, the position of its title.
        int sum = 0;
        for (int j = 0; j < sectionIndex; j++) {
            sum += numInSection.get(j) + 1; // add 1 for title
        }
        return sum;
    }

    @Override
    public int getSectionForPosition(int currentPosition) {
        // Adds section lengths, titles included, until the total passes the position. With [3, 2],
        // position 4 gives 4 at i=0, which is not > 4, then 7 > 4 at i=1, so section 1. Positions
        // past the end fall to the last section, which is -1 when there are no sections.
        int sum = 0;
        for (int i = 0; i < sections.size(); i++) {
            sum += numInSection.get(i) + 1; // add 1 for title
            if (sum > currentPosition) {
                return i;
            }
        }
        return sections.size() - 1;
    }

    @Override
    public Object[] getSections() {
        return sections.toArray();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Each holder reads its own row from the adapter, using the position.
        holder.update(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0) {
            PackageAddCellLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.package_add_cell_layout, parent, false);
            // This adapter is passed three times, as item source, quantity listener and combo
            // screen, along with the current category. Changing the category later affects only
            // holders created after the change.
            return new PackageAddCellViewHolder(layout, this, tapImageLoader, baseFragment, category, false,
                    itemHelper, productHelper, orderHelper, featuresHelper, realm, truckDriver, eCommBuilder,
                    analyticsTattler, userHandler, localDatabaseHelper, accountPrefsHelper, entireLifetimePrefsHelper,
                    snackbarHelper, null,
                    Collections.emptyList(), this, mScreenName, true, this, this.mScreenName);
        } else {
            TitleCellLayoutBinding layout = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.title_cell_layout, parent, false);
            return new TitleViewHolder(layout);
        }
    }

    @Override
    public void onPostQtyChange(Item item, int qty, int previousQty, int rowNumber) {
        // Only logs the item's name; no adapter state changes after a quantity change.
        Logs.debug(TAG, "%s", item.getName());
    }

    @Override
    public void onPreQtyChange(Item item, int qty, int previousQty, int rowNumber) {

    }

    public void setCategory(Category category) {
        this.category = category;
    }

    /**
     * New local lists are built and assigned to the fields only at the end. No notify call is made
     * here.
     */
    public void setItems(List<Item> items) {
        TapAssert.assertNotNull(items);
        List<Object> products = new ArrayList<>();
        ArrayList<Object> allObjects = new ArrayList<>();
        ArrayList<String> sections = new ArrayList<>();
        ArrayList<Integer> numInSection = new ArrayList<>();
        int sum = 0;
        for (Item item : items) {
            // An item whose brand can't be found is only logged; it still goes into the grouped
            // rows.
            try {
                Object ecommProduct = new ECommProductBuilder()
                        .setId(item.getItemID())
                        .setBrand(itemHelper.getValidBrand(localDatabaseHelper,
                                realm, item).getName())
                        .setName(item.getName())
                        .setVariant(item.getItemID()).build();
                products.add(ecommProduct);
            } catch (RealmObjectNotFoundException e) {
                Logs.warn(TAG, e, "unable to create ecomm list for products.");
            }
            // A title is inserted the first time a key is seen, closing the running count of the
            // previous section first. Items keyed [A, A, B] give allObjects [A, i1, i2, B, i3] and
            // numInSection [2, 1].
            String key = item.getShortPackagingDescription(itemHelper.getMeasurementTypeForItem(item, true));
            if (!allObjects.contains(key)) {
                if (sum != 0) {
                    numInSection.add(sum);
                    sum = 0;
                }
                allObjects.add(key);
                sections.add(key);
            }
            allObjects.add(item);
            sum++;
        }
        // The impression covers the whole input list, including items whose ecomm entry failed.
        if (packaging != null) {
            eCommBuilder.sendProductImpression(category, items, packaging.getContainerName());
        } else {
            eCommBuilder.sendProductImpression(category, items);
        }
        // Closes the last section. An empty input leaves all three lists empty.
        if (sum != 0) {
            numInSection.add(sum);
        }
        this.sections = sections;
        this.numInSection = numInSection;
        this.allObjects = allObjects;
    }

    public void setPackaging(Packaging packaging) {
        this.packaging = packaging;
    }

    @Override
    public void updateData(int position) {
        notifyItemChanged(position);
    }

    public class TitleViewHolder extends BaseViewHolder {
        final TitleCellLayoutBinding layout;

        public TitleViewHolder(TitleCellLayoutBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        public void update(int position) {
            layout.orderStatus.setVisibility(View.GONE);
            // Hides the order status and shows the title string found at the holder's current
            // adapter position.
            layout.name.setText((String) allObjects.get(getAdapterPosition()));
        }
    }

}
