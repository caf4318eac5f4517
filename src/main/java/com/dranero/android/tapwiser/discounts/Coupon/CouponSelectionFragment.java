/*
 * Coupon list screen for choosing which coupons apply to the current order. On creation it injects
 * its fields, attaches itself to the presenter and builds a set of the coupon ids already on the
 * order. Each loaded list is marked from that set before display, and checkbox changes from the
 * adapter update both the list and the set. The apply button saves every flagged coupon for the
 * current order and closes the screen; it is hidden when a loaded list is empty or loading fails.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Coupon;
import com.tumblr.bookends.Bookends;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class CouponSelectionFragment extends CouponFragment implements UpNavigation, CouponSelectedCallback {

    @Inject
    TruckDriver truckDriver;

    /**
     * Ids of the selected coupons. The set outlives list reloads, so choices survive a refresh and
     * are reapplied in updateCouponsListOnAdapter.
     */
    private HashSet<String> selectedCoupons;

    public static Fragment newInstance() {
        return new CouponSelectionFragment();
    }

    private void setupButtonApply() {
        layout.buttonApplyCoupons.setOnClickListener(v -> {
            presenter.saveSelectedCoupons(couponsList, truckDriver.getCurrentOrder(getRealm()), getLocalDataBase());
            finish();
        });
    }

    private void showButtonApply(boolean showButton) {
        layout.buttonApplyCoupons.setVisibility(showButton ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void addHeaderViewsToAdapter() {
        adapterBookends = new Bookends<>(couponAdapter);
    }

    @Override
    public void couponSelectedChanged(Coupon coupon) {
        // Finds the coupon in this fragment's list by id and copies the new flag onto it, stopping
        // at the first match. If no id matches, neither the list nor the set changes.
        for (int i = 0; i < couponsList.size(); i++) {
            Coupon couponTemp = couponsList.get(i);
            if (couponTemp.getCouponId().equals(coupon.getCouponId())) {
                couponTemp.setSelected(coupon.isSelected());
                if (couponTemp.isSelected()) {
                    selectedCoupons.add(couponTemp.getCouponId());
                } else {
                    selectedCoupons.remove(couponTemp.getCouponId());
                }
                break;
            }
        }
    }

    @Override
    public void displayMessageApiErrorForCouponsList(String errorMessage) {
        super.displayMessageApiErrorForCouponsList(errorMessage);
        showButtonApply(false);
    }

    @Override
    protected void getAllCoupons() {
        presenter.getAllAvailableCoupons(userHandler.getCurrentAccountID(getRealm()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before attachView and before truckDriver is read below, because both
        // the presenter and truckDriver are field-injected.
        TapApplication.getDIManager().inject(this);
        presenter.attachView(this);
        selectedCoupons = presenter.getHashSetWithSelectedCoupons(truckDriver.getCurrentOrder(getRealm()));
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        setupButtonApply();
    }

    @Override
    protected void setCouponsAdapter() {
        couponAdapter = new CouponSelectionAdapter(new ArrayList<>(),
                tapImageLoader,
                userHandler,
                this,
                this,
                getContext());
    }

    @Override
    public void showAllCoupons(List<Coupon> couponList) {
        super.showAllCoupons(couponList);
        // An empty list hides the apply button, since there is nothing to save.
        showButtonApply(!couponList.isEmpty());
    }

    @Override
    public void showCouponRedeem(Coupon coupon) {
        super.showCouponRedeem(coupon);
        showButtonApply(true);
    }

    @Override
    protected void updateCouponsListOnAdapter() {
        // Returns early when there is no adapter or nothing has loaded yet, so an empty result
        // leaves the adapter untouched.
        if (couponAdapter == null || couponsList == null || couponsList.isEmpty()) {
            return;
        }
        couponsList = presenter.getUpdatedListWithSelectedCoupons(couponsList, selectedCoupons);
        couponAdapter.setCouponsList(couponsList);
        notifyDataSetChangedRecyclerView();
    }

    @Override
    protected void updateToolbar(Toolbar mToolbar) {
        super.updateToolbar(mToolbar);
        mToolbar.setTitle(Localizer.localize(R.string.individualizedPromotions_selectCoupons));
        mToolbar.inflateMenu(R.menu.menu_add_coupon);
        // Expects the inflated menu to have at least one item; its first item opens the add-coupon
        // flow.
        MenuItem item = mToolbar.getMenu().getItem(0);
        item.setOnMenuItemClickListener(new AddCouponOnMenuItemClickListener(getContext(), this));
    }

}
