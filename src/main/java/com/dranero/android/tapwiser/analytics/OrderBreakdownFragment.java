/*
 * Displays one OrderAnalyticsObject as a vertical RecyclerView list built by
 * OrderBreakdownAdapter, with the toolbar titled by the object's periodName. newInstance stores
 * the object in the argument Bundle, onCreate reads it back, and onCreateView injects
 * dependencies, inflates the bound layout and attaches the adapter, so the object, formatter and
 * DAO all exist before the list is built.
 */
package com.dranero.android.tapwiser.analytics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.analytics.model.OrderAnalyticsObject;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import javax.inject.Inject;

/**
 * Shows the breakdown of an order analytics period as a list, titled with the period name.
 */
public class OrderBreakdownFragment extends TruckToolbarFragment implements
    UpNavigation {

    /**
     * Bundle key shared by newInstance, which writes the object, and onCreate, which reads it;
     * both sides must use this same constant.
     */
    public static final String ORDER_ANALYTICS_OBJECT = "mOrderAnalyticsObject";

    /**
     * Fields are package-private rather than private so OrderBreakdownFragment_MembersInjector, in
     * the same package, can assign them directly.
     */
    @Inject
    MyDecimalFormatter myDecimalFormatter;
    @Inject
    TruckDriver truckDriver;
    @Inject
    ItemHelper itemHelper;
    @Inject
    ItemDAO itemDAO;

    FragmentRecyclerviewLayoutBinding layout;
    private OrderAnalyticsObject mOrderAnalyticsObject;

    /**
     * The object travels as a Serializable fragment argument rather than a constructor parameter,
     * so it is still available when the system recreates the fragment.
     */
    public static Fragment newInstance(OrderAnalyticsObject analyticsObject) {
        Bundle args = new Bundle();
        args.putSerializable(ORDER_ANALYTICS_OBJECT, analyticsObject);
        OrderBreakdownFragment fragment = new OrderBreakdownFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Needs layout inflated and the injected fields set; onCreateView calls it only after both.
     */
    protected void createLayout() {
        layout.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        layout.recyclerview.setAdapter(
            new OrderBreakdownAdapter(mOrderAnalyticsObject, getRealm(), myDecimalFormatter,
                itemDAO));
    }

    public FragmentRecyclerviewLayoutBinding getLayout() {
        return layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Assumes the fragment was built by newInstance; without arguments getArguments returns
        // null and this line throws.
        mOrderAnalyticsObject = (OrderAnalyticsObject) getArguments()
            .getSerializable(ORDER_ANALYTICS_OBJECT);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Injection runs before createLayout because the adapter receives myDecimalFormatter and
        // itemDAO when it is constructed.
        TapApplication.getDIManager().inject(this);
        layout = DataBindingUtil.inflate(inflater,
            R.layout.fragment_recyclerview_layout, container, false);
        createLayout();
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(mOrderAnalyticsObject.periodName);
    }

}
