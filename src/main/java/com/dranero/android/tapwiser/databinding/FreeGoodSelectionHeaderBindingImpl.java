/*
 * Concrete binding for the selection header, whose only view is the root itself. With a null id
 * map, mapBindings fills a one-element array, and the root CustomTextView in slot 0 becomes
 * freeGoodHeaderMessage. The dirty flag only records that a rebind was requested, and
 * executeBindings clears it without touching the view.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FreeGoodSelectionHeaderBindingImpl extends FreeGoodSelectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Null, because no view other than the root needs a slot.
        sViewsWithIds = null;
    };

    /**
     * Starts nonzero, so a fresh binding reports pending work.
     */
    private long mDirtyFlags = -1l;

    public FreeGoodSelectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FreeGoodSelectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[0]
            );
        // The root is the public field itself, so its tag is cleared through that field.
        this.freeGoodHeaderMessage.setTag(null);
        setRootTag(root);
        // Called after the field is set, since requestRebind can lead to executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
