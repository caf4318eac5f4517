/*
 * Binds the coupon selection layout, which is a root LinearLayout holding one button and an
 * included product ordering layout whose binding is nested inside this one. The public constructor
 * maps the view tree into a three-slot array (0 root, 1 include, 2 button) and hands those slots
 * to the superclass. mDirtyFlags, read and written only under the lock on this, records what needs
 * rebinding. Invalidation, pending checks, lifecycle owner and binding execution are all forwarded
 * to the nested binding, so parent and child stay in step.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranero.android.tapwiser.BR;
import com.dranero.android.tapwiser.R;

public class FragmentCouponSelectionBindingImpl extends FragmentCouponSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots because mapBindings is asked for 3 below; the include sits under the root
        // (index 0) and takes slot 1, so the button id must take slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"product_ordering_fragment"},
            new int[] {1},
            new int[] {R.layout.product_ordering_fragment});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonApplyCoupons, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCouponSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCouponSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, meaning one observed field: the included binding, which
        // appears as local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ProductOrderingFragmentBinding) bindings[1]
            );
        // Registers the include as a child so its changes reach onFieldChange here; it has to run
        // after super has assigned the field.
        setContainedBinding(this.includeProductOrderingFragment);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag now that mapping is done, then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2), the catch-all; the include is invalidated directly on
                // the next line instead of through flag 0.
                mDirtyFlags = 0x2L;
        }
        includeProductOrderingFragment.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a caller polling the parent also
        // waits for the include.
        if (includeProductOrderingFragment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include needs the same owner, or its own observers would not be tied to this
        // lifecycle.
        includeProductOrderingFragment.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProductOrderingFragment((ProductOrderingFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProductOrderingFragment(ProductOrderingFragmentBinding IncludeProductOrderingFragment, int fieldId) {
        // Only BR._all, a change to the whole included binding, sets flag 0 (0x1); any specific
        // field id returns false and leaves the flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work, so a change that lands during the
            // pass sets them again and queues another pass.
            mDirtyFlags = 0;
        }
        // There are no expressions of its own, so the only work is bringing the include up to
        // date.
        executeBindingsOn(includeProductOrderingFragment);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeProductOrderingFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
