/*
 * Implements the search parent binding. mapBindings fills 8 slots: the root RelativeLayout at 0,
 * the included toolbar and empty view at 1 and 2, and five views found by id at 3 to 7. The empty
 * view is the only observed local field, while the private toolbar binding is still registered as
 * a contained child. invalidateAll, hasPendingBindings and setLifecycleOwner each cascade to both
 * children. executeBindings clears mDirtyFlags and runs the toolbar and then the empty view.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSearchParentLayoutBindingImpl extends FragmentSearchParentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots; the root at 0 includes toolbar_layout, stored at 1, and
        // empty_view_layout, stored at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "empty_view_layout"},
            new int[] {1, 2},
            new int[] {com.dranero.android.tapwiser.R.layout.toolbar_layout,
                com.dranero.android.tapwiser.R.layout.empty_view_layout});
        // Views found by id take slots 3 to 7 in field order: results, tabs, tabsBees, tabsShadow,
        // view pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.search_results, 3);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.tabs, 4);
        sViewsWithIds.put(com.abi.bees.us.R.id.tabsBees, 5);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.tabsShadow, 6);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.view_pager, 7);
    }
    // views
    @Nullable
    private final com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding toolbarBinding;
    /**
     * The root from slot 0 is kept only so that its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentSearchParentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 must match the IncludedLayouts size, or the slot indexes above would fall outside
        // the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchParentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the empty view, handled as case 0 in onFieldChange; the
        // toolbar is not observed.
        super(bindingComponent, root, 1
            , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.dranero.android.tapwiser.views.SlidingTabLayout) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Both included bindings are linked to this parent, so their rebind requests go through
        // it.
        setContainedBinding(this.emptyView);
        this.toolbarBinding = (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must follow the field assignments, because invalidateAll calls into both child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The empty view's bit 0x1 is set only by
                // onChangeEmptyView.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first under the lock, then the toolbar, then the
        // empty view.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children share the owner given here, so their observers follow the same lifecycle.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is handled; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1, and returning true makes the base class
            // schedule a rebind.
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
            // The flags are cleared before the children execute, so a change raised during the
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
