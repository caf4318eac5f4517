/*
 * Concrete binding for the expired-empties return layout. The constructor maps the inflated tree
 * into a 22-slot array: slot 0 is the root LinearLayout, slots 6 and 16 are the included
 * empty-view and toolbar layouts, and the other slots are views found by id. It passes those slots
 * to the abstract parent. A three-bit dirty mask records pending work: 0x1 and 0x2 are raised when
 * the empty view or the toolbar reports a change to all its fields, and invalidateAll sets 0x4.
 * executeBindings clears the mask and only forwards execution to the two nested bindings, since
 * this layout binds no expressions of its own.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.BR;
import com.dranero.android.tapwiser.R;

public class FragmentExpiredEmptiesReturnBindingImpl extends FragmentExpiredEmptiesReturnBinding  {

    /**
     * Describes the include tags under root slot 0, as three parallel arrays: layout names, the
     * binding slots they fill (6 and 16), and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 22 equals the size passed to mapBindings, which is the highest slot, 21, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view_layout", "toolbar_layout"},
            new int[] {6, 16},
            new int[] {R.layout.empty_view_layout, R.layout.toolbar_layout});
        // Maps view id to array slot. Slots 0, 6 and 16 are missing because the root and the two
        // includes fill them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addAllEmpties, 1);
        sViewsWithIds.put(R.id.addMaxNumberOfEmptiesLabel, 2);
        sViewsWithIds.put(R.id.addMaxNumberOfEmptiesSwitch, 3);
        sViewsWithIds.put(R.id.buttonHolder, 4);
        sViewsWithIds.put(R.id.emptiesDescription, 5);
        sViewsWithIds.put(R.id.idLabel, 7);
        sViewsWithIds.put(R.id.itemQuantity, 8);
        sViewsWithIds.put(R.id.maxEmptiesQuantity, 9);
        sViewsWithIds.put(R.id.maxEmptiesReturnLabel, 10);
        sViewsWithIds.put(R.id.minEmptiesQuantity, 11);
        sViewsWithIds.put(R.id.minEmptiesReturnLabel, 12);
        sViewsWithIds.put(R.id.qtyLabel, 13);
        sViewsWithIds.put(R.id.recyclerview, 14);
        sViewsWithIds.put(R.id.submitOrder, 15);
        sViewsWithIds.put(R.id.totalContainer, 17);
        sViewsWithIds.put(R.id.totalEmptiesReturnLabel, 18);
        sViewsWithIds.put(R.id.viewMaxEmpties, 19);
        sViewsWithIds.put(R.id.viewMinEmpties, 20);
        sViewsWithIds.put(R.id.whatIsEmpties, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentExpiredEmptiesReturnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the array that the private constructor unpacks
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentExpiredEmptiesReturnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observable slot to each included binding; ids 0 and
        // 1 match the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (Switch) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (EmptyViewLayoutBinding) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[14]
            , (Button) bindings[15]
            , (ToolbarLayoutBinding) bindings[16]
            , (RelativeLayout) bindings[17]
            , (TextView) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[21]
            );
        // Registers each included binding as contained in this one, so it rebinds with this
        // binding instead of scheduling on its own.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag that marked the root during mapping; setRootTag then stores this
        // binding on the root view so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first rebind runs even though no variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing resets the mask to bit 2 alone; the child bits are
                // not needed because the children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        // Each nested binding keeps its own dirty state, which this mask does not cover, so each
        // is invalidated explicitly.
        emptyView.invalidateAll();
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this mask is non-zero or if either nested binding still has
        // work, checked in that order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings, so any lifecycle-aware observation in
        // them follows this binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the empty view and 1 is the toolbar; any other id returns false and
        // leaves the mask unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((EmptyViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(EmptyViewLayoutBinding EmptyView, int fieldId) {
        // Only a change to all fields (BR._all) sets bit 0x1 and returns true; a change to a
        // single field of the child is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarLayoutBinding Toolbar, int fieldId) {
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
            // The mask is cleared first, then executeBindingsOn runs each child's pending
            // bindings, the empty view before the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
