/*
 * Binds a layout whose root RelativeLayout holds an included empty-view binding and a
 * RecyclerView. The public constructor has mapBindings walk the root into a three-slot array using
 * sIncludes and sViewsWithIds, and the private constructor hands those slots to the superclass. A
 * dirty-flag word, guarded by synchronizing on this, tracks pending work: invalidateAll sets it,
 * empty-view changes OR a bit into it, and executeBindings clears it and rebinds the child.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class FragmentRecyclerviewLayoutWithoutToolbarBindingImpl extends FragmentRecyclerviewLayoutWithoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included empty view and slot 2 the RecyclerView; the size
        // 3 matches the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_layout"},
            new int[] {1},
            new int[] {R.layout.empty_view_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starting at -1 sets every bit, so the binding is pending before its first pass; 0x1 marks an
     * empty-view change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public FragmentRecyclerviewLayoutWithoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerviewLayoutWithoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the empty view, which onFieldChange handles as field 0.
        super(bindingComponent, root, 1
            , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Makes the empty view forward its rebind requests to this binding instead of scheduling
        // its own.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation overwrites any partial bits already set.
                mDirtyFlags = 0x2L;
        }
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding EmptyView, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true makes ViewDataBinding request a rebind; any other field id
                    // returns false and changes nothing.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that pass sets
            // fresh bits for the next round instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
    }
}
