/*
 * Shows a screen listing the order items that the pricing marks as unavailable, in a vertical
 * RecyclerView. After the view is created, the list is read once and handed, with productHelper,
 * to an h2 adapter. Clicking view d raises the listener's flag and then triggers the activity's
 * back press. Call order matters: newInstance attaches the listener, onCreateView stores the
 * binding in layout, and postViewCreation then reads that binding.
 */
package com.dranero.android.tapwiser.mytruck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.abi.bees.us.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.g0;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.x2;
import com.dranero.android.tapwiser.handlers.f0;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.e_2;
import com.dranero.android.tapwiser.modelhelpers.i_2;
import com.dranero.android.tapwiser.modelhelpers.k_2;
import com.dranero.android.tapwiser.modelhelpers.l_2;
import com.dranero.android.tapwiser.modelhelpers.m;
import com.dranero.android.tapwiser.modelhelpers.n;

import f.a.a.f.f.y9;
import f.a.a.f.m.o;

import java.util.List;

public class UnavailableItemsFragment extends ScreenFragment implements x2{
    e_2 accountHelper;
    i_2 featuresHelper;
    k_2 notificationHelper;
    l_2 orderHelper;
    m orderItemHelper;
    PricingDAO pricingDAO;
    f0 truckDriver;
    n productHelper;
    com.dranero.android.tapwiser.modelhelpers.o promotionHelper;
    o priceUtil;

    /**
     * Loaded once in postViewCreation; the adapter gets this same list instance.
     */
    private List<OrderItem> unavailableItems;

    private y9 layout;
    /**
     * Must be set before view d is clicked, because the click handler calls it with no null check.
     */
    private ItemsRemovedListener itemsRemovedListener;

    private void localizeViews() {
        getLayout().d.setText(g0.f(R.string.unavailableItems_removeUnavailableItems));
    }

    public static UnavailableItemsFragment newInstance(ItemsRemovedListener itemsRemovedListener) {
        UnavailableItemsFragment fragment = new UnavailableItemsFragment();
        fragment.setItemsRemovedListener(itemsRemovedListener);
        return fragment;
    }

    private void setOnClickListeners() {
        getLayout().b.c(this, g0.f(R.string.unavailableItems_unavailableItemsCopy));
        // The flag is set before the back press, so the listener is updated before this screen is
        // left.
        getLayout().d.setOnClickListener(view -> {
            itemsRemovedListener.setUnavailableItemsRemovedFlagToTrue();
            getActivity().onBackPressed();
        });
    }

    private List<OrderItem> getUnavailableOrderItems() {
        // Queries the pricing through the fragment's realm on every call, without caching.
        return truckDriver.u(getRealm()).getPricing().getUnavailableItems();
    }

    public y9 getLayout() {
        return layout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is attached by the fragment machinery.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_unavailable_items, container, false);
        return getLayout().getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Runs before truckDriver and productHelper are used below, and no code in this class
        // assigns those fields.
        TapApplication.i().R(this);

        unavailableItems = getUnavailableOrderItems();

        localizeViews();
        setOnClickListeners();

        getLayout().c.setLayoutManager(new LinearLayoutManager(getActivity()));
        getLayout().c.setAdapter(new h2(productHelper, unavailableItems));

        getLayout().b.d();
    }

    public void setItemsRemovedListener(ItemsRemovedListener itemsRemovedListener) {
        this.itemsRemovedListener = itemsRemovedListener;
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // Set after the super call, so this title replaces whatever the base class set.
        toolbar.setTitle(g0.f(R.string.unavailableItems_unavailableItemsTitle));
    }

    public interface ItemsRemovedListener {
        void setUnavailableItemsRemovedFlagToTrue();
    }
}
