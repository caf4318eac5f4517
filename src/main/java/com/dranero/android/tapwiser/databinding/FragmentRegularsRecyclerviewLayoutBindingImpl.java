/*
 * Implements the regulars list binding. The static tables tell mapBindings which of the 7 slots
 * hold included layouts and which hold views found by id: a toolbar inside slot 1, the empty view
 * and filter inside slot 2, and the RecyclerView at 6. The private constructor casts each slot
 * into its field. Rebind state lives in mDirtyFlags. invalidateAll sets it and cascades to the
 * three child bindings, the two observed children report changes through onFieldChange, and
 * executeBindings clears the bits and forwards execution to each child. No view of this layout is
 * set here directly.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegularsRecyclerviewLayoutBindingImpl extends FragmentRegularsRecyclerviewLayoutBinding  {

    /**
     * Included layouts are grouped by parent slot: slot 1 includes toolbar_layout, stored at slot
     * 3, and slot 2 includes empty_view_layout at 4 and filter_view_holder at 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.dranero.android.tapwiser.R.layout.toolbar_layout});
        sIncludes.setIncludes(2, 
            new String[] {"empty_view_layout", "filter_view_holder"},
            new int[] {4, 5},
            new int[] {com.dranero.android.tapwiser.R.layout.empty_view_layout,
                com.dranero.android.tapwiser.R.layout.filter_view_holder});
        // These views are located by id rather than by binding tag; the RecyclerView is stored at
        // slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.recyclerview, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    /**
     * The toolbar binding stays private because the base class has no public field for it, but it
     * still takes part in invalidation, pending checks and lifecycle forwarding.
     */
    @Nullable
    private final com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding toolbarBinding;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentRegularsRecyclerviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an Object[7] whose indexes match
        // sIncludes and sViewsWithIds; slot 0 is the root SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegularsRecyclerviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is emptyView and field 1 is
        // filterBlock, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[4]
            , (com.dranero.android.tapwiser.databinding.FilterViewHolderBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Registering each child as a contained binding links it to this parent, so its rebind
        // requests go through this binding.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.filterBlock);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tag that mapBindings used to find this view, which leaves the tag
        // free once mapping is done.
        this.contentLayout.setTag(null);
        this.toolbarBinding = (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[3];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[2];
        this.rootLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        // Marks the root with this binding, so later lookups on the same view return this object
        // instead of mapping the tree again.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll calls into the three
        // child bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no field behind it and only marks a full rebind as pending.
                // Plain assignment replaces any earlier bits.
                mDirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        emptyView.invalidateAll();
        filterBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked under the lock first, then each child in turn;
            // any child with pending work makes this binding report pending too.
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
        if (filterBlock.hasPendingBindings()) {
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
        // The children get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        filterBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index fixed by the constructor's field count; any other id is
        // ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFilterBlock((com.dranero.android.tapwiser.databinding.FilterViewHolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding EmptyView, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) sets bit 0x1. Returning true tells the base
            // class to schedule a rebind.
            case com.dranero.android.tapwiser.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFilterBlock(com.dranero.android.tapwiser.databinding.FilterViewHolderBinding FilterBlock, int fieldId) {
        switch (fieldId) {
            // Same rule for the filter block, with bit 0x2; other field ids on it return false and
            // schedule nothing.
            case com.dranero.android.tapwiser.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change raised during execution
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // Children execute in include order: toolbar, then empty view, then filter.
        executeBindingsOn(toolbarBinding);
        executeBindingsOn(emptyView);
        executeBindingsOn(filterBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): filterBlock
        flag 2 (0x4L): null
    flag mapping end*/
}
