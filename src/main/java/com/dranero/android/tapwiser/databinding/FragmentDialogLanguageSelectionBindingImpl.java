/*
 * Concrete binding for FragmentDialogLanguageSelectionBinding, with no variables or expressions.
 * Its constructor resolves views into slots, passes them to the parent, tags the root and marks
 * itself dirty. A rebind pass then only clears the dirty flag.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

@SuppressWarnings("ConstantConditions")
public class FragmentDialogLanguageSelectionBindingImpl extends FragmentDialogLanguageSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so with four
        // ids mapBindings needs five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appLanguage, 1);
        sViewsWithIds.put(R.id.listOfLanguages, 2);
        sViewsWithIds.put(R.id.ok, 3);
        sViewsWithIds.put(R.id.cancel, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentDialogLanguageSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent's parameter order: 1 appLanguage, 4 cancel, 2 listOfLanguages,
     * 3 ok. These match the ids put into sViewsWithIds.
     */
    private FragmentDialogLanguageSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (RadioGroup) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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

    /**
     * There are no variables, so any id is reported as set and the value is discarded.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
    }

    /**
     * Starts with all bits set. The field initializer runs before the constructor body, and the
     * invalidateAll call there lowers the value to 0x1. executeBindings then clears it to 0, after
     * which hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
