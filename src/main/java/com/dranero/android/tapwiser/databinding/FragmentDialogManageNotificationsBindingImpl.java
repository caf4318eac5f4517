/*
 * Binds the manage-notifications dialog layout to typed view references. The public constructor
 * has mapBindings walk the inflated tree into a four-slot array, and the private one passes the
 * spinner and the two text views up to the base binding. The binding has no variables and watches
 * no fields, so its only state is the dirty flag. invalidateAll sets that flag to schedule a pass,
 * and executeBindings only clears it.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class FragmentDialogManageNotificationsBindingImpl extends FragmentDialogManageNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is a slot in the array from mapBindings. Slot 0 holds the root LinearLayout,
        // so the three id views take slots 1 to 3, and the array size of 4 covers slots 0 to 3.
        sViewsWithIds.put(R.id.time_options, 1);
        sViewsWithIds.put(R.id.cancel, 2);
        sViewsWithIds.put(R.id.save, 3);
    }
    @NonNull
    private final LinearLayout boundView;

    public FragmentDialogManageNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDialogManageNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts pick slots by the table above,
        // so cancel is bindings[2], save is bindings[3] and the time_options spinner is
        // bindings[1].
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (Spinner) bindings[1]
            );
        this.boundView = (LinearLayout) bindings[0];
        this.boundView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings is true until the first
        // pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            // Returns true for every id and stores nothing, because this layout declares no
            // variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to push into views, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
