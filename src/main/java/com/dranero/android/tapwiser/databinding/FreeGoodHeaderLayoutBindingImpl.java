/*
 * Concrete binding for the header layout. The static map gives freeGoodHeader slot 1, and
 * mapBindings fills a two-element array whose slot 0 is the root LinearLayout. The constructor
 * hands both slots to the base class. The class holds no variables, so the dirty flag only records
 * that a rebind was requested, and executeBindings just clears it.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class FreeGoodHeaderLayoutBindingImpl extends FreeGoodHeaderLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array, because slot 0 is kept for the root.
        sViewsWithIds.put(R.id.freeGoodHeader, 1);
    };

    /**
     * Starts nonzero, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1l;

    public FreeGoodHeaderLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FreeGoodHeaderLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        ((android.widget.LinearLayout)bindings[0]).setTag(null);
        // Stores this binding on the root view so that a later bind on that view can return it.
        setRootTag(root);
        // Runs after every field is set, since requestRebind can lead to executeBindings.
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
            // Returns true for any id and keeps nothing, because no field holds a variable.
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
