/*
 * Concrete startup binding: mapBindings fills a three-slot array whose slot 0 is the root view,
 * and the constructor casts the slots into the parent's fields. With no variables, the flag
 * methods only record whether the rebind requested at construction is still pending.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class ActivityStartupBindingImpl extends ActivityStartupBinding {
    private static final SparseIntArray sViewsWithIds;
    /**
     * The value -1 marks a new binding as pending until executeBindings clears it.
     */
    private long mDirtyFlags = -1;

    private static final IncludedLayouts sIncludes = null;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The root takes slot 0 without a table entry, so logo and loading get slots 1 and 2.
        sparseIntArray.put(R.id.logo, 1);
        sViewsWithIds.put(R.id.loading, 2);
    }

    public ActivityStartupBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 slots: the root plus the two ids in the table.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Sets the pending flag under the lock before requestRebind schedules executeBindings.
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object obj) {
        return true;
    }

    private ActivityStartupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The root itself becomes the fragmentContainer field. Slots 2 and 1 appear in reverse of
        // table order because the parent constructor takes the progress bar before the logo.
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[0], (ProgressBar) objArr[2], (AppCompatImageView) objArr[1]);
        // Clears the root's view tag; setRootTag then attaches this binding to it.
        this.fragmentContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
