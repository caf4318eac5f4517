/*
 * Concrete support section binding. It locates the six views of the layout in one pass and hands
 * them to the abstract class. The layout has no variables and no includes, so the dirty flag only
 * records that a first bind is pending, and executeBindings simply clears it.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class MyAccountSectionSupportLayoutBindingImpl extends MyAccountSectionSupportLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here and looks only at tags and id
        // entries.
        sIncludes = null;
        // Slots 1 to 5 come from ids; slot 0 is the root container, filled without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_section_support, 1);
        sViewsWithIds.put(R.id.view_visualize_tickets, 2);
        sViewsWithIds.put(R.id.text_view_link_visualize_tickets, 3);
        sViewsWithIds.put(R.id.view_link_create_ticket, 4);
        sViewsWithIds.put(R.id.text_view_link_create_ticket, 5);
    }

    public MyAccountSectionSupportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyAccountSectionSupportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching the empty switch in onFieldChange. Slot 0, the root,
        // becomes viewSupport.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the root's lookup tag after mapping.
        this.viewSupport.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    /**
     * There is nothing to apply, since no view value depends on data. Clearing the flag is what
     * makes hasPendingBindings stop returning true.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
