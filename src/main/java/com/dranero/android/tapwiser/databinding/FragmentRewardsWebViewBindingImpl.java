/*
 * Implements the rewards web view binding. mapBindings fills four slots: the root container at 0,
 * the included toolbar at 1, and the web view holder and error text, found by id, at 2 and 3. The
 * toolbar binding is the only observed local field. mDirtyFlags holds its change bit and a
 * full-rebind bit. invalidateAll and hasPendingBindings cascade to the toolbar, and
 * executeBindings clears the bits and runs the toolbar's bindings.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRewardsWebViewBindingImpl extends FragmentRewardsWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes toolbar_layout, whose binding is stored at slot 1 of the
        // 4-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.dranero.android.tapwiser.R.layout.toolbar_layout});
        // Id-located views: webViewLayout goes to slot 2 and rewardsHubErrorView to slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.webViewLayout, 2);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.rewardsHubErrorView, 3);
    }

    public FragmentRewardsWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 passed to mapBindings must equal the IncludedLayouts size so that every slot index
        // above fits in the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRewardsWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, handled as case 0 in onFieldChange. Arguments
        // follow the base constructor's order, so slot 3 is passed before slot 1.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the root's binding tag now that mapping is done.
        this.rewardsHubContainer.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs last, after the toolbar is registered, because it calls into the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The toolbar's own bit 0x1 is set only through
                // onChangeToolbar.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observers follow this binding's lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the toolbar; any other id returns false and schedules nothing.
                return onChangeToolbar((com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1, and returning true makes the base class
            // request a rebind.
            case com.dranero.android.tapwiser.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the toolbar runs, so a change raised meanwhile is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
