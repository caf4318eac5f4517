/*
 * Binds the order-details screen. The static tables assign 30 view slots, the constructor hands
 * them to the superclass fields, and the dirty-flag methods coordinate the toolbar and empty-view
 * child bindings. This layout has no expressions of its own, so executeBindings only clears the
 * flags and forwards to the two children. invalidateAll, hasPendingBindings, onChangeEmptyView and
 * executeBindings each read or write mDirtyFlags under this object's lock.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrderDetailsLayoutBindingImpl extends FragmentOrderDetailsLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Slot 0, the root LinearLayout, contains both includes: toolbar_layout fills slot 1 and
        // empty_view_layout fills slot 2, out of 30 slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "empty_view_layout"},
            new int[] {1, 2},
            new int[] {com.dranero.android.tapwiser.R.layout.toolbar_layout,
                com.dranero.android.tapwiser.R.layout.empty_view_layout});
        // Id-to-slot table for slots 3 through 29. For instance, submitOrder maps to 29, which the
        // constructor passes as the submitOrder argument. Slots 0 to 2 are not listed because they
        // are the root and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.abi.bees.us.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.content, 4);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.scroller, 5);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.dataSection, 6);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderId, 7);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.cancel, 8);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.delivery_group_layout, 9);
        sViewsWithIds.put(com.abi.bees.us.R.id.date, 10);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.deliveryDate, 11);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.physicalInvoiceId, 12);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderStatus, 13);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderProgressLayout, 14);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.status, 15);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderProgress, 16);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.trackOrderButton, 17);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.order_title, 18);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.recyclerview, 19);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.topOrderSummaryDivider, 20);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderSummaryFragment, 21);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.bottomOrderSummaryDivider, 22);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderNoteLayout, 23);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.orderNotes, 24);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.note, 25);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.noteSection, 26);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.youWillBeAbleToEditThisOrder, 27);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.button_holder, 28);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.submitOrder, 29);
    }
    // views
    @Nullable
    private final com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding mboundView0;
    /**
     * The root view kept under its own name, because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentOrderDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root and returns a 30-entry array indexed by the slots above; the
        // private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, with emptyView as field 0. Arguments are matched by position
        // to the superclass parameters; for example, bindings[22] is the first argument,
        // bottomOrderSummaryDivider.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.ScrollView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[27]
            );
        // Links the empty-view include to this binding as its container; the toolbar include is
        // linked next.
        setContainedBinding(this.emptyView);
        // The toolbar include is kept only here because the superclass has no field for it.
        this.mboundView0 = (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // The root carried a layout tag that mapBindings used; clearing it returns the tag to app
        // code.
        this.mboundView01.setTag(null);
        // Tags root with this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and overwrites the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        // Both children are invalidated so the scheduled pass rebinds them as well.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either child has dirty state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here: nothing is stored and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the empty view, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.dranero.android.tapwiser.databinding.EmptyViewLayoutBinding EmptyView, int fieldId) {
        // Property id 0 sets flag 0x1 and reports a change; other ids are ignored.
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
            // Flags are cleared under the lock. With no bindings of its own, the bit values lead
            // to the same work: 0x1 from an empty-view change and 0x2 from invalidateAll both just
            // run the children.
            mDirtyFlags = 0;
        }
        // Each child runs its own pending bindings.
        executeBindingsOn(mboundView0);
        executeBindingsOn(emptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): null
    flag mapping end*/
}
