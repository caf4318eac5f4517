/*
 * Concrete binding for the selection item. The static map gives the five ids slots 1 to 5, and
 * mapBindings fills a six-element array whose slot 0 is the root ConstraintLayout, kept in
 * mboundView0. The constructor reorders the slots into the base order, tags the root with this
 * binding, and requests a first rebind. executeBindings only clears the dirty flag.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class FreeGoodSelectionItemBindingImpl extends FreeGoodSelectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.description, 2);
        sViewsWithIds.put(R.id.price_rate, 3);
        sViewsWithIds.put(R.id.original_price, 4);
        sViewsWithIds.put(R.id.quantity_add, 5);
    };

    /**
     * Root of the item. It is held here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1l;

    public FreeGoodSelectionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 for the root and 1 to 5 for the mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FreeGoodSelectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered for the base signature. description is slot 2 but comes first, while priceRate
        // (slot 3) and originalPrice (slot 4) are passed in the opposite order.
        super(bindingComponent, root, 0
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[4]
            , (com.dranero.android.tapwiser.views.CustomTextView) bindings[3]
            , (com.dranero.android.tapwiser.common.BackEventListeningEditText) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root is in slot 0, before setRootTag stores this binding
        // there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the dirty flag is set after every view is assigned.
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
        boolean variableSet = true;
            // Returns true for any id and stores nothing.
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
