/*
 * Concrete binding for the fast recycler-view layout: a LinearLayout root holds the toolbar
 * include and the RelativeLayout content section. The content section in turn holds the empty-view
 * include, the SwipeRefreshLayout and the RecyclerView. Construction runs mapBindings over six
 * slots, casts them into the parent's fields, registers both includes as children and marks the
 * binding dirty. Include changes set bits in mDirtyFlags through onFieldChange, and
 * executeBindings clears them and runs pending work on the toolbar and then the empty view.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecyclerviewFastLayoutBindingImpl extends FragmentRecyclerviewFastLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 content section, 2 toolbar, 3 empty view, 4 swipe layout, 5
        // recycler view.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The toolbar is included directly under the root in slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {com.dranero.android.tapwiser.R.layout.toolbar_layout});
        // The empty view is included under slot 1, the content section, not under the root.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view_layout"},
            new int[] {3},
            new int[] {com.dranero.android.tapwiser.R.layout.empty_view_layout});
        // Views with an id but no include get fixed slots 4 and 5, matching the casts to
        // SwipeRefreshLayout and RecyclerView in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.abi.bees.us.R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRecyclerviewFastLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRecyclerviewFastLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, one per include; the other views are plain views with nothing
        // to observe.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[1]
            , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[2]
            );
        // The content section carried a tag so mapBindings could find it; the tag is cleared once
        // the view is resolved, as is the root's below.
        this.contentSection.setTag(null);
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Runs after every field is assigned, because it calls into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two include bits and stands for a full rebind; any non-zero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Its own bits are read under the lock, then each include is asked in turn.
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
        // No variables exist here; the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order here is 0 empty view, 1 toolbar, the reverse of the field listing in the
        // constructor, and the bit helpers depend on it.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding EmptyViewBinding, int fieldId) {
        // Only a whole-object change (fieldId 0) sets the bit. For example, an empty-view change
        // while flags hold 0x4 turns them into 0x5.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding ToolbarBinding, int fieldId) {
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
            // Bits are reset before delegating, so changes raised during the pass are kept for the
            // next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
