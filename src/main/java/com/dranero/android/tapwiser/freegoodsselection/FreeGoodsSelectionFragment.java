/*
 * Screen fragment that hosts the free-goods list, acts as the contract's View, and relays the
 * adapter's quantity edits to the presenter. Dagger injection and presenter.setup run in onCreate.
 * onCreateView then inflates the layout before asking the presenter to load data, since setupList
 * and toggleButton write to that layout. Row refreshes are posted to a Handler instead of run
 * directly. Pressing the primary button hands control to the presenter, and openDeliveryDateScreen
 * switches to the delivery window selection screen for a given Order.
 */
package com.dranero.android.tapwiser.freegoodsselection;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.FreeGoodsSelectionModule;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentFreeGoodsSelectionBinding;
import com.dranero.android.tapwiser.deliveryWindow.DeliveryWindowSelectionFragment;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.views.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class FreeGoodsSelectionFragment extends ScreenFragment implements UpNavigation, FreeGoodsSelectionContract.View, FreeGoodsSelectionAdapter.OnFreeGoodSelectedListener {


    private FragmentFreeGoodsSelectionBinding layout;
    private FreeGoodsSelectionAdapter adapter;

    @Inject
    TapImageLoader tapImageLoader;

    @Inject
    FreeGoodsSelectionContract.Presenter presenter;

    public FreeGoodsSelectionFragment() {
        // Required empty public constructor
    }

    public static FreeGoodsSelectionFragment newInstance() {
        return new FreeGoodsSelectionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields must be injected before presenter.setup runs. The module receives this
        // fragment, as the View, together with its Realm.
        TapApplication.getDIManager().plus(new FreeGoodsSelectionModule(this, getRealm())).inject(this);
        presenter.setup();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_free_goods_selection, container, false);
        // Called after layout is assigned, because the View callbacks it can trigger use layout.
        presenter.loadData();
        layout.primaryButton.setOnClickListener(v -> {
            presenter.handleButtonSelect();
        });
        return layout.getRoot();
    }

    /**
     * index is the adapter position, which counts header rows, not an index among free goods only.
     */
    @Override
    public void onFreeGoodSelected(int index, int quantity) {
         presenter.handleSelectedFreeGood(index, quantity);
    }

    @Override
    public void openDeliveryDateScreen(Order order) {
        new ReplaceFragmentCommand(DeliveryWindowSelectionFragment.newInstance(order, DeliveryWindowSelectionFragment.class))
                .init(getActivity())
                .execute();
    }

    @Override
    public void setupList(List<FreeGoodRow> rows) {
        // Each call builds a new adapter that wraps the given list directly, with this fragment as
        // its listener.
        adapter = new FreeGoodsSelectionAdapter(rows, tapImageLoader, this);
        layout.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        layout.recyclerView.addItemDecoration(new DividerItemDecoration(getActivity()));
        layout.recyclerView.setAdapter(adapter);
    }

    @Override
    public void toggleButton(boolean enable) {
        layout.primaryButton.setEnabled(enable);
    }

    @Override
    public void updateRow(int position, FreeGoodRow freeGoodRow) {
        // Posting defers notifyItemChanged to a later pass of the current thread's looper, outside
        // the focus or editor callback that raised it. RecyclerView rejects change notices made
        // while it is computing a layout. The row is passed as the change payload.
        new Handler().post(() -> adapter.notifyItemChanged(position, freeGoodRow));
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // The toolbar title is localized each time the toolbar is updated.
        toolbar.setTitle(Localizer.localize(R.string.myTruck_selectFreeGoods));
    }
}
