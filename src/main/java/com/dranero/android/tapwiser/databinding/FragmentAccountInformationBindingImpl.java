/*
 * Binds the account information layout, whose LinearLayout root holds an included
 * my_account_options layout and a SwipeRefreshLayout. The constructor maps the view tree into a
 * three-slot array and passes the included binding and the refresh view to the superclass. It then
 * registers the included binding as observed local field 0. A change on that child sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and executeBindings clears both bits and runs the child's
 * pending bindings in the same pass. The layout binds no expressions of its own.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.BR;
import com.dranero.android.tapwiser.R;

public class FragmentAccountInformationBindingImpl extends FragmentAccountInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the bindings array. Slot 0, the root, holds one include,
        // my_account_options, and that include's binding is stored at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"my_account_options"},
            new int[] {1},
            new int[] {R.layout.my_account_options});
        sViewsWithIds = new SparseIntArray();
        // The refresh view is found by id and stored at index 2.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentAccountInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 3-element array: index 0 is the root
        // LinearLayout, index 1 the included binding and index 2 the SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccountInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MyAccountOptionsBinding) bindings[1]
            , (SwipeRefreshLayout) bindings[2]
            );
        // Registers the included binding as a child, so its change reports reach onFieldChange
        // under local field id 0. The localFieldCount of 1 passed above reserves that one slot.
        setContainedBinding(this.scroller);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root view before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-binding flag. Assigning it instead of OR-ing also replaces
                // the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the included layout rebinds in the same pass.
        scroller.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so the result depends only on whether the included binding
        // still has work pending.
        if (scroller.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId; the argument is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        scroller.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScroller((MyAccountOptionsBinding) object, fieldId);
        }
        // Local field ids other than 0 never mark anything dirty.
        return false;
    }
    private boolean onChangeScroller(MyAccountOptionsBinding Scroller, int fieldId) {
        // Only a whole-object change (BR._all) on the child marks this binding dirty. A report for
        // any single field id returns false and schedules no rebind here.
        if (fieldId == BR._all) {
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
            // Flags are cleared under the lock before the child runs, so a change reported while
            // it runs sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(scroller);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scroller
        flag 1 (0x2L): null
    flag mapping end*/
}
