/*
 * Shows a list of items that share one packaging type, with the packaging's consolidated
 * description as the toolbar title. newInstance stores only the category and packaging IDs in the
 * arguments. onCreate resolves those IDs from the Realm through the DAOs, and onCreateView
 * inflates the recycler layout. postViewCreation then injects dependencies and builds the adapter.
 * The adapter is given every item, sorted by volume, whose container description matches this
 * packaging, ignoring case, together with the packaging and category.
 */
package com.dranero.android.tapwiser.browse.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.CommonLayout;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.dao.PackagingDao;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.regulars.GroupProductsAdapter;
import com.dranero.android.tapwiser.search.SearchToolbarFragment;
import com.dranero.android.tapwiser.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ItemFromPackageFragment extends SearchToolbarFragment implements UpNavigation {
    /**
     * These keys are used by newInstance to write the IDs and by onCreate to read them back, so
     * both sides must use the same constants.
     */
    public static final String CATEGORY_ID = "Category";
    public static final String PACKAGING_ID = "Packaging";
    @Inject
    AccountPrefsHelper accountPrefsHelper;
    Category category;
    @Inject
    DataSifter dataSifter;
    @Inject
    EntireLifetimePrefsHelper entireLifetimePrefsHelper;
    @Inject
    FeaturesHelper featuresHelper;
    GroupProductsAdapter groupProductAdapter;
    @Inject
    ItemHelper itemHelper;
    private FragmentRecyclerviewLayoutBinding layout;
    @Inject
    OrderHelper orderHelper;
    @Inject
    OrderItemHelper orderItemHelper;
    Packaging packaging;
    @Inject
    PriceUtil priceUtil;
    @Inject
    PricingDAO pricingDAO;
    @Inject
    ProductHelper productHelper;
    @Inject
    PromotionHelper promotionHelper;
    @Inject
    SnackbarHelper snackbarHelper;
    @Inject
    TapImageLoader tapImageLoader;
    @Inject
    TruckDriver truckDriver;

    /**
     * Reads the layout from onCreateView and several injected helpers, so it must run after both
     * are ready. Each call builds a new adapter and replaces the one already on the recycler view.
     */
    private void configureAdapter() {
        getLayout().recyclerview.setAdapter(this.groupProductAdapter = new GroupProductsAdapter(this, this.tapImageLoader, this.itemHelper, this.productHelper, this.orderHelper, this.featuresHelper, getRealm(), this.truckDriver, this.eCommBuilder, this.analyticsTattler, this.userHandler, getRealmHelper(), this.accountPrefsHelper, this.entireLifetimePrefsHelper, this.snackbarHelper, "Packaging Type"));
        getLayout().recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dX, int dY) {
                super.onScrolled(recyclerView, dX, dY);
            }

            // Any change in scroll state hides the soft keyboard before the default handling runs.
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                ItemFromPackageFragment.this.dismissKeyboard();
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        // Keep only items whose container description matches this packaging
        List<Item> searchItems = new ArrayList<>();
        // Filtering keeps the by-volume order from getSortedItemByVolume. Example: if this
        // packaging's description is "12oz Can", an item whose packaging gives "12OZ CAN" is kept
        // and one giving "16oz Can" is dropped. If nothing matches, the adapter gets an empty
        // list.
        for (Item item : ItemHelper.getSortedItemByVolume(getRealm())) {
            if (PackageHelper.consolidatedContainerDescription(item.getPackaging()).equalsIgnoreCase(PackageHelper.consolidatedContainerDescription(this.packaging))) {
                searchItems.add(item);
            }
        }
        // Packaging and category are set before the items, and notifyDataSetChanged comes last, so
        // the list redraws once with all three in place.
        this.groupProductAdapter.setPackaging(this.packaging);
        this.groupProductAdapter.setCategory(this.category);
        this.groupProductAdapter.setItems(searchItems);
        this.groupProductAdapter.notifyDataSetChanged();
    }

    /**
     * Only the IDs go into the bundle, so the fragment can be rebuilt from its arguments. Both
     * category and packaging must be non-null, or the getter calls throw.
     */
    public static ItemFromPackageFragment newInstance(Category category, Packaging packaging) {
        Bundle args = new Bundle();
        args.putString(CATEGORY_ID, category.getCategoryID());
        args.putString(PACKAGING_ID, packaging.getPackageID());
        ItemFromPackageFragment fragment = new ItemFromPackageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public FragmentRecyclerviewLayoutBinding getLayout() {
        return this.layout;
    }

    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // Uses the same consolidated description that configureAdapter filters on, so the title
        // names the packaging shared by every listed item.
        toolbar.setTitle(PackageHelper.consolidatedContainerDescription(this.packaging));
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Both models are looked up by the IDs that newInstance stored, in onCreate before the
        // view exists, so getRealm() must already be usable at this point.
        this.packaging = PackagingDao.find(getRealm(), args.getString(PACKAGING_ID));
        this.category = CategoryDAO.find(getRealm(), args.getString(CATEGORY_ID));
    }

    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.layout = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_layout, container, false);
        // How the recycler view is laid out depends on whether the rebranding feature flag is on.
        CommonLayout.configureLayout(this.layout.recyclerview, this.featuresFlags.isFeatureRebrandingEnabled());
        return this.layout.getRoot();
    }

    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection must come before configureAdapter, which reads the injected helpers when it
        // builds the adapter.
        TapApplication.getDIManager().inject(this);
        configureAdapter();
    }
}
