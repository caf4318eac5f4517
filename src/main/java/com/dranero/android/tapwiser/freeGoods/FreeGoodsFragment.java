/*
 * Shows the current account's free goods in a recycler view, with a header row per free good
 * followed by its item rows. After the view is created, postViewCreation starts a
 * GetFreeGoodsCommand with this fragment as its listener. When the command calls
 * updateFreeGoodsUI, configureViews reads the free goods from the account in the realm. It then
 * either builds a FreeGoodAdapter or shows the empty view. The adapter calls back into this
 * fragment to show dialogs and to dismiss the keyboard.
 */
package com.dranero.android.tapwiser.freeGoods;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.FetchStateSyncer;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentFreeGoodsBinding;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.FreeGood;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.FreeGoodDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.search.SearchToolbarFragment;
import com.dranero.android.tapwiser.services.staticServices.AccountService;

import io.realm.RealmList;

import javax.inject.Inject;

public class FreeGoodsFragment extends SearchToolbarFragment implements UpNavigation, GetFreeGoodsCommand.FreeGoodsListener{

    /**
     * Checked against Build.MANUFACTURER with a case-sensitive equals, so only this exact
     * lowercase value matches.
     */
    private static final String SAMSUNG = "samsung";
    FragmentFreeGoodsBinding layout;

    @Inject
    TapImageLoader tapImageLoader;
    @Inject
    AccountService accountService;
    @Inject
    AccountDAO accountDAO;
    @Inject
    ItemHelper itemHelper;
    @Inject
    TruckDriver truckDriver;
    @Inject
    OrderHelper orderHelper;
    @Inject
    FreeGoodDAO freeGoodDAO;
    @Inject
    SnackbarHelper snackbarHelper;

    public static FreeGoodsFragment newInstance() {
        return new FreeGoodsFragment();
    }

    /**
     * An adapter for the {@link RecyclerView}
     */
    private void configureAdapter(RealmList<FreeGood> realmList){
        // Each call sets a fresh layout manager and adapter, so every updateFreeGoodsUI call
        // rebuilds the whole header and item list from the current realm data.
        getLayout().recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        FreeGoodAdapter freeGoodAdapter = new FreeGoodAdapter(this, realmList, tapImageLoader, itemHelper, truckDriver, orderHelper, getRealmHelper(), getRealm(), eCommBuilder, analyticsTattler, freeGoodDAO, snackbarHelper, Localizer.localize(R.string.freeGoods_freeGoods));
        getLayout().recyclerview.setAdapter(freeGoodAdapter);
        // The adapter refreshes a header row with notifyItemChanged whenever an item amount is
        // committed, so change animations would play on those rows.
        disableChangeAnimations();

        // A listener is added on every configureAdapter call. Any scroll state change hides the
        // keyboard while the user is editing an add field.
        getLayout().recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                dismissKeyboard();
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    /**
     * If This list is not empty then show the list.
     * Otherwise show an empty view
     */
    private void configureViews() {
        // Assumes a current account exists; only the account's free-goods list itself is checked
        // for null.
        RealmList<FreeGood> freeGoods = userHandler.getCurrentAccount(getRealm()).getFreeGoods();

        // A null or zero-size list skips the adapter entirely. For example, an account with no
        // free goods hides the recycler view and shows the localized empty message.
        if (freeGoods != null && freeGoods.size() != 0) {
            configureAdapter(freeGoods);
        } else {
            getLayout().recyclerview.setVisibility(View.GONE);
            getLayout().emptyView.emptyCell.setVisibility(View.VISIBLE);
            getLayout().emptyView.emptyCopy.setText(Localizer.localize(R.string.freeGoods_freeGoodsEmptyMessage));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_free_goods, container, false);
        // Injection runs after inflation and before postViewCreation, which passes the injected
        // services to the fetch command.
        TapApplication.getDIManager().inject(this);
        return layout.getRoot();

    }

    /**
     * The fragment is passed twice to the command, once as its host and once as the
     * FreeGoodsListener that receives updateFreeGoodsUI.
     */
    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // fetch the free goods; the UI is updated through updateFreeGoodsUI
        new GetFreeGoodsCommand(this,accountService,
                new FetchStateSyncer(this, Localizer.localize(R.string.freeGoods_freeGoods), fetchStateHandler),
                getRealm(), userHandler, accountDAO, this)
                .fetchFreeGoods();


    }

    @Override
    public void updateFreeGoodsUI() {
        configureViews();
    }


    /**
     * Turns off the RecyclerView change animations, which misbehave with the header rows.
     * Samsung devices keep them.
     */
    private void disableChangeAnimations() {
        RecyclerView.ItemAnimator itemAnimator = getLayout().recyclerview.getItemAnimator();
        // Only SimpleItemAnimator exposes setSupportsChangeAnimations, so any other animator type
        // is left unchanged.
        if (!Build.MANUFACTURER.equals(SAMSUNG) &&
                itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Returns null until onCreateView has inflated the binding.
     */
    public FragmentFreeGoodsBinding getLayout() {
        return layout;
    }

    @Override
    protected void updateToolbar(Toolbar toolbar){
        super.updateToolbar(toolbar);
        // The title is set after super.updateToolbar so that it replaces whatever title the base
        // class applied.
        toolbar.setTitle(Localizer.localize(R.string.freeGoods_freeGoods));
    }
}
