/*
 * Concrete binding for R.layout.fragment_menu, built from a 12-slot array that mapBindings fills
 * with the root LinearLayout and eleven id-bearing views. The binding has no variables and no
 * observed fields. invalidateAll sets one dirty bit and requests a rebind, hasPendingBindings
 * tests the flags, and executeBindings clears them without touching any view. Flags are only read
 * or written while holding the instance lock.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;

public class FragmentMenuBindingImpl extends FragmentMenuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the constructor's parameter order, starting at 1 because slot 0 is
        // the root.
        sViewsWithIds.put(R.id.accountButton, 1);
        sViewsWithIds.put(R.id.accountInfo, 2);
        sViewsWithIds.put(R.id.accountInfoLabel, 3);
        sViewsWithIds.put(R.id.customerId, 4);
        sViewsWithIds.put(R.id.customerIdLabel, 5);
        sViewsWithIds.put(R.id.drawerArrow, 6);
        sViewsWithIds.put(R.id.drawerRecyclerview, 7);
        sViewsWithIds.put(R.id.logout, 8);
        sViewsWithIds.put(R.id.repInfo, 9);
        sViewsWithIds.put(R.id.repInfoLabel, 10);
        sViewsWithIds.put(R.id.repoInfoCell, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots means the root plus the eleven mapped ids; for example, R.id.logout maps to 8,
        // so bindings[8] becomes the Button field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (RecyclerView) bindings[7]
            , (Button) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, so assigning it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, though the binding keeps no variable fields to store
        // it in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock is the whole pass; nothing is written to the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
