/*
 * Shows the detail screen for one stepped discount. newInstance packs the brand, discount and item
 * IDs into the fragment arguments. onCreate injects dependencies and has the presenter resolve
 * those IDs against the local database, and postViewCreation then fills the bound layout with the
 * optional brand image, the discount title and details, and a one-row product list that holds the
 * item. Item and discount are read without null checks after onCreate, so both must resolve there.
 */
package com.dranero.android.tapwiser.discounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentSteppedDiscountDetailBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapter;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapterConfiguration;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SteppedDiscountDetailFragment extends TruckToolbarFragment implements UpNavigation {

    /**
     * Tag passed to Logs.debug when the brand image is logged.
     */
    private static final String TAG = "SteppedDiscountDetailFragment";

    /**
     * Loaded once in onCreate from the ID arguments; brand stays null when no brandID was passed
     * or the lookup gave null, and configureLayout then hides the image.
     */
    private Discount discount;
    private Item item;
    private Brand brand;

    /**
     * Set in onCreateView and read through getLayout() by the configure methods.
     */
    private FragmentSteppedDiscountDetailBinding layout;

    /**
     * Null until TapApplication's DI manager injects this fragment in onCreate.
     */
    @Inject
    AnalyticsTattler analyticsTattler;

    @Inject
    TapImageLoader tapImageLoader;

    @Inject
    ItemHelper itemHelper;

    @Inject
    TruckDriver truckDriver;

    @Inject
    DiscountEngine discountEngine;

    @Inject
    MyDecimalFormatter myDecimalFormatter;

    @Inject
    ProductAdapterFactory productAdapterFactory;

    @Inject
    SteppedDiscountDetailPresenter presenter;

    /**
     * brand is optional and adds brandID only when present, while discount and item are
     * dereferenced directly and must be non-null. Only the IDs are stored, so the objects are
     * looked up again in onCreate.
     */
    public static SteppedDiscountDetailFragment newInstance(Brand brand, Discount discount, Item item){
        Bundle arguments = new Bundle();
        if (brand != null) {
            arguments.putString("brandID", brand.getBrandID());
        }
        arguments.putString("discountID", discount.getDiscountID());
        arguments.putString("itemID", item.getItemID());
        SteppedDiscountDetailFragment fragment = new SteppedDiscountDetailFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    public FragmentSteppedDiscountDetailBinding getLayout() { return this.layout; }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run first, because presenter is an injected field used on the lines
        // below.
        TapApplication.getDIManager().inject(this);

        // The arguments come from newInstance; a missing brandID key yields null, which loadBrand
        // turns into a null brand.
        String brandID = getArguments().getString("brandID");
        String itemID = getArguments().getString("itemID");
        String discountID = getArguments().getString("discountID");

        // The presenter needs this fragment's database handles before any load call, because each
        // loader reads them.
        presenter.configureDataBase(getRealm(), getRealmHelper());
        item = presenter.loadItem(itemID);
        brand = presenter.loadBrand(brandID);
        discount = presenter.loadDiscount(discountID);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the container adds the returned root view itself.
        this.layout = DataBindingUtil.inflate(inflater, R.layout.fragment_stepped_discount_detail, container, false);
        return this.layout.getRoot();
    }

    @Override
    protected void postViewCreation(View root) {
        // Both helpers read getLayout(), so this relies on onCreateView having set the binding
        // already.
        super.postViewCreation(root);
        configureAdapter();
        configureLayout();

        analyticsTattler.sendScreenView("Discount Details");
    }

    private void configureAdapter() {
        // Looks for a category whose type field equals "discounts" and falls back to
        // CategoryDAO.getDiscountsCategory when none is found.
        Category discountsCategory = CategoryDAO.find(getRealm(), "type", "discounts");

        if (discountsCategory == null) {
            discountsCategory = CategoryDAO.getDiscountsCategory(getRealm());
        }

        // The layout manager is set before the adapter, so the RecyclerView can lay out the rows
        // as soon as it has data.
        getLayout().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // The adapter is keyed by the item's brand name, and the discount overflow action is
        // removed from its rows.
        final ProductsAdapter adapter = productAdapterFactory.getProductsAdapter(this, discountsCategory, item.getValidBrandName());
        adapter.hideDiscountOverflowAction();

        getLayout().recyclerView.setAdapter(adapter);
        adapter.add(ProductsAdapterConfiguration.DISABLE_SUGGESTED_ORDER_ITEM);

        // The list holds just the one item loaded in onCreate; notifyDataSetChanged makes the
        // already attached RecyclerView redraw with it.
        List<Item> items = new ArrayList<>();
        items.add(item);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }

    private void configureLayout() {
        // With a brand the image view is shown and loaded without a placeholder; without one it is
        // set to GONE, so it takes no space in the layout.
        if (brand != null) {
            getLayout().image.setVisibility(View.VISIBLE);
            String largeBrandImages = brand.getImage();
            Logs.debug(TAG, "largeBrandImages=%s", largeBrandImages);
            tapImageLoader.loadImageWithoutPlaceholder(getLayout().getRoot().getContext(), getLayout().image, largeBrandImages);
        } else {
            getLayout().image.setVisibility(View.GONE);
        }

        // Title and details come straight from the discount loaded in onCreate.
        getLayout().discountTitleText.setText(discount.getTitle());
        getLayout().discountDescriptionText.setText(discount.getDetails());
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // The toolbar title uses the item's brand name, the same value that was given to the
        // adapter.
        toolbar.setTitle(item.getValidBrandName());
    }
}
