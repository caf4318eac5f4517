/*
 * Dialog that asks for a quantity of a deal item and puts that quantity in the truck. newInstance
 * stores the item ID in the arguments and sets the ecommerce builder and discounted price on the
 * instance. postViewCreation injects dependencies, loads the item, caps the quantity field length
 * and wires Cancel and Save. Save logs analytics, sends an add-to-truck ecommerce event, updates
 * the truck through TruckDriver and dispatches dealSelected.
 */
package com.dranero.android.tapwiser.mytruck;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseDialogFragment;
import com.dranero.android.tapwiser.databinding.FragmentDialogSelectDealBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.dranero.android.tapwiser.orders.MyTruckAPIListener;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommBuilder;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommProductBuilder;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.UiUtil;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

public class SelectDealAmountFragment extends BaseDialogFragment {

    public static final String ITEM_ID = "item";

    @Inject
    AnalyticsTattler analyticsTattler;
    @Inject
    TruckDriver truckDriver;
    @Inject
    ItemDAO itemDAO;

    FragmentDialogSelectDealBinding binding;
    Item item;
    private double priceWithDiscount;
    private ECommBuilder eCommBuilder;

    @Override
    protected String provideTag() {
        return "selectDealAmount";
    }

    /**
     * Only the item ID goes into the arguments bundle; eCommBuilder and priceWithDiscount are kept
     * solely in fields set here.
     */
    public static BaseDialogFragment newInstance(Item item, ECommBuilder eCommBuilder, double priceWithDiscount){
        Bundle bundle = new Bundle();
        bundle.putString(ITEM_ID, item.getItemID());
        SelectDealAmountFragment fragment = new SelectDealAmountFragment();
        fragment.setArguments(bundle);
        fragment.seteCommBuilder(eCommBuilder);
        fragment.setPriceWithDiscount(priceWithDiscount);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The no-title feature has to be requested before the dialog receives its content, so it
        // is set on the freshly created dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dialog_select_deal, container, false);
        return binding.getRoot();
    }

    @Override
    public FragmentDialogSelectDealBinding getLayout() {
        return binding;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with showKeyboard at the end of postViewCreation, so the keyboard opened for the
        // quantity field is closed when the dialog detaches.
        fragmentUtility.dismissKeyboard();
    }

    @Override
    protected void postViewCreation(View layout){
        TapApplication.getDIManager().inject(this);
        try {
            // If no item has this ID, the exception goes to TapAssert and item is left null, which
            // the Save handler checks for.
            item = itemDAO.find(getRealm(),getArguments().getString(ITEM_ID));
        }catch (RealmObjectNotFoundException e){
            TapAssert.assertShouldNotReachHere(e);
        }

        // The region constant must be a String of digits: the cast fails for other types and
        // parseInt throws otherwise. A value of 3 caps the field at three characters, so at most
        // 999.
        int maxQuantityLength = Integer.parseInt((String) RegionConstantsMap.getValue("TAP_PRODUCT_QUANTITY_MAX_LENGTH"));
        InputFilter[] filterArray = new InputFilter[1];
        filterArray[0] = new InputFilter.LengthFilter(maxQuantityLength);
        getLayout().qty.setFilters(filterArray);

        getLayout().cancel.setText(Localizer.localize(R.string.createAccount_cancel));
        getLayout().cancel.setOnClickListener(v -> dismiss());

        getLayout().save.setText(Localizer.localize(R.string.recentOrders_save));
        getLayout().save.setOnClickListener(v -> {

            // An item that was not found has nothing to save, so Save only closes the dialog.
            if (item == null) {
                dismiss();
                return;
            }
            analyticsTattler.logEvent("my-truck","Applied Special Offer",item.getName());

            dismiss();

            String qtyText = UiUtil.extractText(getLayout().qty);
            int quantity;
            // An empty field counts as 0: the truck is still updated with 0, but no ecommerce
            // event is sent. Typing "4" updates the truck with 4 and reports 4 items at
            // priceWithDiscount.
            if (TextUtils.isEmpty(qtyText)) {
                quantity = 0;
            } else {
                quantity = Integer.parseInt(qtyText);
                addProductToTruckEcommerceEvent(item, quantity, priceWithDiscount);
            }

            truckDriver.updateTruck(getRealmHelper(), getRealm(), item, quantity);
            // Dispatched on every save of a found item, including a save with quantity 0.
            SignalsBag.inject(MyTruckAPIListener.class).dispatcher.dealSelected();
        });

        fragmentUtility.showKeyboard(getLayout().qty);
    }

    public void setPriceWithDiscount(double priceWithDiscount) {
        this.priceWithDiscount = priceWithDiscount;
    }

    public void seteCommBuilder(ECommBuilder eCommBuilder) {
        this.eCommBuilder = eCommBuilder;
    }

    /**
     * Builds a single product map; the item ID serves as both id and variant, and a category is
     * added only when the item has one.
     */
    private void addProductToTruckEcommerceEvent(final Item item, final int qty, final double price) {
        if (item == null) {
            return;
        }
        ECommProductBuilder eCommProductBuilder = new ECommProductBuilder();
        eCommProductBuilder.setId(item.getItemID())
                .setBrand(item.getValidBrandName())
                .setName(item.getName())
                .setVariant(item.getItemID())
                .setQuantity(String.valueOf(qty))
                .setPrice(String.format(Locale.US, "%.2f", price));

        Category category = item.getCategory();
        if (category != null) {
            eCommProductBuilder.setCategory(category.getName());
        }
        List<Map<String, String>> products = new ArrayList<>();
        products.add(eCommProductBuilder.build());
        // Without a builder, the product map is built but no event is sent.
        if (eCommBuilder != null) eCommBuilder.addToTruck(products);
    }
}
