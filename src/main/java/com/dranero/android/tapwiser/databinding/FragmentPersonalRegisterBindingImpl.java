/*
 * Implements the personal-register binding. It locates all fourteen views in one pass, passes them
 * to the parent's fields and then tracks only whether a rebind is pending. The layout declares no
 * variables and no observable fields, so the dirty flag is its whole state. invalidateAll raises
 * the flag, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view.
 */
package com.dranero.android.tapwiser.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;

public class FragmentPersonalRegisterBindingImpl extends FragmentPersonalRegisterBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id in the layout to its slot in the array that mapBindings fills. Slot 0 is
   * kept for the root, so the ids take slots 1 to 13, and the array size passed below is 14.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.personal_info, 1);
    sViewsWithIds.put(R.id.firstNameWrapper, 2);
    sViewsWithIds.put(R.id.editText_register_first_name, 3);
    sViewsWithIds.put(R.id.lastNameWrapper, 4);
    sViewsWithIds.put(R.id.editText_register_last_name, 5);
    sViewsWithIds.put(R.id.emailAddressWrapper, 6);
    sViewsWithIds.put(R.id.editText_register_email_address, 7);
    sViewsWithIds.put(R.id.emailLoginError, 8);
    sViewsWithIds.put(R.id.phoneNumberWrapper, 9);
    sViewsWithIds.put(R.id.editText_register_phone_number, 10);
    sViewsWithIds.put(R.id.phoneFormatError, 11);
    sViewsWithIds.put(R.id.terms_conditions_and_privacy_policy, 12);
    sViewsWithIds.put(R.id.nextButton, 13);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentPersonalRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentPersonalRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields, which agrees with onFieldChange never reacting.
    // Slots are read out of numeric order to match the parent's alphabetical parameters; for
    // example, slot 7, the email EditText, comes first.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (android.widget.Button) bindings[13]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (com.google.android.material.textfield.TextInputLayout) bindings[9]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root LinearLayout's tag once mapping has used it, before setRootTag records this
    // binding on root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the dirty flag, so hasPendingBindings returns true until the first executeBindings.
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the only work here, since no view in this layout takes bound data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
