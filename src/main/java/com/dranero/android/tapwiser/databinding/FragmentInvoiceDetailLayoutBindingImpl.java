/*
 * Concrete binding for fragment_invoice_detail_layout, whose only dynamic part is the included
 * toolbar binding. mapBindings fills an eight-slot array from the view tree. The constructor
 * passes the slots to the parent and links the toolbar as a contained binding. Every invalidation,
 * pending check, lifecycle owner change and binding pass is forwarded to the toolbar as well. A
 * change reported by the toolbar sets bit 0x1 of mDirtyFlags, a full invalidation sets 0x2, and
 * executeBindings clears both before running the toolbar's own pending bindings.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentInvoiceDetailLayoutBindingImpl extends FragmentInvoiceDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the toolbar_layout binding goes into slot 1.
        // That leaves slots 2 to 7 for the views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.dranero.android.tapwiser.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.abi.bees.us.R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.recyclerview, 3);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.button_holder, 4);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.addMyTruck, 5);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.action, 6);
        sViewsWithIds.put(com.abi.bees.us.R.id.pinnedNotification, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentInvoiceDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the toolbar; onFieldChange receives
        // it as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.dranero.android.tapwiser.invoice.PinnedNotification) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so its rebind requests are handled together with
        // this binding's.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a rebind refreshes both layouts.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (toolbar.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks this binding dirty. For example, flags of 0 become 0x1, and true is
        // returned so a rebind follows.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag mapping end*/
}
