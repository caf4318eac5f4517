/*
 * Connects the combo cell layout's views to a binding object that has no data expressions. On
 * construction, mapBindings collects the root and nine identified views into a ten-slot array. The
 * constructor then hands them to ComboCellBinding in that class's argument order, tags the root
 * and marks the binding dirty. With no variables or observed fields, a rebind only clears the
 * dirty flag.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.common.BackEventListeningEditText;

public class ComboCellBindingImpl extends ComboCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is kept for
        // the layout root, so the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_just_for_you, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.addbox, 3);
        sViewsWithIds.put(R.id.add, 4);
        sViewsWithIds.put(R.id.productBox, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.combo_description, 7);
        sViewsWithIds.put(R.id.price_info, 8);
        sViewsWithIds.put(R.id.price_with_discount, 9);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows it to one bit; any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public ComboCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the root slot plus the nine ids above; the view with R.id.name, for
        // example, lands in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ComboCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ComboCellBinding's constructor order rather than slot order, so slot 4
        // (R.id.add) goes first; a cast throws ClassCastException if the layout's view there has
        // another type.
        super(bindingComponent, root, 0
            , (BackEventListeningEditText) bindings[4]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[5]
            );
        // Clears the marker tag that mapBindings reads, then setRootTag links the root view to
        // this binding; requestRebind is reached only after fields and tags are set.
        this.comboCell.setTag(null);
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
        // No variable fields exist, so the value is dropped and true is returned for any id.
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
