/*
 * Builds the header binding from an inflated combo details header and runs a rebind cycle that has
 * nothing to bind. mapBindings gathers the root and the views with R.id.qty and R.id.product into
 * three slots. The constructor hands them to ComboDetailsComboHeaderBinding, tags the root and
 * calls invalidateAll. After that, executeBindings only resets the dirty flag.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dranero.android.tapwiser.R;

public class ComboDetailsComboHeaderBindingImpl extends ComboDetailsComboHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.qty takes slot 1 and R.id.product takes slot 2, after the root at slot 0; the
        // constructor swaps them to match the superclass order of product, then qty.
        sViewsWithIds.put(R.id.qty, 1);
        sViewsWithIds.put(R.id.product, 2);
    }

    /**
     * Nonzero means a rebind is pending; -1 holds until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = -1L;

    public ComboDetailsComboHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComboDetailsComboHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PercentRelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clears the marker tag used during mapBindings before setRootTag attaches this binding to
        // the root.
        this.percentRelativeLayoutComboHeader.setTag(null);
        setRootTag(root);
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset, under the same lock that invalidateAll and hasPendingBindings
        // use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
