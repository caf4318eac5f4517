/*
 * Concrete binding for the free-good item row. The static map gives the seven ids slots 1 to 7.
 * mapBindings fills an eight-element array whose slot 0 is the root LinearLayout, which is kept in
 * mboundView0 rather than passed to the base class. The constructor reorders the slots to match
 * the base signature, tags the root with this binding, and requests a first rebind.
 * executeBindings only clears the dirty flag.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class FreeGoodItemLayoutBindingImpl extends FreeGoodItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.addBox, 2);
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.infoCell, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.package_info, 6);
        sViewsWithIds.put(R.id.returnable_info, 7);
    };

    /**
     * Root of the row. It is held here because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1l;

    public FreeGoodItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 8 covers slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FreeGoodItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered for the base signature. For example, R.id.add maps to slot 3 yet is
        // the first view argument, and image, in slot 1, is the third.
        super(bindingComponent, root, 0
            , (com.dranero.android.tapwiser.common.BackEventListeningEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag now that the root sits in slot 0, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the dirty flag is set only after all views are assigned.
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
            // True from construction until executeBindings, because the flag starts at -1 and
            // invalidateAll sets it to 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because the class has no variable fields.
        boolean variableSet = true;
            return variableSet;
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
}
