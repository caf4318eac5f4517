/*
 * Concrete binding for filter_names_view_holder that carries no variables. It maps the root
 * LinearLayout and the filterText view into a two-slot array, hands the text view to the base
 * class and keeps the root in a private field. The dirty flag only records whether a rebind was
 * requested, and executeBindings clears it without touching any view.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.CustomTextView;

public class FilterNamesViewHolderBindingImpl extends FilterNamesViewHolderBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // filterText takes slot 1 because slot 0 of the mapBindings array is the root, so the
        // private constructor casts views[1].
        sparseIntArray.put(R.id.filterText, 1);
    }

    public FilterNamesViewHolderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 2, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    private FilterNamesViewHolderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (CustomTextView) views[1]);
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.mboundView0 = linearLayout;
        // The root's plain tag is cleared, and then setRootTag attaches this binding to the root,
        // where the library's lookups find it.
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing, because executeBindings reads no
        // variable.
        return true;
    }
}
