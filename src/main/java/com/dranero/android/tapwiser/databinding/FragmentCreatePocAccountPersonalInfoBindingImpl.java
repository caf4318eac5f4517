/*
 * Concrete binding for the personal info layout. It maps views to array slots and hands them to
 * the abstract parent in constructor order. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under the instance lock. executeBindings sets no view values; it only clears
 * the flags.
 */
package com.dranero.android.tapwiser.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranero.android.tapwiser.R;
import com.google.android.material.textfield.TextInputLayout;

public class FragmentCreatePocAccountPersonalInfoBindingImpl extends FragmentCreatePocAccountPersonalInfoBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the 13 ids fill slots 1 to 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.firstNameWrapper, 1);
    sViewsWithIds.put(R.id.firstName, 2);
    sViewsWithIds.put(R.id.lastNameWrapper, 3);
    sViewsWithIds.put(R.id.lastName, 4);
    sViewsWithIds.put(R.id.emailAddressWrapper, 5);
    sViewsWithIds.put(R.id.emailAddress, 6);
    sViewsWithIds.put(R.id.phoneNumberWrapper, 7);
    sViewsWithIds.put(R.id.phoneNumber, 8);
    sViewsWithIds.put(R.id.referrerSelectCell, 9);
    sViewsWithIds.put(R.id.popUpAnchor, 10);
    sViewsWithIds.put(R.id.referrerQuestion, 11);
    sViewsWithIds.put(R.id.answer, 12);
    sViewsWithIds.put(R.id.nextButton, 13);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public FragmentCreatePocAccountPersonalInfoBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the array size: the root plus the 13 mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentCreatePocAccountPersonalInfoBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast index must match the view's sViewsWithIds entry. For example, answer is
    // bindings[12] because R.id.answer maps to 12. The 0 means no observable objects are watched,
    // which is why onFieldChange returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[12]
        , (EditText) bindings[6]
        , (TextInputLayout) bindings[5]
        , (EditText) bindings[2]
        , (TextInputLayout) bindings[1]
        , (EditText) bindings[4]
        , (TextInputLayout) bindings[3]
        , (Button) bindings[13]
        , (EditText) bindings[8]
        , (TextInputLayout) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (LinearLayout) bindings[9]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's mapping tag. setRootTag then records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so that a rebind is scheduled right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 requests a full rebind and replaces the all-ones starting value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings clears the flags.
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
      // With nothing to apply, clearing the flags under the lock finishes the rebind, and
      // afterwards hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
