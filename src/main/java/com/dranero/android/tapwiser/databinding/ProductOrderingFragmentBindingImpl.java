/*
 * Builds the product ordering fragment binding: six plain views and two included layouts held as
 * child bindings. The constructor maps the tree into a nine-slot array, hands slots 1 to 8 to the
 * base class, and registers both includes as contained bindings. Three dirty bits are kept: 0x1
 * and 0x2 for changes reported by the two includes and 0x4 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each reach both children, so the
 * parent and its includes are refreshed and queried together.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.BR;
import com.dranero.android.tapwiser.R;

public class ProductOrderingFragmentBindingImpl extends ProductOrderingFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 9 to match the slot count later given to mapBindings; the includes sit under the
        // view in slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Pairs each include's layout name with its slot and layout id: empty_view_layout fills
        // slot 2 and filter_view_holder slot 3, so those slots hold child bindings rather than
        // views.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_layout", "filter_view_holder"},
            new int[] {2, 3},
            new int[] {R.layout.empty_view_layout, R.layout.filter_view_holder});
        sViewsWithIds = new SparseIntArray();
        // Plain views take the remaining slots 1 and 4 to 8; with the root and the two includes
        // this fills all nine.
        sViewsWithIds.put(R.id.comboValidationMessage, 1);
        sViewsWithIds.put(R.id.noItemsAvailableToOrder, 4);
        sViewsWithIds.put(R.id.productOrderingError, 5);
        sViewsWithIds.put(R.id.productOrderingTryAgain, 6);
        sViewsWithIds.put(R.id.recyclerview, 7);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ProductOrderingFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductOrderingFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves ids 0 and 1, which onFieldChange routes to emptyView and
        // filterBlock.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (EmptyViewLayoutBinding) bindings[2]
            , (FilterViewHolderBinding) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[7]
            , (SwipeRefreshLayout) bindings[8]
            );
        // Makes this binding the container of each include, so a rebind the child requests is
        // driven through this parent.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.filterBlock);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer set every bit, replacing them with 0x4 and marking both
        // children for a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any 0x1 or 0x2 already set; the children are invalidated
                // directly next, so their own dirty state carries that work.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        filterBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked only after the parent's own flags are zero; one pending include is enough for
        // the whole binding to report pending work.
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
        // Takes no action for any variableId and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so what they observe follows the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        filterBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: local field 1 with fieldId BR._all goes to onChangeFilterBlock, sets bit 0x2
        // and returns true; any local field id other than 0 or 1 falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((EmptyViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeFilterBlock((FilterViewHolderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyViewLayoutBinding EmptyView, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1; any other fieldId returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterBlock(FilterViewHolderBinding FilterBlock, int fieldId) {
        // Same rule for the filter include with bit 0x2; after both includes report BR._all the
        // flags read 0x1 | 0x2 = 0x3.
        if (fieldId == BR._all) {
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
            // Flags are cleared before the children run, so a change reported during their pass
            // sets fresh bits for a later rebind instead of being wiped.
            mDirtyFlags = 0;
        }
        // Asks each include to run its own pending bindings, emptyView before filterBlock; this
        // happens whichever bits were set.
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
