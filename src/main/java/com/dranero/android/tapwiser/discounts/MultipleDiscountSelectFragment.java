/*
 * Shows every discount of one item as a selectable list under the search toolbar. Only the item ID
 * travels in the fragment arguments; onCreate injects dependencies and then reloads the item from
 * the local database. Once the view exists, the discounts from the item's price fill a
 * MultipleDiscountAdapter, the screen view is reported, and the toolbar title names the item.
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
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.search.SearchToolbarFragment;
import com.dranero.android.tapwiser.util.TapAssert;

import java.util.List;

import javax.inject.Inject;

public class MultipleDiscountSelectFragment extends SearchToolbarFragment implements UpNavigation {

    @Inject
    ItemHelper itemHelper;

    @Inject
    TapImageLoader tapImageLoader;

    private FragmentRecyclerviewLayoutBinding layout;
    private Item item;

    private void configureAdapter(List<Discount> discounts) {

        layout.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        layout.recyclerview.setAdapter(new MultipleDiscountAdapter(this, discounts, item, itemHelper, tapImageLoader, getRealm(), analyticsTattler));
    }


    public static MultipleDiscountSelectFragment newInstance(Item item) {

        Bundle args = new Bundle();
        args.putString("itemID", item.getItemID());
        MultipleDiscountSelectFragment fragment = new MultipleDiscountSelectFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before anything reads itemHelper or tapImageLoader, and the item
        // must be found here, because postViewCreation and updateToolbar dereference it without a
        // null check.
        TapApplication.getDIManager().inject(this);
        String itemID = getArguments().getString("itemID");
        item = getRealmHelper().findItem(getRealm(), itemID);
        TapAssert.assertNotNull(item);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_layout, container, false);
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Relies on layout having been set by onCreateView and on the item having a non-null
        // price.
        configureAdapter(item.getPrice().getDiscounts());
        analyticsTattler.sendScreenView("All Deals");

    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // Title is the localized discounts label, a spaced hyphen, then the item name; e.g. label
        // Discounts and name Pale Ale give Discounts - Pale Ale.
        toolbar.setTitle(Localizer.localize(R.string.productOrdering_discounts) + " - " + item.getName());
    }
}
