/*
 * Coupon list adapter variant that shows a checkbox on each row and keeps the row's Coupon
 * selected flag in step with it. onCreateViewHolder inflates the coupon cell through data binding
 * and wraps it in the inner holder. That holder's setSelectionCheckbox override writes the
 * checkbox state into the coupon and then notifies the injected CouponSelectedCallback.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.CouponCellBinding;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Coupon;

import java.util.List;

public class CouponSelectionAdapter extends CouponAdapter {

    private CouponSelectedCallback couponSelectedCallback;

    public CouponSelectionAdapter(List<Coupon> couponsList, TapImageLoader tapImageLoader,
        UserHandler userHandler, CouponContract.View view,
        CouponSelectedCallback couponSelectedCallback, Context context) {
        super(couponsList, tapImageLoader, userHandler, view, context);
        this.couponSelectedCallback = couponSelectedCallback;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflates without attaching to the parent, because RecyclerView adds the row itself.
        CouponCellBinding layout = DataBindingUtil.inflate(layoutInflater, R.layout.coupon_cell, parent, false);
        return new CouponSelectionViewHolder(layout);
    }


    public class CouponSelectionViewHolder extends CouponAdapter.CouponViewHolder {

        public CouponSelectionViewHolder(CouponCellBinding couponCellBinding) {
            super(couponCellBinding);
        }

        @Override
        void setSelectionCheckbox(Coupon coupon) {
            CheckBox checkBox = layout.checkBoxCoupon;
            checkBox.setVisibility(View.VISIBLE);
            // Removes the previous listener before setting the checked state, because rows are
            // recycled. Otherwise setChecked would fire the listener bound to the coupon this row
            // showed before and flip that coupon's flag.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setChecked(coupon.isSelected());
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                // The flag is set on the coupon before the callback runs, so the receiver reads
                // the new state from the coupon itself.
                coupon.setSelected(isChecked);
                couponSelectedCallback.couponSelectedChanged(coupon);
            });
        }
    }


}
