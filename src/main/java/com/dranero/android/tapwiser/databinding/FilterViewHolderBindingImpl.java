/*
 * Concrete binding for filter_view_holder with no variables. The public constructor asks
 * mapBindings for five slots, the root plus the four ids in viewsWithIds, and the private
 * constructor casts each slot into the matching base class field. The root is itself the
 * filterCell field, so no separate root field is kept. Dirty state is a single flag that
 * invalidateAll sets and executeBindings clears, and executeBindings updates no views.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.CustomTextView;

public class FilterViewHolderBindingImpl extends FilterViewHolderBinding {
    @Nullable
    private static final IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.filterSection, 1);
        viewsWithIds.put(R.id.filterText, 2);
        viewsWithIds.put(R.id.filterRecyclerView, 3);
        viewsWithIds.put(R.id.exit, 4);
    }

    public FilterViewHolderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, includes, viewsWithIds));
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

    private FilterViewHolderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // Arguments follow the base constructor's order with exit first, so slot 4 comes first and
        // slot 0 goes second as filterCell.
        super(dataBindingComponent, view, 0, (AppCompatImageView) views[4], (RelativeLayout) views[0], (RecyclerView) views[3], (LinearLayout) views[1], (CustomTextView) views[2]);
        this.mDirtyFlags = -1;
        this.filterCell.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and asks for a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
