/*
 * Concrete binding for fragment_invoices_layout, whose only dynamic part is the included
 * offline-mode view binding. mapBindings fills an eight-slot array from the view tree. The
 * constructor passes the slots to the parent, keeps the root ConstraintLayout and registers the
 * included binding as contained. Invalidation, pending checks, lifecycle owner changes and binding
 * passes are each passed on to that included binding. mDirtyFlags uses 0x1 for a change reported
 * by the included binding and 0x2 for a full invalidation.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentInvoicesLayoutBindingImpl extends FragmentInvoicesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 holds one include, unsupported_on_offline_view, whose binding takes
        // slot 1. The ids below take slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"unsupported_on_offline_view"},
            new int[] {1},
            new int[] {com.dranero.android.tapwiser.R.layout.unsupported_on_offline_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.invoiceStatusMessage, 2);
        sViewsWithIds.put(com.abi.bees.us.R.id.swipeRefreshLayout, 3);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.recyclerview, 4);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.export, 5);
        sViewsWithIds.put(com.dranero.android.tapwiser.R.id.uniquePaymentButton, 6);
        sViewsWithIds.put(com.abi.bees.us.R.id.pinnedNotification, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentInvoicesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the included binding and six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.dranero.android.tapwiser.databinding.UnsupportedOnOfflineViewBinding) bindings[1]
            , (com.dranero.android.tapwiser.invoice.PinnedNotification) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.Button) bindings[6]
            );
        // The root is kept here because the parent type has no field for it. Its tag is cleared,
        // and setRootTag then stores the binding on it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.offlineModeView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding as well means the next pass refreshes both.
        offlineModeView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending work counts as pending here, even when this binding's
        // flags are zero.
        if (offlineModeView.hasPendingBindings()) {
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
        offlineModeView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineModeView((com.dranero.android.tapwiser.databinding.UnsupportedOnOfflineViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineModeView(com.dranero.android.tapwiser.databinding.UnsupportedOnOfflineViewBinding OfflineModeView, int fieldId) {
        // Only fieldId 0 dirties this binding: flags of 0x2 become 0x3, and returning true lets
        // the rebind follow.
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
        // Runs the included binding's own pending bindings as part of this pass.
        executeBindingsOn(offlineModeView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineModeView
        flag mapping end*/
}
