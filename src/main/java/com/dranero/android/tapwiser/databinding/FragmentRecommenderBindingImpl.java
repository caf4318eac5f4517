/*
 * Binds the recommender fragment layout: a root ConstraintLayout holds three included layouts
 * (toolbar, filter row and empty state) and a FrameLayout found by id, and the layout has no
 * variables of its own. The public constructor has mapBindings walk the inflated view tree into a
 * five-slot array. The private constructor then casts those slots into the parent's fields,
 * registers the includes as child bindings and marks everything dirty. A change in any include
 * sets its bit in mDirtyFlags, and executeBindings clears the bits and runs pending work on the
 * toolbar, the filter holder and the empty state, in that order.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRecommenderBindingImpl extends FragmentRecommenderBinding {

    /**
     * Records which layouts are included under which slot; it is sized 5 to match the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes sit under slot 0, the root view. Their bindings land in slots 1, 2 and 3,
        // the same indexes the private constructor casts to toolbar, filter holder and empty
        // state.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "filter_view_holder", "empty_view_layout"},
            new int[] {1, 2, 3},
            new int[] {com.dranero.android.tapwiser.R.layout.toolbar_layout,
                com.dranero.android.tapwiser.R.layout.filter_view_holder,
                com.dranero.android.tapwiser.R.layout.empty_view_layout});
        sViewsWithIds = new SparseIntArray();
        // recommender_layout has an id but no include, so it is mapped to slot 4, which the
        // constructor passes on as the FrameLayout.
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.recommender_layout, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecommenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentRecommenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per include, matching localFieldIds 0
        // to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[3]
            , (com.dranero.android.tapwiser.databinding.FilterViewHolderBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[1]
            );
        // Registering the includes as contained bindings ties them to this binding, so their
        // changes reach onFieldChange.
        setContainedBinding(this.emptyState);
        setContainedBinding(this.filterHolder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root view.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Tags the root view with this binding.
        setRootTag(root);
        // Called last, once all fields are set, because it touches each include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit above the three include bits. Setting it alone makes
                // hasPendingBindings report true and forces a full pass, while the include bits
                // are set only by their own changes.
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        filterHolder.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads its own bits under the lock first, then asks each include, so a pending change
            // anywhere below also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (filterHolder.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each include so their observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        filterHolder.setLifecycleOwner(lifecycleOwner);
        emptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows this order: 0 filter holder, 1 toolbar, 2 empty state. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFilterHolder((com.dranero.android.tapwiser.databinding.FilterViewHolderBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeEmptyState((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding ToolbarBinding, int fieldId) {
        // fieldId 0 means the include changed as a whole; other field ids are ignored and report
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyState(com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding EmptyStateBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterHolder(com.dranero.android.tapwiser.databinding.FilterViewHolderBinding FilterHolderBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All bits are cleared before the includes run, so a change raised while they execute
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
        executeBindingsOn(filterHolder);
        executeBindingsOn(emptyState);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterHolder
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): emptyState
        flag 3 (0x8L): null
    flag mapping end*/
}
