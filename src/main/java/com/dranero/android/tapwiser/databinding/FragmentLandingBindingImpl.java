/*
 * Fills the landing-screen binding. mapBindings sizes its array to 10, puts the root LinearLayout
 * at index 0 and nine views found by id at indices 1 to 9. The constructor then casts each view
 * into the FragmentLandingBinding constructor in that order. With no included layouts and no
 * observed fields, the dirty word only records whether invalidateAll has asked for a pass, and
 * that pass just clears it.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;

public class FragmentLandingBindingImpl extends FragmentLandingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The index given to each id must match the position of its cast in the super call below;
        // for example logIn is index 5 and is cast to Button.
        sViewsWithIds.put(R.id.backgroundLayout, 1);
        sViewsWithIds.put(R.id.createAccount, 2);
        sViewsWithIds.put(R.id.landingBottom, 3);
        sViewsWithIds.put(R.id.landingBottomSpacing, 4);
        sViewsWithIds.put(R.id.logIn, 5);
        sViewsWithIds.put(R.id.logo, 6);
        sViewsWithIds.put(R.id.logoText, 7);
        sViewsWithIds.put(R.id.pocRegisterLink, 8);
        sViewsWithIds.put(R.id.pocRegisterTextView, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLandingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one more than the highest index in the id table, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLandingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base-class constructor, so a swapped index would hand the
        // wrong view to a field and throw ClassCastException where the types differ.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (Button) bindings[2]
            , (FrameLayout) bindings[3]
            , (View) bindings[4]
            , (Button) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (TextView) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones value from the field initializer, which runs after super
                // returns, with the single bit 0x1.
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
        // Every field change is reported as not making this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
