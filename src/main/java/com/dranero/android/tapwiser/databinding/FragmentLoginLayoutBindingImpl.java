/*
 * Fills the login-layout binding. mapBindings collects the root LinearLayout at index 0 and
 * twenty-five views by id at indices 1 to 25 into an array of 26, and the constructor casts each
 * into the base constructor in index order. Nothing is observed or bound, so the only state is a
 * dirty word that invalidateAll sets to 0x1, hasPendingBindings tests and executeBindings clears.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.views.TapPasswordView;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentLoginLayoutBindingImpl extends FragmentLoginLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 25 in the same alphabetical order as the base constructor's
        // parameters, so each index lands in the field of the same name. Index 0 is left for the
        // root.
        sViewsWithIds.put(R.id.forgotPassword, 1);
        sViewsWithIds.put(R.id.helpEmail, 2);
        sViewsWithIds.put(R.id.helpEmailLabel, 3);
        sViewsWithIds.put(R.id.helpEmailSection, 4);
        sViewsWithIds.put(R.id.helpPhone, 5);
        sViewsWithIds.put(R.id.helpPhoneLabel, 6);
        sViewsWithIds.put(R.id.helpSecondaryPhone, 7);
        sViewsWithIds.put(R.id.helpSecondaryPhoneLabel, 8);
        sViewsWithIds.put(R.id.helpSms, 9);
        sViewsWithIds.put(R.id.helpSmsSection, 10);
        sViewsWithIds.put(R.id.helpWhatsApp, 11);
        sViewsWithIds.put(R.id.helpWhatsAppSection, 12);
        sViewsWithIds.put(R.id.keepPasswordSafe, 13);
        sViewsWithIds.put(R.id.login, 14);
        sViewsWithIds.put(R.id.needHelp, 15);
        sViewsWithIds.put(R.id.newPassword, 16);
        sViewsWithIds.put(R.id.passwordWrapper, 17);
        sViewsWithIds.put(R.id.phoneSection, 18);
        sViewsWithIds.put(R.id.questionsProducts, 19);
        sViewsWithIds.put(R.id.rememberMe, 20);
        sViewsWithIds.put(R.id.rememberMeContainer, 21);
        sViewsWithIds.put(R.id.serviceWorkTime, 22);
        sViewsWithIds.put(R.id.underAgeText, 23);
        sViewsWithIds.put(R.id.username, 24);
        sViewsWithIds.put(R.id.usernameWrapper, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentLoginLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots hold the 25 id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLoginLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast types must match the views in the layout. For example, index 16 must be a
        // TapPasswordView and indices 17 and 25 TextInputLayouts, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[13]
            , (Button) bindings[14]
            , (TextView) bindings[15]
            , (TapPasswordView) bindings[16]
            , (TextInputLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[19]
            , (CheckBox) bindings[20]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (EditText) bindings[24]
            , (TextInputLayout) bindings[25]
            );
        // The root, at index 0, is kept here rather than in the base class.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // Marks one bit dirty and asks for a rebind, so a first pass is scheduled.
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
        // Reads under the same lock that writers hold, so the latest flag value written by another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and any value, null included, and writes no field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears all bits; there are no bound expressions to evaluate afterwards.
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
