/*
 * Shows the detail screen for one item and its stepped discount. onCreate reads item, brand and
 * discount IDs from the arguments and loads them through the injected presenter, and
 * postViewCreation then fills two product lists and a header from those loaded fields. The upper
 * list holds only the item. The lower one is built only when a discount was found, and holds the
 * discount's other items in ascending alphabetical order. Every later step reads the fields loaded
 * in onCreate, and without an item the fragment hands off to the deep-link coordinator instead of
 * drawing anything.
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
import com.dranero.android.tapwiser.databinding.FragmentSteppedDiscountListDetailBinding;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.RealmString;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapter;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapterConfiguration;
import com.dranero.android.tapwiser.productOrdering.productFilter.AlphabeticalSortStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.SortStrategy;
import com.dranero.android.tapwiser.push.DeepLinkCoordinator;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SteppedDiscountListDetailFragment extends TruckToolbarFragment implements UpNavigation {
    /**
     * Tag used when logging the brand image URL.
     */
    private static final String TAG = "SteppedDiscountDetailFragment";

    @Inject
    TapImageLoader tapImageLoader;

    @Inject
    ProductAdapterFactory productAdapterFactory;

    @Inject
    SteppedDiscountDetailPresenter presenter;

    @Inject
    ItemHelper itemHelper;

    /**
     * Binding set in onCreateView; it stays null until then, so getLayout must not be used before
     * the view is inflated.
     */
    private FragmentSteppedDiscountListDetailBinding layout;

    /**
     * Loaded in onCreate from the itemID argument; null when the presenter finds no item, which
     * postViewCreation and updateToolbar check before use.
     */
    private Item item;
    /**
     * Either the discount named by the discountID argument or, without one, the first discount on
     * the item's price; may stay null.
     */
    private Discount discount;

    /**
     * Optional; decides whether the header image is shown or hidden.
     */
    private Brand brand;

    /**
     * Builds both lists. It reads item without a null check, so it is only called after
     * postViewCreation has confirmed the item exists.
     */
    private void configureAdapter() {
        // Prefers a stored category whose type is "discounts" and falls back to the DAO's
        // discounts category when that lookup returns null.
        Category category = CategoryDAO.find(getRealm(), "type", "discounts");
        if (category == null) {
            category = CategoryDAO.getDiscountsCategory(getRealm());
        }

        final String brandName = item.getValidBrandName();

        getLayout().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both adapters get the same category and brand name, and the discount overflow action is
        // hidden on each.
        ProductsAdapter adapter = productAdapterFactory.getProductsAdapter(this, category, brandName);
        adapter.hideDiscountOverflowAction();
        getLayout().recyclerView.setAdapter(adapter);
        adapter.add(ProductsAdapterConfiguration.DISABLE_SUGGESTED_ORDER_ITEM);

        List<Item> items = new ArrayList<>();
        items.add(item);

        // Without a discount the lower list gets neither a layout manager nor an adapter.
        if(null != discount) {
            // The discount's item IDs, without the current item, are what fill the lower list.
            String itemIds[] = convertToStringList(discount.getItemIDs());
            getLayout().recyclerViewOrderItens.setLayoutManager(new LinearLayoutManager(getContext()));
            ProductsAdapter adapterOrderItens = productAdapterFactory.getProductsAdapter(this, category, brandName);
            adapterOrderItens.hideDiscountOverflowAction();
            getLayout().recyclerViewOrderItens.setAdapter(adapterOrderItens);

            // Copied into a new ArrayList so the sort works on a list owned here rather than on
            // the presenter's result.
            List<Item> selectItens = new ArrayList<>(this.presenter.loadListItem(itemIds));
            Collections.sort(selectItens, new AlphabeticalSortStrategy(SortStrategy.ASCENDING).getComparator());
            adapterOrderItens.setItems(selectItens);
            adapterOrderItens.notifyDataSetChanged();
        }

        // The upper list is filled after the optional lower one and always holds exactly the one
        // item.
        adapter.setItems(items);
        adapter.notifyDataSetChanged();

    }

    /**
     * Each view is hidden rather than left blank when the data behind it is missing.
     */
    private void configureLayout() {

        if (brand != null ) {
            getLayout().image.setVisibility(View.VISIBLE);
            String largeBrandImages = brand.getImage();
            Logs.debug(TAG, "largeBrandImages=%s", largeBrandImages);
            this.tapImageLoader.loadImageWithoutPlaceholder(getLayout().getRoot().getContext(), getLayout().image, largeBrandImages);
        } else {
            getLayout().image.setVisibility(View.GONE);
        }

        // Without a discount the section header is hidden too, so no empty heading sits above the
        // missing title and description.
        if (null != discount) {
            getLayout().discountTitleText.setText(discount.getTitle());
            getLayout().discountDescriptionText.setText(discount.getDetails());
        } else {
            getLayout().discountsHeaderText.setVisibility(View.GONE);
            getLayout().discountTitleText.setVisibility(View.GONE);
            getLayout().discountDescriptionText.setVisibility(View.GONE);
        }
    }

    /**
     * Only itemID is set, so onCreate falls back to the item's brand and to the first discount on
     * its price.
     */
    public static SteppedDiscountListDetailFragment newInstance(String itemID) {
        Bundle args = new Bundle();
        args.putString("itemID", itemID);
        SteppedDiscountListDetailFragment fragment = new SteppedDiscountListDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Discount and item are dereferenced, so both must be non-null; brand may be null, in which
     * case brandID is left out and onCreate uses the item's brand.
     */
    public static SteppedDiscountListDetailFragment newInstance(Brand brand, Discount discount, Item item) {
        Bundle args = new Bundle();
        if (brand != null) {
            args.putString("brandID", brand.getBrandID());
        }
        args.putString("discountID", discount.getDiscountID());
        args.putString("itemID",item.getItemID());
        SteppedDiscountListDetailFragment fragment = new SteppedDiscountListDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    // The current item's own ID is left out, so its slot stays null.
    public String[] convertToStringList(RealmList<RealmString> realmStringList){
        // The result keeps the input's length and order: for example, IDs a, b, c with current
        // item b yield a, null, c. The item must already be loaded.
        int size = realmStringList.size();
        String stringList[] = new String[size];

        for(int i = 0; i < size; i++) {
            if(realmStringList.get(i).getVal().equals(this.item.getID())){
                continue;
            }
            stringList[i] = realmStringList.get(i).getVal();
        }

        return stringList;
    }

    /**
     * Returns the binding, which is null before onCreateView.
     */
    public FragmentSteppedDiscountListDetailBinding getLayout() {
        return layout;
    }

    /**
     * Runs before any view code and sets every field the rest of the fragment reads.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first because the presenter is used on the following lines.
        TapApplication.getDIManager().inject(this);

        String brandID = getArguments().getString("brandID");
        String itemID = getArguments().getString("itemID");
        String discountId = getArguments().getString("discountID");

        // The presenter is given the Realm before any load call.
        this.presenter.configureDataBase(getRealm(),getRealmHelper());
        item = this.presenter.loadItem(itemID);


        // An explicit brandID wins; otherwise the item's own brand ID is used, and with neither,
        // brand stays null.
        if(StringUtils.stringNotNullOrEmpty(brandID)){
            brand = this.presenter.loadBrand(brandID);
        } else if(null != item){
            brand = this.presenter.loadBrand(item.getBrandID());
        }

        if(StringUtils.stringNotNullOrEmpty(discountId)){
            discount = this.presenter.loadDiscount(discountId);
        } else if (null != item && null != item.getPrice() && null != item.getPrice().getDiscounts() && !item.getPrice().getDiscounts().isEmpty()) {
            String discountId2 = item.getPrice().getDiscounts().get(0).getDiscountID();
            discount = this.presenter.loadDiscount(discountId2);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        this.layout = DataBindingUtil.inflate(inflater, R.layout.fragment_stepped_discount_list_detail, container, false);

        return layout.getRoot();
    }

    /**
     * Called after the view exists, so the binding is ready here.
     */
    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // With no item there is nothing to show, so the coordinator replaces this fragment in the
        // activity instead.
        if (this.item == null) {
            DeepLinkCoordinator deepLinkCoordinator = new DeepLinkCoordinator();
            deepLinkCoordinator.createFragment("");
            deepLinkCoordinator.executeReplaceFragment(getActivity());
        } else {
            configureAdapter();
            configureLayout();
            // The screen view is reported only when the content was actually built.
            analyticsTattler.sendScreenView("Discount Details");
        }
    }

    /**
     * The title is the item's brand name; when no item was loaded, the toolbar keeps whatever the
     * base class set.
     */
    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        if (this.item != null) {
            toolbar.setTitle(this.item.getValidBrandName());
        }
    }
}
