/*
 * Fills the footer binding from its layout and keeps a rebind cycle that has nothing to bind,
 * since there are no variables or observed fields. The public constructor runs mapBindings over
 * the root to collect six views into slots keyed by sViewsWithIds. It passes them to
 * ComboDetailsComboFooterBinding in that class's argument order, tags the root and marks the
 * binding dirty. executeBindings then only clears the dirty flag.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;

public class ComboDetailsComboFooterBindingImpl extends ComboDetailsComboFooterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the layout root in slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.combo_total, 1);
        sViewsWithIds.put(R.id.price_full, 2);
        sViewsWithIds.put(R.id.price_discount, 3);
        sViewsWithIds.put(R.id.addbox, 4);
        sViewsWithIds.put(R.id.add, 5);
    }

    /**
     * Starts with every bit set; invalidateAll reduces it to the single bit 0x1, and
     * executeBindings reduces it to 0.
     */
    private long mDirtyFlags = -1L;

    public ComboDetailsComboFooterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus five ids; the view with R.id.price_full, for instance,
        // fills slot 2 and becomes priceFull.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ComboDetailsComboFooterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is cast to PercentRelativeLayout, so the layout's root element must be
        // that type or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (BackEventListeningEditText) bindings[5]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[1]
            , (PercentRelativeLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Removes the marker tag the library put on the root for mapBindings; setRootTag then lets
        // the binding be looked up from the root view.
        this.percentRelativeLayoutComboFooter.setTag(null);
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
        // Returns true from construction until the first executeBindings runs, even though nothing
        // is bound.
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
