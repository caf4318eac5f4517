/*
 * Holds and refreshes the view references for a screen whose root RelativeLayout pulls in three
 * nested layouts (toolbar, filter block, empty view) plus tab and pager views. The public
 * constructor has mapBindings fill a nine-slot array from the layout. The private constructor
 * hands the slots to the superclass and links the nested bindings so they share this binding's
 * lifecycle owner, invalidation and rebinding. Change reports from the empty view and filter block
 * set bits in mDirtyFlags. executeBindings clears the flags and then runs each nested binding's
 * pending work, since this binding sets no values of its own.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class FragmentDiscountsTabsParentLayoutBindingImpl extends FragmentDiscountsTabsParentLayoutBinding {

    /**
     * Describes the includes under slot 0, where names, target slots and layout ids line up by
     * position: toolbar_layout lands in slot 1 and empty_view_layout in slot 3. The 9 is the total
     * slot count, the same number passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "filter_view_holder", "empty_view_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.toolbar_layout, R.layout.filter_view_holder, R.layout.empty_view_layout});
        // Maps view ids to slots 4–8. For example, R.id.tabs goes to slot 5, which the constructor
        // casts to SlidingTabLayout. Slot 6 takes its id from a separate R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deal_tabs_layout, 4);
        sViewsWithIds.put(R.id.tabs, 5);
        sViewsWithIds.put(com.abi.bees.us.R.id.tabsBees, 6);
        sViewsWithIds.put(R.id.tabsShadow, 7);
        sViewsWithIds.put(R.id.view_pager_tabs, 8);
    }
    // views
    @Nullable
    private final com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;

    /**
     * mapBindings walks root and fills a 9-slot array: slot 0 is the root layout, slots 1–3 the
     * included bindings and slots 4–8 the views with ids.
     */
    public FragmentDiscountsTabsParentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDiscountsTabsParentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is emptyView and field 1 is filterBlock,
        // matching the cases in onFieldChange. The arguments follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[3]
            , (com.dranero.android.tapwiser.databinding.FilterViewHolderBinding) bindings[2]
            , (com.dranero.android.tapwiser.views.SlidingTabLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Links emptyView and filterBlock to this binding as contained bindings; the toolbar
        // binding is linked below once it is read from slot 1.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.filterBlock);
        this.mboundView0 = (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root layout view before setRootTag associates root with this
        // binding.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, replacing the all-ones initial flag value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for a full refresh; the change handlers below set 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated after the lock is released, so the lock is not held
        // while they run.
        mboundView0.invalidateAll();
        filterBlock.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any nested binding has pending work,
            // checking toolbar, then filter block, then empty view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (filterBlock.hasPendingBindings()) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
        filterBlock.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is emptyView and field 1 is filterBlock; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFilterBlock((com.dranero.android.tapwiser.databinding.FilterViewHolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding EmptyView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids leave the flags alone and
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBlock(com.dranero.android.tapwiser.databinding.FilterViewHolderBinding FilterBlock, int fieldId) {
        // Same rule as for the empty view, but it sets bit 0x2.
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
        // The flags are cleared before the nested bindings run, so a change reported during that
        // run sets a new bit rather than being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
        executeBindingsOn(filterBlock);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
