/*
 * Concrete binding for the coupon-cell layout that locates its ten views once and stores them in
 * the base class's fields. mapBindings fills a ten-slot array: slot 0 is the root LinearLayout,
 * kept privately here, and slots 1 to 9 come from sViewsWithIds. With no variables and no observed
 * fields, the dirty flag only records that a pass is pending. invalidateAll sets it and
 * executeBindings clears it.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;

public class CouponCellBindingImpl extends CouponCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers must match the indexes the private constructor reads. Swapping two
        // entries would give a field the wrong view or make its cast fail.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.brandTitle, 1);
        sViewsWithIds.put(R.id.relative_layout_coupon_cell, 2);
        sViewsWithIds.put(R.id.couponImagesLayout, 3);
        sViewsWithIds.put(R.id.image_view_just_for_you, 4);
        sViewsWithIds.put(R.id.checkBoxCoupon, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.productBox, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.coupon_description, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CouponCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CouponCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // The root has no public field in the base class, so it is held here. Its tag is cleared
        // and setRootTag links the binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-bits-set start value with a single bit, under the lock shared
                // with hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set, because the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view values are computed.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
