/*
 * Shows one item's product details and lets the user set how many of it go into the current truck
 * order. The fragment is created with only an item ID in its arguments. After the view is
 * inflated, postViewCreation injects dependencies, loads the item and its brand from Realm and
 * fills the views through setupScreen. It then asks the item service for fresh details, which
 * rerun setupScreen when they arrive. Edits to the quantity field reach updateTruck on enter,
 * focus loss or IME back, and onResume reloads the field from the order's existing count.
 */
package com.dranero.android.tapwiser.regulars;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.imageLoading.ResourceHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;
import com.dranero.android.tapwiser.common.OnEnterPressed;
import com.dranero.android.tapwiser.common.ShowSnackBarOnItemChange;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentProductDetailBinding;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.Logs;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

public class ProductDetailFragment extends TruckToolbarFragment implements UpNavigation {
    /**
     * Argument key under which both factory methods store the item ID; setupScreen and
     * postViewCreation read it back.
     */
    public static final String ITEM_ID = "item";
    private static final String TAG = "ProductDetailFragment";
    private FragmentProductDetailBinding binding;
    /**
     * Current item; null until postViewCreation finds it in Realm, which makes onResume skip its
     * work, and replaced by the fetched item in the fetch callback.
     */
    private Item item;
    /**
     * Last count sent to the truck, passed to ShowSnackBarOnItemChange as the previous value so
     * the snackbar can compare old and new counts; onResume and updateTruck keep it in step with
     * the order.
     */
    private int itemCount;
    private String itemID;
    /**
     * The injected fields stay null until postViewCreation calls the DI manager, so nothing that
     * runs before that call may use them.
     */
    @Inject
    ItemDAO itemDAO;
    @Inject
    ItemHelper itemHelper;
    @Inject
    ItemService itemService;
    @Inject
    OrderHelper orderHelper;
    @Inject
    ProductHelper productHelper;
    @Inject
    SnackbarHelper snackbarHelper;
    @Inject
    TapImageLoader tapImageLoader;
    @Inject
    TruckDriver truckDriver;

    /**
     * Stores only the item's ID, so the fragment reloads the item from Realm rather than keeping
     * the passed object.
     */
    public static ProductDetailFragment newInstance(Item item) {
        Bundle args = new Bundle();
        args.putString(ITEM_ID, item.getItemID());
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the first discount is shown; a null or empty list hides the label.
     */
    private void setUpDiscount(Item item) {
        RealmList<Discount> discounts = item.getPrice().getDiscounts();
        if (discounts == null || discounts.isEmpty()) {
            binding.itemDiscount.setVisibility(View.GONE);
            return;
        }
        Discount discount = discounts.get(0);
        binding.itemDiscount.setVisibility(View.VISIBLE);
        binding.itemDiscount.setText(discount.getDescription());
    }

    /**
     * Fills every detail view from the item and brand. It reloads the ID and item from Realm and
     * replaces the brand argument with a fresh lookup by the item's brand ID; if either lookup
     * throws, the stack trace is printed and the method carries on with the current item and the
     * passed brand.
     */
    private void setupScreen(Brand brand) {
        try {
            this.itemID = getArguments().getString(ITEM_ID);
            this.item = this.itemDAO.find(getRealm(), this.itemID);
            brand = getRealmHelper().findBrand(getRealm(), this.item.getBrandID());
            this.binding.itemName.setText(brand.getName());
            this.tapImageLoader.loadImage(getActivity(), this.binding.itemImage, brand.getImage());
            // When the brand has glassware, the block further down loads the glassware image into
            // this same view, replacing the brand image set here.
            this.tapImageLoader.loadImage(getActivity(), this.binding.glassImage, brand.getImage());
        } catch (RealmObjectNotFoundException e) {
            e.printStackTrace();
        }
        this.binding.itemDescription.setText(this.productHelper.getPriceDescription(this.item));
        this.binding.itemPrice.setText(this.item.getLongPackagingDescription());
        this.binding.itemLongDescription.setText(brand.generateBrandDetailDescription());
        setUpDiscount(this.item);
        this.binding.packagingImage.setImageDrawable(ResourceHelper.getDrawableResource(PackageHelper.getPackageImageURL(this.item.getPackaging()), getContext()));
        this.binding.alcoholContentSubTitle.setText(brand.getAlcoholContent());
        this.binding.originSubTitle.setText(brand.getCountryOfOrigin());
        this.binding.foodPairingSubTitle.setText(brand.getFoodPairing());
        this.binding.packagingSubTitle.setText(this.itemHelper.getBrandedShortPackagingDescription(this.item));
        // Without glassware the whole glassware block is hidden instead of showing an empty
        // subtitle.
        if (brand.getGlassware() != null) {
            this.binding.glasswareLayout.setVisibility(View.VISIBLE);
            this.binding.glassSubTitle.setText(brand.getValidGlasswareName());
            this.tapImageLoader.loadImage(getActivity(), this.binding.glassImage, brand.getGlassware().getImageURL());
        } else {
            this.binding.glasswareLayout.setVisibility(View.GONE);
        }
        this.binding.servingTempSubtible.setText(brand.getServingTemperature());
        this.binding.add.setHint(Localizer.localize(R.string.regulars_add));
        // All three listeners below commit the typed count through updateTruck: the enter key,
        // losing focus and the IME back key. Each reads the item field at call time, so after a
        // fetch they act on the new item.
        this.binding.add.setOnEditorActionListener(new OnEnterPressed() {
            @Override
            public boolean onUserPressedEnter(TextView textView, int keyCode, KeyEvent keyEvent) {
                ProductDetailFragment.this.updateTruck(ProductDetailFragment.this.item);
                return false;
            }
        });
        this.binding.add.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    ProductDetailFragment.this.updateTruck(ProductDetailFragment.this.item);
                }
            }
        });
        this.binding.add.setOnEditTextImeBackListener((BackEventListeningEditText ctrl, String text) -> updateTruck(this.item));
    }

    /**
     * Asks the fetch-state handler whether details for this ID need refreshing under the
     * getItemDetails key. If so, it calls the item service and, on a non-null item, rebuilds the
     * screen and records the outcome; a null item records nothing.
     */
    private void updateFetchRequest() {
        if (this.fetchStateHandler.shouldPerformUpdate("getItemDetails", this, Localizer.localize(R.string.merchandiseDetail_merchandiseDetail), this.itemID)) {
            this.itemService.getItemDetails(getRealm(), this.itemID, new APICallback<Item>() {
                @Override
                public void timeOutOccurred() {
                    ProductDetailFragment.this.displayTimeOutMessage();
                }

                @Override
                public void response(Item newItem, Throwable throwable, String responseString, APIResponse response) {
                    if (newItem != null) {
                        try {
                            ProductDetailFragment.this.item = newItem;
                            // Items without a brand ID skip the rebuild but still get their
                            // discount label refreshed below.
                            if (ProductDetailFragment.this.item.getBrandID() != null) {
                                if (ProductDetailFragment.this.item.getBrand() != null) {
                                    ProductDetailFragment.this.setupScreen(ProductDetailFragment.this.item.getBrand());
                                } else {
                                    Brand brand = ProductDetailFragment.this.getRealmHelper().findBrand(ProductDetailFragment.this.getRealm(), ProductDetailFragment.this.item.getBrandID());
                                    ProductDetailFragment.this.setupScreen(brand);
                                }
                            }
                        } catch (RealmObjectNotFoundException e) {
                            Logs.error(ProductDetailFragment.TAG, "The item is associated with a brand that does not exist.", e);
                        }
                        ProductDetailFragment.this.setUpDiscount(newItem);
                        // The fetch counts as successful only when there was neither an exception
                        // nor a response string.
                        ProductDetailFragment.this.fetchStateHandler.recordFetchUpdate("getItemDetails", ProductDetailFragment.this, throwable == null && responseString == null, ProductDetailFragment.this.itemID);
                    }
                }
            });
        }
    }

    /**
     * Reads the quantity field, shows a snackbar for the change from itemCount to the new value
     * and writes the count to the current truck order.
     */
    private void updateTruck(Item item) {
        int value;
        OrderItem orderItem;
        int newCount;
        try {
            // Parsed as a float and truncated, so "2.7" becomes 2; empty or non-numeric text
            // throws and falls to the catch block.
            value = (int) Float.parseFloat(this.binding.add.getText().toString());
            ShowSnackBarOnItemChange itemChange = new ShowSnackBarOnItemChange(this.snackbarHelper, value, this.itemCount, this, this.truckDriver);
            itemChange.invoke();
            this.itemCount = value;
            List<OrderItem> sortedRegularOrderItems = this.truckDriver.getCurrentOrder(getRealm()).getSortedRegularOrderItems();
            if (sortedRegularOrderItems.contains(item)) {
                orderItem = sortedRegularOrderItems.get(sortedRegularOrderItems.indexOf(item));
            } else {
                orderItem = null;
            }
            if (orderItem != null) {
                // This works out to value itself: with an order count of 3 and a typed 5, 3 + (5 -
                // 3) = 5, so both branches send the typed value.
                newCount = (int) (orderItem.getItemCount() + (value - orderItem.getItemCount()));
            } else {
                newCount = value;
            }
            this.truckDriver.updateTruck(getRealmHelper(), getRealm(), item, newCount);
            // A zero count clears the field so the hint shows again instead of 0.
            if (newCount == 0) {
                this.binding.add.setText("");
            }
        } catch (Throwable e) {
            // Unparseable or empty input clears the item from the truck
            this.truckDriver.updateTruck(getRealmHelper(), getRealm(), item, 0);
            new ShowSnackBarOnItemChange(this.snackbarHelper, 0, this.itemCount, this, this.truckDriver).invoke();
            // Resetting itemCount makes the next snackbar comparison start from 0.
            this.itemCount = 0;
            this.binding.add.setText("");
        }
    }

    /**
     * Returns the binding, which is null until onCreateView has run.
     */
    public FragmentProductDetailBinding getLayout() {
        return this.binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_detail, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // item is set only in postViewCreation, so before that there is nothing to look up in the
        // order.
        if (this.item == null) {
            return;
        }
        // An existing order line sets both itemCount and the field, so the next edit compares
        // against what the order already holds; otherwise the field is cleared.
        if (this.truckDriver.orderItemForProduct(getRealmHelper(), getRealm(), this.item) != null) {
            this.itemCount = (int) this.truckDriver.orderItemForProduct(getRealmHelper(), getRealm(), this.item).getItemCount();
            this.binding.add.setText(String.valueOf(this.itemCount));
            return;
        }
        this.binding.add.setText("");
    }

    @Override
    protected void postViewCreation(View superView) {
        super.postViewCreation(superView);
        // Injection must come before the Realm lookups and setupScreen below, which use the
        // injected DAO, helpers and image loader.
        TapApplication.getDIManager().inject(this);
        try {
            this.itemID = getArguments().getString(ITEM_ID);
            this.item = this.itemDAO.find(getRealm(), this.itemID);
            // If the item or brand is missing, the exception is printed and the static titles and
            // the fetch below still run.
            setupScreen(getRealmHelper().findBrand(getRealm(), this.item.getBrandID()));
        } catch (RealmObjectNotFoundException e) {
            e.printStackTrace();
        }
        this.binding.foodPairingTitle.setText(Localizer.localize(R.string.brandDetail_foodPairing));
        this.binding.glassTitle.setText(Localizer.localize(R.string.productDetails_servingGlass));
        this.binding.originTitle.setText(Localizer.localize(R.string.productDetails_origin));
        this.binding.packagingTitle.setText(Localizer.localize(R.string.productDetails_packaging));
        this.binding.alcoholContentTitle.setText(Localizer.localize(R.string.brandDetail_alcoholContent));
        this.binding.servingTempTitle.setText(Localizer.localize(R.string.brandDetail_servingTemperature));
        // Match each vertical splitter's height to its block once laid out
        final RelativeLayout originAlcoholLayout = this.binding.originAlcoholContentBlock;
        // Runs after a layout pass, when the block's height is known, then removes itself so the
        // splitter is resized only once.
        originAlcoholLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = originAlcoholLayout.getHeight();
                ViewGroup.LayoutParams params = ProductDetailFragment.this.binding.verticalSplitter.getLayoutParams();
                params.height = height;
                ProductDetailFragment.this.binding.verticalSplitter.setLayoutParams(params);
                AndroidUtil.removeOnGlobalLayoutListener(originAlcoholLayout, this);
            }
        });
        final RelativeLayout packagingServingTemperatureLayout = this.binding.packagingSevingTempBlock;
        packagingServingTemperatureLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int height = packagingServingTemperatureLayout.getHeight();
                ViewGroup.LayoutParams params = ProductDetailFragment.this.binding.verticalSplitter1.getLayoutParams();
                params.height = height;
                ProductDetailFragment.this.binding.verticalSplitter1.setLayoutParams(params);
                AndroidUtil.removeOnGlobalLayoutListener(packagingServingTemperatureLayout, this);
            }
        });
        // The network refresh starts last, after the views have been filled from local data.
        updateFetchRequest();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.merchandiseDetail_merchandiseDetail));
    }

    /**
     * Same as the Item overload, for callers that hold only the ID.
     */
    public static ProductDetailFragment newInstance(String itemId) {
        Bundle args = new Bundle();
        args.putString(ITEM_ID, itemId);
        ProductDetailFragment fragment = new ProductDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
