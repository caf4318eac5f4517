/*
 * Shows the products of one discount in a list where quantities can be changed, under a toolbar
 * with the localized discounts title. newInstance stores the discount ID, and optionally an item
 * ID, in the arguments. onCreate injects dependencies, reads those arguments and loads the
 * Discount from Realm. postViewCreation then builds the products adapter, fills it with either the
 * single named item or every item of the discount, shows the discount title and sends a screen
 * view. As a ComboScreen, the fragment also opens a combo screen when the adapter asks it to
 * display an item.
 */
package com.dranero.android.tapwiser.discounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.common.productViewHolder.BasePackageAddCellViewHolder;
import com.dranero.android.tapwiser.databinding.FragmentFreegoodsDiscountBinding;
import com.dranero.android.tapwiser.discounts.Combo.ComboFragment;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapter;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapterConfiguration;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.TapAssert;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DiscountedFreeGoodDiscountFragment extends TruckToolbarFragment implements UpNavigation, BasePackageAddCellViewHolder.ComboScreen {

    private static final String KEY_DISCOUNT_ID = "discountID";
    private static final String KEY_ITEM_ID = "itemID";

    protected Discount discount;
    protected Localizer localizer;
    @Inject ItemHelper itemHelper;
    @Inject ProductAdapterFactory productAdapterFactory;
    @Inject AnalyticsTattler analyticsTattler;
    private FragmentFreegoodsDiscountBinding layout;
    private String itemId;

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.productOrdering_discounts));
    }

    /**
     * Returns the discount's name, which is used as the category name given to the products
     * adapter. It needs discount to have been loaded in onCreate.
     */
    public String getName() {
        return discount.getName();
    }

    @Override
    public void displayByItem(Item item) {
        // Called through the ComboScreen interface. It replaces this screen with a ComboFragment
        // for the item's product. The cast requires the fragment to be attached to a
        // FragmentActivity.
        ComboFragment fragment = ComboFragment.newInstance(itemHelper.getProductID(item), ComboFragment.class);
        new ReplaceFragmentCommand(fragment).init((FragmentActivity) getContext()).execute();
    }

    public static DiscountedFreeGoodDiscountFragment newInstance(Discount discount) {
        Bundle arguments = new Bundle();
        arguments.putString(KEY_DISCOUNT_ID, discount.getDiscountID());

        DiscountedFreeGoodDiscountFragment fragment = new DiscountedFreeGoodDiscountFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * With an item ID, the screen later lists only that item instead of every item of the
     * discount.
     */
    public static DiscountedFreeGoodDiscountFragment newInstance(Discount discount, String itemID) {
        Bundle arguments = new Bundle();
        arguments.putString(KEY_DISCOUNT_ID, discount.getDiscountID());
        arguments.putString(KEY_ITEM_ID, itemID);

        DiscountedFreeGoodDiscountFragment fragment = new DiscountedFreeGoodDiscountFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TapApplication.getDIManager().inject(this);
        localizer = Localizer.getSingleton();
        // Arguments are set only by newInstance. getArguments returns null on an instance created
        // any other way, and this line would then throw.
        String discountID = getArguments().getString(KEY_DISCOUNT_ID);

        // itemId stays null when no item ID was passed, which makes configureAdapter list every
        // item of the discount.
        if (getArguments().containsKey(KEY_ITEM_ID)) {
            itemId = getArguments().getString(KEY_ITEM_ID);
        }

        // If the lookup fails, the failure is reported through TapAssert rather than rethrown.
        try {
            discount = getRealmHelper().findDiscount(getRealm(), discountID);
        } catch (RealmObjectNotFoundException e) {
            TapAssert.assertShouldNotReachHere("Could not find Discount: " + discountID);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because onCreateView returns the root and the framework adds it to
        // the container itself.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_freegoods_discount, container, false);
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        configureAdapter();
        getLayout().planDescription.setText(discount.getTitle());
        analyticsTattler.sendScreenView("Discount Details");
    }

    public FragmentFreegoodsDiscountBinding getLayout() { return layout; }

    private void configureAdapter() {
        Category category = CategoryDAO.getDiscountsCategory(getRealm());

        List<Item> items = new ArrayList<>();
        // In single-item mode, the list holds only the item named by the argument. Otherwise it
        // holds the items listed by the discount's item IDs, in the order returned by the helper.
        if (itemId != null) {
            items.add(itemHelper.getItemFromID(getRealm(), getRealmHelper(), itemId));
        } else {
            items = itemHelper.getItemListFromItemIDs(getRealm(), getRealmHelper(), discount.getItemIDs());
        }

        // Both quantity callbacks are empty, so a quantity change triggers nothing further on this
        // screen. This fragment is passed both first and last, and it implements ComboScreen.
        ProductsAdapter adapter = productAdapterFactory.getProductsAdapter(this, category, getName(),
                new BasePackageAddCellViewHolder.OnQtyChangeListener() {
                    @Override
                    public void onPostQtyChange(Item item, int position, int oldQty, int newQty) {
                    }

                    @Override
                    public void onPreQtyChange(Item item, int itemPosition, int newQty, int oldQty) {
                    }
                }, this);
        // Hides the adapter's discount overflow action and adds the configuration that turns off
        // suggested-order items for this list.
        adapter.hideDiscountOverflowAction();
        adapter.add(ProductsAdapterConfiguration.DISABLE_SUGGESTED_ORDER_ITEM);
        getLayout().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getLayout().recyclerView.setAdapter(adapter);
        // The items are set after the adapter is attached, and notifyDataSetChanged asks the list
        // to draw them.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
    }
}
