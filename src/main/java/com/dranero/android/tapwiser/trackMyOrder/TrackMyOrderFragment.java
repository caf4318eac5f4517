/*
 * Screen that shows one order's summary and its tracking timeline. onCreateView inflates the
 * binding, injects the presenter and preferences through TrackMyOrderModule, loads the Order whose
 * id is in the "Order" argument, and asks the presenter for its statuses at once. postViewCreation
 * sets the locale, pull-to-refresh and the summary text. The presenter reports back through the
 * View callbacks: the spinner is the swipe-refresh indicator, errors and no-connection show a
 * message plus the empty view, and success builds a new adapter or shows the empty view for an
 * empty list. onDestroyView tells the presenter to release itself.
 */
package com.dranero.android.tapwiser.trackMyOrder;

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
import com.dranero.android.tapwiser.app.dagger.module.TrackMyOrderModule;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentTrackMyOrderBinding;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderTrackStatus;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.util.DateHelper;
import com.lorretor.android.util.StringUtils;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class TrackMyOrderFragment extends ScreenFragment implements UpNavigation, TrackMyOrderContract.View {

    /**
     * Injected in onCreateView before the first request is made.
     */
    @Inject
    TrackMyOrderContract.Presenter presenter;
    @Inject
    ApplicationPreferences applicationPreferences;
    private FragmentTrackMyOrderBinding layout;
    private Order order;
    private Locale locale;

    /**
     * Replaced on every successful response.
     */
    private TrackMyOrderAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_track_my_order, container, false);
        // Must run before request() below, because request uses the injected presenter.
        TapApplication.getDIManager().plus(new TrackMyOrderModule(this)).inject(this);

        if (getArguments().containsKey("Order")){
            String orderId = getArguments().getString("Order");
            order = OrderDAO.find(getRealm(), orderId);
            request();
        }else {
            // Without an "Order" argument, the order stays null, so the summary text and toolbar
            // title are skipped.
            requestOrderError();
        }

        return layout.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check means teardown still works if injection never ran.
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Must be set before setupLayout, because formatDate uses it to format the placement and
        // delivery dates.
        locale = getCurrentLocale();
        // A pull-to-refresh runs the same request again for the same order.
        layout.swipeRefreshLayout.setOnRefreshListener(this::request);
        setupLayout();
    }

    private void request() {
        presenter.requestOrderStatus(order.getOrderID());
    }

    private void setupLayout() {
        if (order != null) {
            layout.textViewOrderStatus.setText(order.getOrderState());
            layout.placementDate.setText(formatDate(order.getPlacementDate()));
            layout.deliveryDate.setText(formatDate(order.getExpectedDeliveryDate()));
        }
        // The empty-state text is set even when there is no order, so any error state has copy to
        // show.
        layout.emptyView.emptyCopy.setText(getContext().getString(R.string.track_my_empty_data));
    }

    /**
     * Exactly one of the list and the empty cell is shown at any time.
     */
    private void setListVisible(boolean visible) {
        if (visible) {
            layout.recyclerview.setVisibility(View.VISIBLE);
            layout.emptyView.emptyCell.setVisibility(View.GONE);
        } else {
            layout.recyclerview.setVisibility(View.GONE);
            layout.emptyView.emptyCell.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a fresh layout manager and adapter on each success instead of updating the existing
     * one.
     */
    private void setupAdapter(List<OrderTrackStatus> orderTrackStatusList) {

        // set up the RecyclerView
        layout.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TrackMyOrderAdapter(getContext(), orderTrackStatusList, locale);
        layout.recyclerview.setAdapter(adapter);
    }

    private String formatDate(String date) {
        // A null or empty date gives an empty label instead of being passed to the formatter.
        return StringUtils.stringNotNullOrEmpty(date)? DateHelper.formatShortDate(date, locale) : "";
    }

    @Override
    public void displayLoadingSpinner() {
        layout.swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void requestOrderError() {

        String message = getContext().getString(R.string.alerts_somethingWentWrong);
        fragmentUtility.makeDialog(message);

        // After an error the empty cell replaces any list shown earlier.
        setListVisible(false);
    }

    @Override
    public void requestOrderError(String error) {

        fragmentUtility.makeDialog(error);

        setListVisible(false);
    }

    @Override
    public void requestOrderStatusSuccess(List<OrderTrackStatus> orderTrackStatus) {

        // An empty status list shows the empty cell instead of an empty RecyclerView.
        if (!orderTrackStatus.isEmpty()) {
            setListVisible(true);
            setupAdapter(orderTrackStatus);
        } else {
            setListVisible(false);
        }
    }

    @Override
    public void hideLoadingSpinner() {
        layout.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void handleNoInternetConnection() {
        super.showAlertNoInternetConnection();
        // With no connection, any earlier list is hidden behind the empty cell after the alert.
        setListVisible(false);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        if (order != null) {
            // The order id is put into the localized title format. The title changes only when the
            // order was found.
            toolbar.setTitle(String.format(getContext().getString(R.string.track_my_order_title), order.getOrderID()));
        }
    }

    public Locale getCurrentLocale() {
        // Turns the user's chosen locale setting into a Locale, which is then used for every date
        // on this screen.
        return DateHelper.convertStringToLocale(applicationPreferences.getUserChosenLocale());
    }

}
