/*
 * Concrete binding for the fragment_form layout. The constructor maps a 16-slot array, with the
 * root LinearLayout at 0 and fifteen id-bearing views at 1 to 15, and casts each slot to the
 * parent's parameter type. There are no includes, variables or observed fields. A single dirty bit
 * is set by invalidateAll and cleared by executeBindings, which changes no view.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;

public class FragmentFormBindingImpl extends FragmentFormBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include tags in this layout, so there is nothing to resolve into nested bindings.
        sIncludes = null;
        // Each id maps to the slot that the private constructor reads for the matching parent
        // parameter; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indicatorContainer, 1);
        sViewsWithIds.put(R.id.secondStepConnector, 2);
        sViewsWithIds.put(R.id.stepFourLabel, 3);
        sViewsWithIds.put(R.id.stepOneLabel, 4);
        sViewsWithIds.put(R.id.stepThreeLabel, 5);
        sViewsWithIds.put(R.id.stepTwoLabel, 6);
        sViewsWithIds.put(R.id.textContainer, 7);
        sViewsWithIds.put(R.id.thirdStepConnector, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
        sViewsWithIds.put(R.id.vpIndicator1, 10);
        sViewsWithIds.put(R.id.vpIndicator2, 11);
        sViewsWithIds.put(R.id.vpIndicator3, 12);
        sViewsWithIds.put(R.id.vpIndicator3Layout, 13);
        sViewsWithIds.put(R.id.vpIndicator4, 14);
        sViewsWithIds.put(R.id.vpIndicator4Layout, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the fifteen mapped ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slots, which matches the onFieldChange
        // that always returns false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[7]
            , (View) bindings[8]
            , (ViewPager) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[15]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's mapping tag, after which setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The one defined flag, listed as null in the mapping below, only means everything
                // needs a rebind.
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
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is all a bind does here; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
