/*
 * Implements the add-new-user binding, which has no variables of its own. It locates the form's
 * views and drives an included toolbar binding held in slot 1. Invalidation, pending checks, the
 * lifecycle owner and each binding pass are all forwarded to that child binding.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class FragmentAddNewUserBindingImpl extends FragmentAddNewUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Describes one include under the root in slot 0: tag toolbar_layout, stored in slot 1,
        // inflated from R.layout.toolbar_layout; 13 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // Views with ids take slots 2 to 12; slot 0 holds the root LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstNameWrapper, 2);
        sViewsWithIds.put(R.id.firstName, 3);
        sViewsWithIds.put(R.id.lastNameWrapper, 4);
        sViewsWithIds.put(R.id.lastName, 5);
        sViewsWithIds.put(R.id.emailAddressWrapper, 6);
        sViewsWithIds.put(R.id.emailAddress, 7);
        sViewsWithIds.put(R.id.phoneNumberWrapper, 8);
        sViewsWithIds.put(R.id.phoneNumber, 9);
        sViewsWithIds.put(R.id.switch_label, 10);
        sViewsWithIds.put(R.id.add_admin, 11);
        sViewsWithIds.put(R.id.nextButton, 12);
    }
    // views
    @Nullable
    private final com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentAddNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill all 13 slots, including the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 1 holds a binding rather than a view, because it comes from the include.
        this.mboundView0 = (com.dranero.android.tapwiser.databinding.ToolbarLayoutBinding) bindings[1];
        // Registers the toolbar as a child binding so that its pending work runs together with
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag in use, which only signals that a binding pass is needed.
                mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar too, or it would keep stale values after a full refresh.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work for the whole form.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included toolbar observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Nothing here binds values, so the pass only clears the flags and runs the toolbar's
        // bindings.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
