/*
 * Concrete binding for estimated_profit_header_layout with no bound variables: it only locates the
 * views and keeps a dirty flag for the library's rebind cycle to clear. The public constructor
 * runs mapBindings over three slots, the root plus the two ids listed in viewsWithIds. The private
 * constructor casts those slots into the base class fields, attaches this binding to the root and
 * marks it dirty, and executeBindings then just resets the flag.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.dranero.android.tapwiser.R;

public class EstimatedProfitHeaderLayoutBindingImpl extends EstimatedProfitHeaderLayoutBinding {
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
        // Slot numbers index the array returned by mapBindings. Slot 0 is the root LinearLayout,
        // so the text views take 1 and 2, and the private constructor must read the same numbers.
        sparseIntArray.put(R.id.whatIsEstimatedProfitText, 1);
        viewsWithIds.put(R.id.estimateProfitExplanationCopyText, 2);
    }

    public EstimatedProfitHeaderLayoutBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 3, includes, viewsWithIds));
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

    private EstimatedProfitHeaderLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, 0, (TextView) views[2], (TextView) views[1]);
        // -1 sets every bit, so nothing reads as clean before invalidateAll narrows the flags to 1
        // and schedules the first pass.
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout) views[0];
        this.mboundView0 = linearLayout;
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
        return true;
    }
}
