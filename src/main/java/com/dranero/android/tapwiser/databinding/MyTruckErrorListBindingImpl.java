/*
 * Concrete error list binding. mapBindings fills two slots, the MotionLayout root in slot 0 and
 * the alert list in slot 1. The private constructor passes the list to the abstract class and
 * keeps the root privately. With no variables, includes or observed fields, binding only clears
 * the initial dirty flag.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class MyTruckErrorListBindingImpl extends MyTruckErrorListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The alert list is the only view found by id, which gives it slot 1.
        sViewsWithIds.put(R.id.alertMessageList, 1);
    }
    /**
     * Root of the layout, not exposed publicly.
     */
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout rootMotionLayout;

    public MyTruckErrorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MyTruckErrorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranero.android.tapwiser.views.accountvalidation.AlertMessageList) bindings[1]
            );
        // This cast fails if the layout root is ever changed to something other than a
        // MotionLayout.
        this.rootMotionLayout = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0
                ];
        this.rootMotionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets one bit, so hasPendingBindings reports true until executeBindings runs.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    /**
     * There are no view values to set; clearing the flag marks the bind as done.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
