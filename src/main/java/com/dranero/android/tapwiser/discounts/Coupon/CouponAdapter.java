/*
 * Binds a list of Coupon objects into RecyclerView rows inflated from the coupon_cell data-binding
 * layout. onCreateViewHolder builds a CouponViewHolder, and onBindViewHolder passes to its update
 * method. update fills in the expiry text, description, image, title and exclusive badge, styles
 * the title by coupon status, and wires row clicks to the view's displayCouponDetails. The list is
 * held by reference. setCouponsList only replaces that reference, so the caller decides when the
 * RecyclerView redraws.
 */
package com.dranero.android.tapwiser.discounts.Coupon;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.productViewHolder.BaseViewHolder;
import com.dranero.android.tapwiser.databinding.CouponCellBinding;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.modelhelpers.PackageHelper;

import java.util.List;

public class CouponAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Public and shared by reference. getItemCount and every bind read it directly, so changes
     * made through this field or through getCouponlist show up on the next redraw.
     */
    public List<Coupon> couponlist;

    private final TapImageLoader tapImageLoader;
    private CouponContract.View couponView;
    private Context context;
    private UserHandler userHandler;

    public CouponAdapter(List<Coupon> couponlist, TapImageLoader tapImageLoader, UserHandler userHandler,
                         CouponContract.View couponView, Context context) {
        this.couponlist = couponlist;
        this.tapImageLoader = tapImageLoader;
        this.userHandler = userHandler;
        this.couponView = couponView;
        this.context = context;
    }

    public List<Coupon> getCouponlist() {
        return couponlist;
    }

    @Override
    public int getItemCount() {
        return couponlist.size();
    }

    /**
     * Swaps only the reference. Rows that are already bound keep their old content until the
     * RecyclerView binds them again.
     */
    public void setCouponsList(List<Coupon> couponList) {
        this.couponlist = couponList;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        final CouponCellBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coupon_cell, parent, false);
        return new CouponViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.update(position);
    }

    public class CouponViewHolder extends BaseViewHolder {
        public CouponCellBinding layout;
        /**
         * Title styling is captured from the freshly inflated cell, before any status styling has
         * run. A recycled holder can then undo the grey colour, italic and strike-through when it
         * shows an active coupon.
         */
        private final ColorStateList defaultTitleColors;
        private final Typeface defaultTitleTypeface;
        private final int defaultTitlePaintFlags;

        public CouponViewHolder(CouponCellBinding layout) {
            super(layout.getRoot());
            this.layout = layout;
            this.defaultTitleColors = layout.brandTitle.getTextColors();
            this.defaultTitleTypeface = layout.brandTitle.getTypeface();
            this.defaultTitlePaintFlags = layout.brandTitle.getPaintFlags();
        }

        /**
         * Only USED and EXPIRED change the title: both grey it and make it italic, and USED also
         * strikes it through. Any other status restores the title styling from the layout.
         */
        private void setTitleStyle(Coupon.StatusType statusType) {
            switch (statusType) {
                case USED:
                    layout.brandTitle.setTextColor(TapApplication.getTapplicationInstance().getResources().getColor(R.color.grey99));
                    // This builds italic from the title's current typeface. The default branch
                    // resets to the saved typeface, so the italic does not carry over to a
                    // recycled row.
                    layout.brandTitle.setTypeface(layout.brandTitle.getTypeface(), Typeface.ITALIC);
                    // OR-ing keeps the existing paint flags and adds strike-through. The default
                    // branch restores the saved flags, which clears it again.
                    layout.brandTitle.setPaintFlags(layout.brandTitle.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    break;
                case EXPIRED:
                    layout.brandTitle.setTextColor(TapApplication.getTapplicationInstance().getResources().getColor(R.color.grey99));
                    layout.brandTitle.setTypeface(layout.brandTitle.getTypeface(), Typeface.ITALIC);
                    break;
                default:
                    layout.brandTitle.setTextColor(defaultTitleColors);
                    layout.brandTitle.setTypeface(defaultTitleTypeface);
                    layout.brandTitle.setPaintFlags(defaultTitlePaintFlags);
                    break;
            }
        }

        void setCellClickListener(Coupon coupon) {
            // The listener is replaced on every bind, so a recycled row always opens the coupon it
            // currently shows.
            layout.relativeLayoutCouponCell.setOnClickListener(view -> couponView.displayCouponDetails(coupon.getCouponId()));
        }

        void setSelectionCheckbox(Coupon coupon) {
            // The checkbox is hidden on every row, whatever the coupon.
            layout.checkBoxCoupon.setVisibility(View.GONE);
        }

        @Override
        public void update(int position) {
            // With an empty list, or a null entry at this position, nothing is bound, and the row
            // keeps whatever it showed before.
            if (couponlist.size() > 0) {
                Coupon coupon = couponlist.get(position);
                if (coupon != null) {
                    layout.name.setText(coupon.getCouponExpirationDateDescription(userHandler, context));
                    layout.couponDescription.setText(coupon.getDescription());
                    // The placeholder is the package image URL built from a new default Packaging.
                    tapImageLoader.loadImageWithPlaceHolder(layout.image.getContext(), layout.image, coupon.getImage(), PackageHelper.getPackageImageURL(new Packaging()));
                    layout.brandTitle.setText(coupon.getTitle());
                    setTitleStyle(coupon.getStatusType());
                    // Visibility is set both ways so that a recycled row never keeps a badge from
                    // an earlier exclusive coupon.
                    layout.imageViewJustForYou.setVisibility(coupon.isExclusive()? View.VISIBLE: View.GONE);
                    setCellClickListener(coupon);
                    setSelectionCheckbox(coupon);
                }
            }
        }
    }
}
