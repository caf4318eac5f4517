/*
 * Concrete binding for the coupon-details layout that manages its own views and two nested
 * bindings, for the included toolbar and empty-view layouts. sIncludes tells mapBindings to place
 * those nested bindings in slots 2 and 3, under the view in slot 1. The constructor registers both
 * with setContainedBinding so that their changes reach onFieldChange. Dirty state uses three bits:
 * one per nested binding and one for a full invalidation. Invalidation, the pending check,
 * execution and the lifecycle owner are each applied here and then passed to toolbar and
 * emptyView.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;

public class CouponDetailsFragmentBindingImpl extends CouponDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 16 binding slots. setIncludes(1, ...) states that the view in slot 1
        // contains the layouts named toolbar_layout and empty_view_layout, which mapBindings binds
        // into slots 2 and 3 using the matching layout resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout", "empty_view_layout"},
            new int[] {2, 3},
            new int[] {R.layout.toolbar_layout,
                R.layout.empty_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout_combo_details, 4);
        sViewsWithIds.put(R.id.relative_layout_top_combo_details, 5);
        sViewsWithIds.put(R.id.image_view_coupon_logo, 6);
        sViewsWithIds.put(R.id.image_view_badge_just_for_you, 7);
        sViewsWithIds.put(R.id.linear_layout_coupon_code, 8);
        sViewsWithIds.put(R.id.textview_coupon_code, 9);
        sViewsWithIds.put(R.id.text_view_coupon_title, 10);
        sViewsWithIds.put(R.id.text_view_coupon_description, 11);
        sViewsWithIds.put(R.id.text_view_coupon_date_expiration, 12);
        sViewsWithIds.put(R.id.linear_layout_combo_footer, 13);
        sViewsWithIds.put(R.id.text_view_coupon_terms_condition_title, 14);
        sViewsWithIds.put(R.id.text_view_coupon_terms_condition_description, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public CouponDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CouponDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 2 reserves tracked-field ids 0 and 1, which onFieldChange maps to toolbar and
        // emptyView. bindings[2] and bindings[3] hold bindings, not views, hence the binding-type
        // casts.
        super(bindingComponent, root, 2
            , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[2]
            );
        // Links the nested binding to this one, so that a change inside it is reported here and
        // its pending work runs during this binding's pass.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the view that holds the includes; its tag is cleared just as the root's is.
        this.relativeLayoutCouponDetails.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) marks a full refresh. The nested bindings are invalidated too, so
                // the next pass redoes them as well.
                mDirtyFlags = 0x4l;
        }
        toolbar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is toolbar and field 1 is emptyView, matching the count of 2 given to the base
        // constructor. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // field id 0 stands for a change of all fields
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding EmptyViewLayout, int fieldId) {
        // Works like onChangeToolbar but sets bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the nested passes run, so a change reported
        // during those passes sets a fresh bit instead of being wiped out by this reset.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyView);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
