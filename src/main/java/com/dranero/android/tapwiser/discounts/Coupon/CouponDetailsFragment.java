/*
 * Shows one coupon's details in a toolbar fragment and loads the coupon through an injected
 * CouponDetailsPresenter. The fragment is created with newInstance, which puts the coupon ID in
 * its arguments. onCreate injects dependencies, attaches this view and reads the ID;
 * postViewCreation then asks the presenter to fetch that coupon for the current account. The
 * presenter answers through the CouponDetailsContract.View methods, which switch between the
 * detail layout and an empty error cell. The first toolbar menu item opens a dialog explaining how
 * to redeem.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.CouponDetailsFragmentBinding;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.lorretor.android.util.StringUtils;

import javax.inject.Inject;

public class CouponDetailsFragment extends TruckToolbarFragment implements UpNavigation, CouponDetailsContract.View {

    @Inject
    MyDecimalFormatter decimalFormatter;
    @Inject
    FeaturesHelper featuresHelper;
    @Inject
    CouponDetailsPresenter presenter;
    @Inject
    TapImageLoader tapImageLoader;

    private CouponDetailsFragmentBinding layout;
    private String couponId;

    private void callPopupReedem() {
        String title = Localizer.localize(R.string.individualizedPromotions_howToRedeem);
        String message = Localizer.localize(R.string.individualizedPromotions_redeemAvailableCoupon);
        fragmentUtility.makeDialog(title, message);
    }

    public static Fragment newInstance(String couponId) {
        Fragment couponDetailsFragment = new CouponDetailsFragment();
        Bundle args = new Bundle();
        // This key must match the one read back in onCreate.
        args.putString("couponId", couponId);
        couponDetailsFragment.setArguments(args);
        return couponDetailsFragment;
    }

    private void showErrorView(boolean errorViewVisible) {
        // The error cell and the detail layout are always set to opposite visibility, so exactly
        // one of them shows.
        layout.emptyView.emptyCell.setVisibility(errorViewVisible ? View.VISIBLE : View.GONE);
        layout.linearLayoutComboDetails.setVisibility(errorViewVisible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void displayCoupon(Coupon coupon) {
        layout.textViewCouponTitle.setText(coupon.getTitle());
        layout.textViewCouponDescription.setText(coupon.getDescription());
        layout.textViewCouponDateExpiration.setText(coupon.getCouponExpirationDateDescription(userHandler, getContext()));
        layout.textViewCouponTermsConditionDescription.setText(coupon.getTermsAndCondition());
        // The code row is only ever made visible here, never hidden. For a coupon without a code,
        // the row keeps the visibility defined in the layout; the badge below follows the same
        // rule.
        if (StringUtils.stringNotNullOrEmpty(coupon.getCouponCode())) {
            layout.linearLayoutCouponCode.setVisibility(View.VISIBLE);
            layout.textviewCouponCode.setText(coupon.getCouponCode());
        }
        tapImageLoader.loadImageWithPlaceHolder(layout.imageViewCouponLogo.getContext(), layout.imageViewCouponLogo, coupon.getImage(), PackageHelper.getPackageImageURL(new Packaging()));
        if (coupon.isExclusive()) {
            layout.imageViewBadgeJustForYou.setVisibility(View.VISIBLE);
        }
        // Hides the error cell that an earlier failure or missing connection may have shown.
        showErrorView(false);
    }

    @Override
    public void displayLoadingSpinner(boolean show) {
        if (show) {
            fragmentUtility.makeLoadingDialog();
        } else {
            fragmentUtility.dismissDialogs();
        }
    }

    @Override
    public void displayMessageApiError(String message, boolean isTimeoutError) {
        // Shows the error cell behind a dialog carrying the message.
        showErrorView(true);
        fragmentUtility.makeDialog(message);
    }

    @Override
    public void handleNoInternetConnection() {
        showErrorView(true);
        // Retry runs the same fetch again with the stored couponId and the current account ID, so
        // its result comes back through displayCoupon or the error callbacks.
        showBottomSnackBar(Localizer.localize(R.string.alerts_alertLoginNoConnection),
                Localizer.localize(R.string.myTruck_retry), view -> presenter.getCouponById(couponId, userHandler.getCurrentAccountID(getRealm())), false);
    }

    @Override
    public void handleTimeoutError() {
        displayTimeOutMessage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before attachView, because presenter is an injected field.
        TapApplication.getDIManager().inject(this);
        presenter.attachView(this);
        // Without arguments, couponId stays null, and that null is still passed to the presenter
        // in postViewCreation.
        if (getArguments() != null) {
            couponId = getArguments().getString("couponId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.coupon_details_fragment, container, false);
        layout.emptyView.emptyCopy.setText(R.string.error_coupon_details);
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View fragmentView) {
        super.postViewCreation(fragmentView);
        // Fetching here, after onCreateView has set layout, means the presenter's callbacks find
        // the binding ready.
        presenter.getCouponById(couponId, userHandler.getCurrentAccountID(getRealm()));
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        toolbar.setTitle(R.string.coupon_details);
        super.updateToolbar(toolbar);
        toolbar.inflateMenu(R.menu.menu_coupon_info);
        // The listener goes on the menu item at index 0; returning false leaves the click
        // unconsumed.
        toolbar.getMenu().getItem(0).setOnMenuItemClickListener(menuItem -> {
            callPopupReedem();
            return false;
        });

    }
}
