/*
 * Concrete binding for the plain recycler-view layout: a RelativeLayout root holds the toolbar and
 * empty-view includes and a RecyclerView found by id. The public constructor maps the view tree
 * into four slots. The private constructor casts them into the parent's fields, registers both
 * includes and marks the binding dirty. Include changes raise bits in mDirtyFlags through
 * onFieldChange, and executeBindings clears them and runs the toolbar and then the empty view.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecyclerviewLayoutBindingImpl extends FragmentRecyclerviewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root, 1 toolbar, 2 empty view, 3 recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under the root, in slots 1 and 2.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "empty_view_layout"},
            new int[] {1, 2},
            new int[] {com.dranero.android.tapwiser.R.layout.toolbar_layout,
                com.dranero.android.tapwiser.R.layout.empty_view_layout});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no include, so it is mapped to slot 3.
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRecyclerviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed local fields, one per include.
        super(bindingComponent, root, 2
            , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[1]
            );
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's lookup tag is cleared after mapBindings has resolved the view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarHolder);
        setRootTag(root);
        // Placed last because it reaches into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two include bits and marks a full rebind.
                mDirtyFlags = 0x4L;
        }
        toolbarHolder.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own bits under the lock first, then each include's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarHolder.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every call returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarHolder.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order here is 0 toolbar holder, 1 empty view, so toolbar changes set 0x1 and
        // empty-view changes set 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarHolder((com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarHolder(com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding ToolbarHolderBinding, int fieldId) {
        // fieldId 0 means the whole include changed; for example, flags of 0x0 become 0x1 after a
        // toolbar change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding EmptyViewBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing first means a change fired during the include passes sets a new bit and is
            // not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarHolder);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarHolder
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
