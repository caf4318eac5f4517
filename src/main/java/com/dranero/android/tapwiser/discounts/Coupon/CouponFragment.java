/*
 * Shows the user's coupons, lets them redeem a code and opens a coupon's detail screen, acting as
 * the view for CouponPresenter. onCreate injects dependencies and attaches the fragment to the
 * presenter. onCreateView creates the adapter, wraps it with a text header and sets up
 * pull-to-refresh, and postViewCreation then starts the first load. Presenter callbacks update
 * couponsList, which is sorted so exclusive coupons come first and is then pushed into the
 * adapter. The same load runs again from swipe-to-refresh and from the retry action of the
 * no-connection snackbar.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.common.productViewHolder.HeaderViewCreator;
import com.dranero.android.tapwiser.common.productViewHolder.TextHeaderViewHolder;
import com.dranero.android.tapwiser.databinding.FragmentCouponSelectionBinding;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.tumblr.bookends.Bookends;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class CouponFragment extends ScreenFragment implements CouponContract.View, AddCouponCallback {

    /**
     * Holds couponAdapter with a header row above the coupons; addHeaderViewsToAdapter replaces it
     * with a new instance on every call.
     */
    protected Bookends<CouponAdapter> adapterBookends;
    protected FragmentCouponSelectionBinding layout;
    /**
     * Null until the presenter delivers a list or a coupon is redeemed; it is the list the
     * presenter passed in, sorted in place.
     */
    protected List<Coupon> couponsList;
    @Inject
    CouponPresenter presenter;
    /**
     * Must exist before configureRecyclerView runs, because addHeaderViewsToAdapter wraps it.
     */
    CouponAdapter couponAdapter;
    @Inject
    TapImageLoader tapImageLoader;

    private void configureRecyclerView() {
        layout.includeProductOrderingFragment.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The divider thickness is 1 dp, converted to pixels for the current screen.
        layout.includeProductOrderingFragment.recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
        // Called before setAdapter because that call uses the adapterBookends this method creates.
        addHeaderViewsToAdapter();
        layout.includeProductOrderingFragment.recyclerview.setAdapter(adapterBookends);
        layout.includeProductOrderingFragment.noItemsAvailableToOrder.setVisibility(View.GONE);
    }

    public static Fragment newInstance() {
        return new CouponFragment();
    }

    private void setupNoCouponsMessage() {
        layout.includeProductOrderingFragment.emptyView.emptyCopy.setText(R.string.no_coupons_message);
    }

    private void setupSwipeRefresh() {
        layout.includeProductOrderingFragment.swipeRefreshLayout.setOnRefreshListener(this::getAllCoupons);
    }

    private void showNoCouponsMessage(boolean show) {
        layout.includeProductOrderingFragment.emptyView.emptyCell.setVisibility(show ? View.VISIBLE : View.GONE);
        layout.includeProductOrderingFragment.recyclerview.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    private void sortCouponListByExclusive() {
        // Collections.sort is stable, so exclusive coupons move ahead while each group keeps its
        // incoming order; for example [A, B(exclusive), C, D(exclusive)] becomes [B, D, A, C].
        Collections.sort(couponsList, (coupon1, coupon2) -> {
            if (coupon1.isExclusive() && !coupon2.isExclusive()) {
                return -1;
            } else if (!coupon1.isExclusive() && coupon2.isExclusive()) {
                return 1;
            } else {
                return 0;
            }
        });
    }

    @Override
    public void addCoupon(EditText couponCode) {
        dismissKeyboard(couponCode);

        // Whitespace around the typed code is trimmed; an empty result is still sent to
        // redeemCoupon.
        redeemCoupon(couponCode.getText().toString().trim());
    }

    protected void addHeaderViewsToAdapter() {
        // Each call makes a new wrapper around the same adapter and a new header view, so callers
        // must set the result on the recycler view again.
        adapterBookends = new Bookends<>(couponAdapter);

        HeaderViewCreator headerViewCreator = new HeaderViewCreator(getActivity(), layout.includeProductOrderingFragment.recyclerview, analyticsTattler);
        TextHeaderViewHolder textHeaderViewHolder = headerViewCreator.createTextHeaderViewHolder();
        textHeaderViewHolder.update(Localizer.localize(R.string.individualizedPromotions_redeemAvailableCoupon));
        adapterBookends.addHeader(textHeaderViewHolder.itemView);
    }

    @Override
    public void cancelDialog(View couponCode) {
        dismissKeyboard(couponCode);
    }

    @Override
    public void displayCouponDetails(String couponId) {
        Fragment fragment = CouponDetailsFragment.newInstance(couponId);

        // Swaps this screen for the detail fragment of the tapped coupon.
        new ReplaceFragmentCommand(fragment)
                .init(getActivity())
                .execute();
    }

    @Override
    public void displayLoadingSpinner(boolean show) {
        layout.includeProductOrderingFragment.swipeRefreshLayout.setRefreshing(show);
    }

    @Override
    public void displayMessageApiErrorForCouponsList(String msg) {
        // A failed load hides the list and shows the empty-state cell before the dialog opens.
        showNoCouponsMessage(true);
        fragmentUtility.makeDialog(msg);
    }

    @Override
    public void displayMessageApiErrorForRedeem(String msg, boolean hasTitle) {
        // The popup title is added only when the presenter asks for one.
        if (hasTitle) {
            String dialogTitle = Localizer.localize(R.string.individualizedPromotions_popupTitle);
            fragmentUtility.makeDialog(dialogTitle, msg);
        } else {
            fragmentUtility.makeDialog(msg);
        }
    }

    protected void getAllCoupons() {
        // The account id is read through the fragment's Realm on each load, so a refresh uses the
        // current account.
        String accountId = userHandler.getCurrentAccountID(getRealm());
        presenter.getAllCoupons(accountId);
    }

    @Override
    public void handleNoInternetConnection() {
        String noInternet = Localizer.localize(R.string.alerts_alertLoginNoConnection);
        String retry = Localizer.localize(R.string.myTruck_retry);

        // The retry action reloads the full list, not a pending redeem.
        showBottomSnackBar(noInternet, retry, view -> getAllCoupons(), false);
    }

    @Override
    public void handleTimeoutError() {
        displayTimeOutMessage();
    }

    @Override
    public void makeEditableDialog(String _title, CharSequence _message, DialogButtonRepresentation pb, DialogButtonRepresentation nb, View v) {
        fragmentUtility.makeEditableDialog(_title, _message, pb, nb, v);
    }

    protected void notifyDataSetChangedRecyclerView() {
        // After notifying, the wrapper is rebuilt with a fresh header and reattached, so the
        // recycler view binds every row again.
        couponAdapter.notifyDataSetChanged();
        addHeaderViewsToAdapter();
        layout.includeProductOrderingFragment.recyclerview.setAdapter(adapterBookends);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TapApplication.getDIManager().inject(this);

        presenter.attachView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_coupon_selection, container, false);

        setCouponsAdapter();

        configureRecyclerView();
        setupSwipeRefresh();
        setupNoCouponsMessage();
        // The empty state stays visible until a load reports at least one coupon.
        showNoCouponsMessage(true);

        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        getAllCoupons();
    }

    public void redeemCoupon(String code) {
        displayLoadingSpinner(true);
        // The coupon sent to the presenter carries only the code; the redeemed coupon comes back
        // through showCouponRedeem.
        Coupon coupon = new Coupon();
        coupon.setCouponCode(code);
        String accountId = userHandler.getCurrentAccountID(getRealm());
        presenter.redeemCoupon(coupon, accountId);
    }

    protected void setCouponsAdapter() {
        couponAdapter = new CouponAdapter(new ArrayList<>(), tapImageLoader, userHandler, this, getContext());
    }

    @Override
    public void showAllCoupons(List<Coupon> couponList) {
        this.couponsList = couponList;

        // An empty list skips sorting and the adapter update; the adapter keeps its old rows, but
        // the recycler view is hidden behind the empty-state cell.
        if (!couponList.isEmpty()) {
            sortCouponListByExclusive();
            updateCouponsListOnAdapter();
        }
        showNoCouponsMessage(couponsList.isEmpty());
    }

    @Override
    public void showCouponRedeem(Coupon coupon) {
        // If no list has arrived yet, a new RealmList is started; otherwise the redeemed coupon is
        // added to the list the presenter supplied.
        if (couponsList == null) {
            couponsList = new RealmList<>();
        }
        couponsList.add(coupon);

        sortCouponListByExclusive();
        updateCouponsListOnAdapter();

        showNoCouponsMessage(false);

        Toast.makeText(getContext(), R.string.coupon_added, Toast.LENGTH_SHORT).show();
    }

    protected void updateCouponsListOnAdapter() {
        // With a null or empty list, the adapter and its header are left untouched.
        if (couponAdapter != null && couponsList != null && !couponsList.isEmpty()) {
            couponAdapter.setCouponsList(couponsList);
            notifyDataSetChangedRecyclerView();
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        toolbar.setTitle(Localizer.localize(R.string.individualizedPromotions_coupons));
        super.updateToolbar(toolbar);
        // The title is set first; the whole toolbar is then hidden when this fragment is nested in
        // another one.
        if (getParentFragment() != null) {
            toolbar.setVisibility(View.GONE);
        }
    }
}
