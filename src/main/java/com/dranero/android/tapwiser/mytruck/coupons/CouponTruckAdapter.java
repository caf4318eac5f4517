/*
 * RecyclerView adapter that lists the coupons applied to the order. Each cell shows the coupon
 * code and either the formatted cash saved in green or a red not-valid label for an unavailable
 * coupon. Tapping a cell's remove icon asks the presenter to delete that coupon from the local
 * database by its ID, then fires the removal callback. The adapter holds its coupon list,
 * database, presenter and callback by reference and uses them together only inside this delete
 * path.
 */
package com.dranero.android.tapwiser.mytruck.coupons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.CouponTruckCellBinding;
import com.dranero.android.tapwiser.discounts.Coupon.RemovedCouponCallback;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import java.util.List;

public class CouponTruckAdapter extends RecyclerView.Adapter<CouponTruckAdapter.ViewHolder> {

    private List<Coupon> couponsList;

    private RemovedCouponCallback removedCouponCallback;

    private LocalDatabase localDatabase;

    /**
     * Performs the actual deletion. The adapter passes it the database it was constructed with.
     */
    private CouponTruckContract.Presenter couponTruckPresenter;

    private Context context;

    public CouponTruckAdapter(Context context, LocalDatabase localDatabase, List<Coupon> couponsList, RemovedCouponCallback removedCouponCallback, CouponTruckContract.Presenter couponTruckPresenter) {
        this.couponsList = couponsList;
        this.removedCouponCallback = removedCouponCallback;
        this.localDatabase = localDatabase;
        this.context = context;
        this.couponTruckPresenter = couponTruckPresenter;
    }

    @Override
    public int getItemCount() {
        return couponsList.size();
    }

    public void setCouponsList(List<Coupon> couponsList) {
        // Only replaces the reference. Unlike the checkout message adapter, this does not call any
        // notify method, so rows change only when a notify call is made elsewhere.
        this.couponsList = couponsList;
    }

    @Override
    public void onBindViewHolder(CouponTruckAdapter.ViewHolder holder, int position) {
        holder.update(position);
    }

    @Override
    public CouponTruckAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        CouponTruckCellBinding layout =  DataBindingUtil.inflate(layoutInflater, R.layout.coupon_truck_cell, parent, false);
        return new ViewHolder(layout);
    }

    public class ViewHolder extends BaseViewHolder {

        public CouponTruckCellBinding layout;

        public ViewHolder(CouponTruckCellBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
        }

        @Override
        public void update(int position) {
            final Coupon coupon = couponsList.get(position);

            if (coupon.isAvailable()) {
                // An available coupon that saved nothing shows empty text instead of a formatted
                // zero amount.
                if(coupon.getCashSaved() == 0) {
                    layout.textViewCouponCashSaved.setText("");
                } else {
                    MyDecimalFormatter formatter = MyDecimalFormatter.getInstance();
                    layout.textViewCouponCashSaved.setText(formatter.formatMoney(coupon.getCashSaved()));
                    layout.textViewCouponCashSaved.setTextColor(ContextCompat.getColor(context, R.color.credit_green));
                }
            } else {
                // An unavailable coupon shows this label whatever its cash saved, and the label
                // overrides the green color set on the other branch.
                layout.textViewCouponCashSaved.setText(R.string.not_valid);
                layout.textViewCouponCashSaved.setTextColor(ContextCompat.getColor(context, R.color.dark_red));
            }

            layout.textViewCouponCode.setText(coupon.getCouponCode());

            // The listener is replaced on every bind, so a recycled holder always removes the
            // coupon it was last bound to, which is captured here as a final local.
            layout.imageViewRemoveCoupon.setOnClickListener(view -> {
                removeCoupon(coupon,view);
            });
        }

        private void removeCoupon(Coupon coupon, View view) {
            // Deleting first means the callback runs after the coupon is already gone from the
            // local database.
            couponTruckPresenter.deleteCouponFromOrder(localDatabase, coupon.getCouponId());
            removedCouponCallback.removedCoupon();
        }

    }
}
